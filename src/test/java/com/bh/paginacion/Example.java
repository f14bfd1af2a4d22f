/*
 * Serves a fixed list of five words in pages of two from an embedded Jetty server. doGet reads the
 * page offset from the "offset" query parameter through an anonymous HttpPageParameters, clamps it
 * to the list, and cuts out one page. It builds a DataPage holding the neighbouring offsets and
 * publishes it with setToView. It then reads the page and parameters back from the request
 * attributes, as a view would, and prints them.
 */
package com.bh.paginacion;

import java.io.IOException;
import java.util.List;
import javax.servlet.http.*;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/** Example servlet: run it, then curl 'localhost:8080/?offset=2'. */
public class Example extends HttpServlet {
	static final List<String> ITEMS = List.of("uno", "dos", "tres", "cuatro", "cinco");

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		HttpPageParameters params = new HttpPageParameters(request, 2) {
			public String getJavascriptFuncionName() { return "irAPagina"; }
			public String getOffsetName() { return "offset"; }
		};
		// getOffset yields a long, so it is clamped into [0, size] before the int cast. For
		// offset=2, from=2 and to=min(4,5)=4, giving "tres","cuatro". An offset of 9 gives from=5
		// and an empty page.
		int from = (int) Math.max(0, Math.min(params.getOffset(), ITEMS.size()));
		int to = Math.min(from + params.getLimit(), ITEMS.size());
		// For offset=2 with limit 2, previous is max(0,0)=0 and next is 4, with both flags true.
		params.setToView(new DataPage(ITEMS.subList(from, to), from > 0, to < ITEMS.size(),
				Math.max(0, from - params.getLimit()), to));
		// the view
		HttpPageParameters view = (HttpPageParameters) request.getAttribute(HttpPageParameters.class.getName());
		response.getWriter().println(request.getAttribute(DataPage.class.getName()) + "\n" + view.getJavascriptFuncionName());
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(8080);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(Example.class, "/");
		server.setHandler(context);
		server.start();
		server.join();
	}
}
