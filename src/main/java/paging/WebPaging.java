/*
 * Computes paging state for a list of records: the total page count, the 1-based record range
 * begin to end for the current page, and the block of page links beginPage to endPage around it.
 * The constructors and the getPageCount overloads run the same chain in order: total pages, then
 * the current page and its record range, then the block start, then the block end capped at the
 * total.
 */
package paging;

import java.util.ArrayList;
import java.util.HashMap;

public class WebPaging {

	int nowPage; //현재페이지
	int nowBlock;
	int totalRecord; //전체 게시글 수
	int numPerPage; //페이지당 출력내용 수
	int pagePerBlock; //블럭의 페이지 수 5
	int totalPage; //전체 페이지 수
	int totalBlock;
	int begin; //시작
	int end; //끝
	int beginPage;
	int endPage;
	
	HashMap<String, Integer> map;
	
	public WebPaging(int totalRecord, int nowPage) {
		this.totalRecord = totalRecord;
		this.numPerPage = 10;
		this.pagePerBlock = 5;
		totalPage();
		setNowPage(nowPage);
		setBeginPage();
		setEndPage();
	}
	public WebPaging(int totalRecord, int numPerPage, int pagePerBlock, int nowPage) {
		this.totalRecord = totalRecord;
		this.numPerPage = numPerPage;
		this.pagePerBlock = pagePerBlock;
		totalPage();
		setNowPage(nowPage);
		setBeginPage();
		setEndPage();
	}
	
	//총 페이지 설정
	private void totalPage() {
		if(numPerPage <= 0) {
			totalPage = 0;
			return;
		}
		// Rounds up, so 23 records at 10 per page give 2, and the remainder makes it 3.
		totalPage = totalRecord / numPerPage;
		if(totalRecord % numPerPage != 0) {
			totalPage++;
		}
	}
	
	//현재 페이지 설정
	private void setNowPage(int currPage) {
		nowPage = currPage;
		setBegin();
		setEnd();
	}
	/**
	 * Updates begin and end only; beginPage and endPage keep their old values until
	 * getPageCount(String) recomputes them. A non-numeric string makes parseInt throw
	 * NumberFormatException.
	 */
	public void setNowPage(String CurrentPage) {
		nowPage = Integer.parseInt(CurrentPage);
		//parseInt -> returns Integer in forms of 'int'
		setBegin();
		setEnd();
	}
	
	
	//시작, 마지막 글 번호 설정
	private void setBegin() {
		// Page 3 at 10 per page gives records 21 to 30; end is not capped at totalRecord.
		begin = (nowPage - 1) * numPerPage+1;
	}
	
	private void setEnd() {
		end = begin -1 + numPerPage;
	}
	
	//블럭의 시작, 마지막 페이지 설정
	private void setBeginPage() {
		// Integer division snaps to the block start: nowPage 7 with 5 per block gives 6/5*5+1 = 6.
		beginPage = ( (nowPage - 1) / pagePerBlock * pagePerBlock ) + 1;
	}
	
	private void setEndPage() {
		endPage = beginPage + pagePerBlock - 1;
		// With totalPage 8, block 6 to 10 ends at 8; with no records endPage is 0 and the page
		// list comes out empty.
		if(endPage > totalPage) {
			endPage = totalPage;
		}
	}
	
	//이전블록 설정 (null : fail)
	public Integer setBefore() {
		if(checkBefore()) {
			return beginPage-pagePerBlock;
		} else {
			return null;
		}
	}
	
	//다음블록 설정 (null : fail)
	public Integer setAfter() {
		if(checkAfter()) {
			return beginPage+pagePerBlock;
		} else {
			return null;
		}
	}
	
	//이전블럭 유무
	public boolean checkBefore() {
		// A beginPage within 1 to pagePerBlock means the current block is the first.
		if(beginPage <= pagePerBlock) {
			return false;
		} else {
			return true;
		}
	}
	
	//다음블럭 유무
	public boolean checkAfter() {
		// Once the block reaches the last page there is no next block, and setAfter returns null.
		if(endPage >= totalPage) {
			return false;
		} else {
			return true;
		}
	}
	
	
	//페이지 출력
	public ArrayList<Integer> getPageCount(String CurrentPage){
		setNowPage(CurrentPage);
		setBeginPage();
		setEndPage();
		ArrayList<Integer> arr = new ArrayList<Integer>();
		for(int i=beginPage; i<=endPage; i++) {
			arr.add(i);
		}
		return arr;
	}
	public ArrayList<Integer> getPageCount(int currPage){
		setNowPage(currPage);
		setBeginPage();
		setEndPage();
		ArrayList<Integer> arr = new ArrayList<Integer>();
		for(int i=beginPage; i<=endPage; i++) {
			arr.add(i);
		}
		return arr;
	}
	
	/**
	 * Uses the state left by the constructor or the last getPageCount call, without recomputing
	 * it.
	 */
	public ArrayList<Integer> getPageCount(){
		
		ArrayList<Integer> arr = new ArrayList<Integer>();
		for(int i=beginPage; i<=endPage; i++) {
			arr.add(i);
		}
		return arr;
	}
	
	
	public HashMap<String, Integer> getMap(){
		// Builds a new map on each call, so it holds the current begin and end.
		map = new HashMap<String, Integer>();
		map.put("begin", begin);
		map.put("end", end);
		return map;
	}
	
	//Get() Methods

	public int getNowPage() {
		return nowPage;
	}
	public int getTotalRecord() {
		return totalRecord;
	}
	public int getNumPerPage() {
		return numPerPage;
	}
	public int getPagePerBlock() {
		return pagePerBlock;
	}
	public int getTotalPage() {
		return totalPage;
	}
	public int getBegin() {
		return begin;
	}
	public int getEnd() {
		return end;
	}
	public int getBeginPage() {
		return beginPage;
	}
	public int getEndPage() {
		return endPage;
	}
	
	
}
