import paging.WebPaging;

// Usage: java -cp target/classes example/PagingExample.java totalRecord page [numPerPage pagePerBlock]
public class PagingExample {
	public static void main(String[] args) {
		int totalRecord = Integer.parseInt(args[0]);
		WebPaging paging = args.length >= 4
				? new WebPaging(totalRecord, Integer.parseInt(args[2]), Integer.parseInt(args[3]), 1)
				: new WebPaging(totalRecord, 1);
		// the page comes as text, as a request parameter would
		var pages = paging.getPageCount(args[1]);
		var range = paging.getMap();
		System.out.println("begin: " + range.get("begin"));
		System.out.println("end: " + range.get("end"));
		System.out.println("pages: " + pages);
		System.out.println("before: " + paging.setBefore());
		System.out.println("after: " + paging.setAfter());
	}
}
