/*
 * Drives WebPaging through its constructors and page-changing calls, then checks total pages,
 * block bounds, record ranges and block navigation against fixed inputs. A getPageCount call with
 * a page argument also moves the current page, and later no-argument calls reflect that move, so
 * each test builds its own instance.
 */
package paging;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class WebPagingTest {

	//기본 레이아웃: 10 records a page, 5 pages a block
	@Test
	public void defaultLayout() {
		WebPaging paging = new WebPaging(123, 7);
		// 123 records at 10 a page round up to 13 pages, and page 7 falls in the second five-page
		// block, 6 to 10.
		assertEquals(13, paging.getTotalPage());
		assertEquals(6, paging.getBeginPage());
		assertEquals(10, paging.getEndPage());
	}

	//레이아웃 지정
	@Test
	public void ownLayout() {
		WebPaging paging = new WebPaging(200, 20, 3, 4);
		assertEquals(List.of(4, 5, 6), paging.getPageCount());
		// Page 4 at 20 a page starts after 3*20 records, so begin is 61 and end is 80.
		assertEquals(Integer.valueOf(61), paging.getMap().get("begin"));
		assertEquals(Integer.valueOf(80), paging.getMap().get("end"));
	}

	//페이지를 문자열로 이동
	@Test
	public void pageAsText() {
		WebPaging paging = new WebPaging(123, 1);
		assertEquals(List.of(11, 12, 13), paging.getPageCount("12"));
		paging.setNowPage("3");
		assertEquals(Integer.valueOf(21), paging.getMap().get("begin"));
	}

	//페이지를 숫자로 이동
	@Test
	public void pageAsNumber() {
		WebPaging paging = new WebPaging(123, 1);
		assertEquals(List.of(1, 2, 3, 4, 5), paging.getPageCount());
		assertEquals(List.of(6, 7, 8, 9, 10), paging.getPageCount(8));
		assertEquals(List.of(6, 7, 8, 9, 10), paging.getPageCount());
	}

	//이전, 다음 블럭
	@Test
	public void blockNavigation() {
		WebPaging paging = new WebPaging(123, 7);
		assertTrue(paging.checkBefore());
		assertTrue(paging.checkAfter());
		// From block 6–10, previous gives page 1 and next gives page 11.
		assertEquals(Integer.valueOf(1), paging.setBefore());
		assertEquals(Integer.valueOf(11), paging.setAfter());
	}

	//쿼리의 시작, 마지막 글 번호
	@Test
	public void recordRange() {
		WebPaging paging = new WebPaging(123, 7);
		// Page 7 covers records 61 to 70, one-based and inclusive.
		assertEquals(Integer.valueOf(61), paging.getMap().get("begin"));
		assertEquals(Integer.valueOf(70), paging.getMap().get("end"));
	}

	@Test
	public void lastBlockEndsAtLastPageAndHasNoNext() {
		WebPaging paging = new WebPaging(123, 12);
		// The last block stops at page 13 instead of running to 15, and it has no next block.
		assertEquals(List.of(11, 12, 13), paging.getPageCount());
		assertFalse(paging.checkAfter());
		assertNull(paging.setAfter());
		assertEquals(Integer.valueOf(6), paging.setBefore());
	}

	@Test
	public void noRecordsGivesEmptyPageListAndNoBlocks() {
		WebPaging paging = new WebPaging(0, 1);
		assertTrue(paging.getPageCount().isEmpty());
		assertNull(paging.setBefore());
		assertNull(paging.setAfter());
	}

	@Test
	public void pageTextThatIsNotANumberThrows() {
		WebPaging paging = new WebPaging(123, 1);
		assertThrows(NumberFormatException.class, () -> paging.getPageCount("abc"));
		assertThrows(NumberFormatException.class, () -> paging.setNowPage(""));
	}

	@Test
	public void badLayout() {
		// Zero records a page yields zero pages, while zero pages a block throws during
		// construction.
		assertEquals(0, new WebPaging(50, 0, 5, 1).getTotalPage());
		assertThrows(ArithmeticException.class, () -> new WebPaging(50, 10, 0, 1));
	}
}
