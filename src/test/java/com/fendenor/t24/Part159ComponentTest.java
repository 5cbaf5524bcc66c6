package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * ESBASE.IdValidation's published calls (part 159), as another part makes them: the check letter of a national id
 * (DniValidation), of a foreigner's id (NieValidation) and the check character of a company's id (CifValidation), each by
 * the mapping and modulo of its type's ESBASE.ID.PARAM, which CMBASE.IdValidation's IdValidation sets before it calls the
 * parameter's validation routine.
 */
public class Part159ComponentTest extends Part003Support {
	static final int ALTERNATE = component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue;

	@Before
	public void mappings() {
		String letters = "TRWAGMYFPDXBNJZSQVHLCKE", cif = "JABCDEFGHI";
		for (int k = 0; k < letters.length(); k++) put("F.ESBASE.ID.MAPPER", "DNI*" + k, record(ALTERNATE, letters.charAt(k)));
		for (int k = 0; k < 3; k++) put("F.ESBASE.ID.MAPPER", "DNI*" + "XYZ".charAt(k), record(ALTERNATE, k));
		for (int k = 0; k < cif.length(); k++) put("F.ESBASE.ID.MAPPER", "CIF*" + k, record(ALTERNATE, cif.charAt(k)));
	}

	private component_ESBASE_IdValidation_19_cl esbase() {
		Object c = session.getComponentCache("ESBASE.IdValidation");
		return (component_ESBASE_IdValidation_19_cl) (c != null ? c : session.putComponentInCache("ESBASE.IdValidation", new component_ESBASE_IdValidation_19_cl(session)));
	}

	private component_CMBASE_IdValidation_19_cl cmbase() {
		Object c = session.getComponentCache("CMBASE.IdValidation");
		return (component_CMBASE_IdValidation_19_cl) (c != null ? c : session.putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(session)));
	}

	/** A published call on an id, with the mapping and modulo of its parameter, as IdValidation leaves them. */
	private String check(String call, String id, String mapping, String modulo) {
		cmbase().setIdParamMappingId(new jVar(mapping));
		cmbase().setIdParamModulo(new jVar(modulo));
		jVar result = new jVar("");
		if (call.equals("DniValidation")) esbase().DniValidation(new jVar(id), new jVar(""), result);
		else if (call.equals("NieValidation")) esbase().NieValidation(new jVar(id), new jVar(""), result);
		else esbase().CifValidation(new jVar(id), new jVar(""), result);
		return result.toString();
	}

	@Test
	public void aNationalIdsLetterIsItsNumberModulo23Mapped() {
		assertEquals("Y", check("DniValidation", "12345678Z", "DNI", "23"));
		assertEquals("N", check("DniValidation", "12345678A", "DNI", "23"));
	}

	@Test
	public void aForeignersIdsFirstLetterIsMappedToADigitBeforeTheModulo() {
		assertEquals("Y", check("NieValidation", "X1234567L", "DNI", "23"));
		assertEquals("Y", check("NieValidation", "Y1234567X", "DNI", "23"));
		assertEquals("N", check("NieValidation", "X1234567T", "DNI", "23"));
	}

	@Test
	public void aCompanysIdEndsInItsControlDigitOrItsMappedLetter() {
		assertEquals("Y", check("CifValidation", "B12345674", "CIF", ""));
		assertEquals("Y", check("CifValidation", "B1234567D", "CIF", ""));
		assertEquals("N", check("CifValidation", "B12345675", "CIF", ""));
		// a sum ending in 0 gives the control digit 0, or its letter J
		assertEquals("Y", check("CifValidation", "A00000190", "CIF", ""));
		assertEquals("Y", check("CifValidation", "A0000019J", "CIF", ""));
		// an entity letter that the mapper holds is refused before any digit is counted
		put("F.ESBASE.ID.MAPPER", "CIF*I", record(ALTERNATE, "X"));
		assertEquals("N", check("CifValidation", "I12345674", "CIF", ""));
	}

	@Test
	public void anIdTypesParameterNamesTheRoutineThatChecksIt() {
		int active = component_CMBASE_IdValidation_19_cl._IdParam_IdParamActive, length = component_CMBASE_IdValidation_19_cl._IdParam_IdParamLength,
				modulo = component_CMBASE_IdValidation_19_cl._IdParam_IdParamModulo, mapping = component_CMBASE_IdValidation_19_cl._IdParam_IdParamMappingId,
				routine = component_CMBASE_IdValidation_19_cl._IdParam_IdParamValRoutine;
		put("F.ESBASE.ID.PARAM", "NIE", record(active, "YES", length, "9", modulo, "23", mapping, "DNI", routine, "ESBASE.NIE.VALIDATION"));
		assertEquals("Y", call("ESBASE.ID.VALIDATION", "Z1234567R", "NIE", "")[2].toString());
		assertEquals("N", call("ESBASE.ID.VALIDATION", "Z1234567L", "NIE", "")[2].toString());
	}
}
