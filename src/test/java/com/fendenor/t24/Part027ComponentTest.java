package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** EB.InternalUtility's published call RebuildLanguage (part 027), made as another part makes it: the texts of a file put in the new order of the languages. */
public class Part027ComponentTest extends StoreTest {
	@Test
	public void rebuildLanguageSwapsTheTextsOfTwoLanguages() {
		write("F.LANGUAGE", "1", "GB", "English");
		write("F.LANGUAGE", "2", "FR", "French");
		write("DICT F.STANDARD.SELECTION", "SYS.LANG.FIELD", "D", "11"); // the field that the job selects its files by
		// LOCAL.TABLE's SHORT.NAME (2) holds a text a language; its REMARK (3) a text a language within each value
		write("F.STANDARD.SELECTION", "LOCAL.TABLE", "SHORT.NAME]REMARK", "", "2]3", "", "", "", "", "", "", "", "Y]Y");
		write("F.LOCAL.TABLE", "T1", "", "Colour]Couleur", "Red" + jVar.SM + "Rouge");
		new component_EB_InternalUtility_22_cl(session).RebuildLanguage(new jVar("FR" + jVar.FM + "GB"));
		assertEquals("^Couleur]Colour^Rouge\\Red", read("F.LOCAL.TABLE", "T1"));
	}
}
