/*
 * Checks HttpPageParameters with a mocked request: how the offset is parsed from a parameter whose
 * name the subclass chooses, and that setToView publishes both objects as request attributes keyed
 * by class name. It also pins DataPage's getters and its exact toString layout.
 */
package com.bh.paginacion;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.util.List;
import javax.servlet.http.HttpServletRequest;
import org.junit.jupiter.api.Test;

class PaginacionTest {
	HttpServletRequest request = mock(HttpServletRequest.class);

	/**
	 * Each call restubs the same mock, so the latest stubbed offset is the one read.
	 */
	HttpPageParameters params(String offset) {
		when(request.getParameter("off")).thenReturn(offset);
		return new HttpPageParameters(request, 10) {
			public String getJavascriptFuncionName() { return "go"; }
			public String getOffsetName() { return "off"; }
		};
	}

	@Test
	void readsOffsetFromNamedParameter() {
		assertEquals(20L, params("20").getOffset());
		assertEquals(10, params("20").getLimit());
		// A missing or non-numeric parameter reads as 0.
		assertEquals(0L, params(null).getOffset());
		assertEquals(0L, params("abc").getOffset());
		// Negative offsets are passed through unclamped; callers such as Example clamp them
		// themselves.
		assertEquals(-5L, params("-5").getOffset());
	}

	@Test
	void setToViewPublishesPageAndParameters() {
		HttpPageParameters p = params("2");
		DataPage page = new DataPage(List.of("a", "b"), true, false, 1L, 3L);
		p.setToView(page);
		verify(request).setAttribute(DataPage.class.getName(), page);
		verify(request).setAttribute(HttpPageParameters.class.getName(), p);
		assertEquals(1L, page.getPreviousOffset());
		assertEquals(3L, page.getNextOffset());
		assertEquals(DataPage.class.getName() + "[hasPreviousPage=true,hasNextPage=false,"
				+ "previousOffset=1,nextOffset=3,page=\n\t[a, b]]", page.toString());
	}
}
