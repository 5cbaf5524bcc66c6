/*
 * Declares the field layout of a table by calling the EB.Template component with an @ID key, then
 * a fixed sequence of named fields (each a name, length, type and empty neighbour), then nine
 * reserved field names. The same four jVar scratch fields are overwritten for every definition, so
 * the order of calls in main alone fixes the field order. Components are fetched lazily through
 * the session's component cache. invoke runs main, releases the scratch variables, restores
 * precision and parks the instance in the session runtime cache. A later init on that same
 * instance then resets its variables instead of building new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LUCUPI_CARD_FINTRAN_FIELDS_cl extends jRunTime {

	/**
	 * Null until getEB_SystemTables first runs; after that it holds the same object the session
	 * component cache holds under "EB.SystemTables".
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Null until getLUCUPI_CardsProcessing first runs, then shared with the session component
	 * cache.
	 */
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;

	/**
	 * Filled on first getEB_Template call and reused by every later field definition in main.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving: set on entry, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; init reads
	 * it to pick create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance; filled lazily by both getParamList
	 * variants.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch value reused for each field definition; main always sets it to an empty string.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _fieldLength;

	public jVar _fieldName;

	/**
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label code 0 is the only one GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it cuts short only the current sleep and keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each field is defined the same way: set name, length and type, clear the neighbour, then
	 * pass all four to TableAddfielddefinition. Lengths are passed as strings, e.g. FILE.NAME with
	 * "21" and type "A". Returns -1, so invoke sends it to check rather than CB.
	 */
	protected int main() {
		_l(0x25);
		component_EB_Template_16_cl eb_Template = getEB_Template();
		getEB_Template();
		// The key field is defined before any other field; eb_Template is the same object later
		// getEB_Template calls return, since the getter stores it in a field.
		eb_Template.TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		_l(0x27);
		set(_fieldName, "FILE.NAME");
		_l(0x28);
		set(_fieldLength, "21");
		_l(0x29);
		set(_fieldType, "A");
		_l(0x2a);
		set(_neighbour, "");
		_l(0x2b);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x2d);
		set(_fieldName, "CARD.TYPE");
		_l(0x2e);
		set(_fieldLength, "10");
		_l(0x2f);
		set(_fieldType, "A");
		_l(0x30);
		set(_neighbour, "");
		_l(0x31);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x33);
		set(_fieldName, "FILE.DATE");
		_l(0x34);
		set(_fieldLength, "8");
		_l(0x35);
		set(_fieldType, "D");
		_l(0x36);
		set(_neighbour, "");
		_l(0x37);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x39);
		set(_fieldName, "SWIFT.CODE");
		_l(0x3a);
		set(_fieldLength, "4");
		_l(0x3b);
		set(_fieldType, "A");
		_l(0x3c);
		set(_neighbour, "");
		_l(0x3d);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x3f);
		set(_fieldName, "AWARD.REFERENCE");
		_l(0x40);
		set(_fieldLength, "14");
		_l(0x41);
		set(_fieldType, "A");
		_l(0x42);
		set(_neighbour, "");
		_l(0x43);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x45);
		set(_fieldName, "P.NOSTRO.ACCOUNT");
		_l(0x46);
		set(_fieldLength, "34");
		_l(0x47);
		set(_fieldType, "A");
		_l(0x48);
		set(_neighbour, "");
		_l(0x49);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x4b);
		set(_fieldName, "R.NOSTRO.ACCOUNT");
		_l(0x4c);
		set(_fieldLength, "34");
		_l(0x4d);
		set(_fieldType, "A");
		_l(0x4e);
		set(_neighbour, "");
		_l(0x4f);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x51);
		set(_fieldName, "ACCOUNT.MOVEMENT.TYPE");
		_l(0x52);
		set(_fieldLength, "3");
		_l(0x53);
		set(_fieldType, "A");
		_l(0x54);
		set(_neighbour, "");
		_l(0x55);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x57);
		set(_fieldName, "HEADER.SEQ.NO");
		_l(0x58);
		set(_fieldLength, "3");
		_l(0x59);
		set(_fieldType, "A");
		_l(0x5a);
		set(_neighbour, "");
		_l(0x5b);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x5d);
		set(_fieldName, "DATARECORD.SEQ.NO");
		_l(0x5e);
		set(_fieldLength, "4");
		_l(0x5f);
		set(_fieldType, "A");
		_l(0x60);
		set(_neighbour, "");
		_l(0x61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x63);
		set(_fieldName, "CARDHOLDER.BANK");
		_l(0x64);
		set(_fieldLength, "4");
		_l(0x65);
		set(_fieldType, "A");
		_l(0x66);
		set(_neighbour, "");
		_l(0x67);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x69);
		set(_fieldName, "TOWN.CODE");
		_l(0x6a);
		set(_fieldLength, "2");
		_l(0x6b);
		set(_fieldType, "A");
		_l(0x6c);
		set(_neighbour, "");
		_l(0x6d);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x6f);
		set(_fieldName, "CARDHOLDER.ACCOUNT");
		_l(0x70);
		set(_fieldLength, "34");
		_l(0x71);
		set(_fieldType, "A");
		_l(0x72);
		set(_neighbour, "");
		_l(0x73);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x75);
		set(_fieldName, "CARD.CURRENCY");
		_l(0x76);
		set(_fieldLength, "3");
		_l(0x77);
		set(_fieldType, "CCY");
		_l(0x78);
		set(_neighbour, "");
		_l(0x79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x7b);
		set(_fieldName, "CARD.AMOUNT");
		_l(0x7c);
		set(_fieldLength, "15");
		_l(0x7d);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
				.concat(getEB_SystemTables().getLccy()));
		_l(0x7e);
		set(_neighbour, "");
		_l(0x7f);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(0x82);
		set(_fieldName, "CARD.AMT.EURO");
		_l(0x83);
		set(_fieldLength, "15");
		// Built the same way as CARD.AMOUNT; getEB_SystemTables now returns the cached component.
		_l(0x84);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
				.concat(getEB_SystemTables().getLccy()));
		_l(0x85);
		set(_neighbour, "");
		_l(0x86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x88);
		set(_fieldName, "CARDHOLDER.NAME");
		_l(0x89);
		set(_fieldLength, "35");
		_l(0x8a);
		set(_fieldType, "A");
		_l(0x8b);
		set(_neighbour, "");
		_l(0x8c);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x8e);
		set(_fieldName, "CARD.NUMBER");
		_l(0x8f);
		set(_fieldLength, "19");
		_l(0x90);
		set(_fieldType, "A");
		_l(0x91);
		set(_neighbour, "");
		_l(0x92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x94);
		set(_fieldName, "CARD.EXPIRY.DATE");
		_l(0x95);
		set(_fieldLength, "4");
		_l(0x96);
		set(_fieldType, "A");
		_l(0x97);
		set(_neighbour, "");
		_l(0x98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0x9a);
		set(_fieldName, "CARD.SEQ.NO");
		_l(0x9b);
		set(_fieldLength, "3");
		_l(0x9c);
		set(_fieldType, "A");
		_l(0x9d);
		set(_neighbour, "");
		_l(0x9e);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xa0);
		set(_fieldName, "FEE.AMT");
		_l(0xa1);
		set(_fieldLength, "15");
		// Plain "AMT" with no currency suffix, as are MARKUP.AMT, TOTAL.AMT and TOTAL.AMT.EURO.
		_l(0xa2);
		set(_fieldType, "AMT");
		_l(0xa3);
		set(_neighbour, "");
		_l(0xa4);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xa6);
		set(_fieldName, "TRANSACTION.REGION");
		_l(0xa7);
		set(_fieldLength, "4");
		_l(0xa8);
		set(_fieldType, "A");
		_l(0xa9);
		set(_neighbour, "");
		_l(0xaa);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xac);
		set(_fieldName, "PRODUCT.LABEL");
		_l(0xad);
		set(_fieldLength, "8");
		_l(0xae);
		set(_fieldType, "A");
		_l(0xaf);
		set(_neighbour, "");
		_l(0xb0);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xb2);
		set(_fieldName, "ACQUIRER.REF.NO");
		_l(0xb3);
		set(_fieldLength, "23");
		_l(0xb4);
		set(_fieldType, "A");
		_l(0xb5);
		set(_neighbour, "");
		_l(0xb6);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xb8);
		set(_fieldName, "MARKUP.AMT");
		_l(0xb9);
		set(_fieldLength, "15");
		_l(0xba);
		set(_fieldType, "AMT");
		_l(0xbb);
		set(_neighbour, "");
		_l(0xbc);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xbe);
		set(_fieldName, "CENTRAL.UNIQUE.IDENTIFIER");
		_l(0xbf);
		set(_fieldLength, "12");
		_l(0xc0);
		set(_fieldType, "A");
		_l(0xc1);
		set(_neighbour, "");
		_l(0xc2);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xc4);
		set(_fieldName, "TOTAL.NO.DATA.RECORDS");
		_l(0xc5);
		set(_fieldLength, "5");
		_l(0xc6);
		set(_fieldType, "A");
		_l(0xc7);
		set(_neighbour, "");
		_l(0xc8);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xca);
		set(_fieldName, "TOTAL.AMT");
		_l(0xcb);
		set(_fieldLength, "15");
		_l(0xcc);
		set(_fieldType, "AMT");
		_l(0xcd);
		set(_neighbour, "");
		_l(0xce);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xd0);
		set(_fieldName, "TOTAL.AMT.EURO");
		_l(0xd1);
		set(_fieldLength, "15");
		_l(0xd2);
		set(_fieldType, "AMT");
		_l(0xd3);
		set(_neighbour, "");
		_l(0xd4);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xd6);
		set(_fieldName, "SUCCESS.INDICATOR");
		_l(0xd7);
		set(_fieldLength, "1");
		_l(0xd8);
		set(_fieldType, "A");
		_l(0xd9);
		set(_neighbour, "");
		_l(0xda);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xdd);
		set(_fieldName, "ERROR.MSG");
		_l(0xde);
		set(_fieldLength, "65");
		_l(0xdf);
		set(_fieldType, "A");
		_l(0xe0);
		set(_neighbour, "");
		_l(0xe1);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xe3);
		set(_fieldName, "STMT.NO");
		_l(0xe4);
		set(_fieldLength, "13");
		_l(0xe5);
		set(_fieldType, "A");
		_l(0xe6);
		set(_neighbour, "");
		_l(0xe7);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xe9);
		set(_fieldName, "RELEASE.KEY");
		_l(0xea);
		set(_fieldLength, "14");
		_l(0xeb);
		set(_fieldType, "A");
		_l(0xec);
		set(_neighbour, "");
		_l(0xed);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(0xef);
		// After the named fields come RESERVED.2 through RESERVED.10, nine names added by name
		// only, with no length or type.
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(240);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(241);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(242);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(243);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(244);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(245);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(246);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(247);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(249, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refuses any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the scratch variables with create and tries invoke() again. It loops until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(final Object... vars) {
		// this routine takes no parameters
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINTRAN.FIELDS" + " has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e1) {
				invokeRestart("LUCUPI_CARD_FINTRAN_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name as it is. Only a new
	 * instance is passed to init here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object runTime = null;
		runTime = session.getRuntimeCache("LUCUPI_CARD_FINTRAN_FIELDS_cl");
		if (runTime == null) {
			runTime = new LUCUPI_CARD_FINTRAN_FIELDS_cl();
			((jRunTime) runTime).init(session);
		}
		return (jRunTime) runTime;
	}

	/**
	 * Only when the session accepts the cache entry does _NeedInitialise_ go false, so the next
	 * init on this instance calls reset instead of create.
	 */
	public void stack(LUCUPI_CARD_FINTRAN_FIELDS_cl cache) {

		if (session.setRuntimeCache("LUCUPI_CARD_FINTRAN_FIELDS_cl", cache)) {

			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first so that whatever main changes is undone before returning.
	 */
	public jVar invoke() {// runs the BASIC routine

		final int precision = session.getPrecision();

		invokeStart("LUCUPI_CARD_FINTRAN_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException exc = null;
		int nextRoutine = 0;
		try {
			// Call first subroutine
			nextRoutine = main();
		} catch (JBCCatchableException e) {
			// The handler's result decides: only Integer.MIN_VALUE keeps the original exception
			// for rethrowing. Any other result swallows it, and an exception from the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException ee) {
				exc = ee;
			}
		}

		// A positive label goes to CB without the call-stack check. main returns -1, and
		// nextRoutine stays 0 if main threw, so both reach check.
		if (nextRoutine > 0) {
			// Call one or more subroutine
			this.CB(nextRoutine);
		} else
			this.check(nextRoutine);

		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so the instance goes back into the cache even on failure.
		this.release();

		invokeStop("LUCUPI_CARD_FINTRAN_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (exc != null)
			throw exc;

		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getBASICName() {
		return "LUCUPI.CARD.FINTRAN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LUCUPI.CARD.FINTRAN.FIELDS";
	}

	public int getNbLines() {
		return 176;
	}

	public static int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {

			this._varList_ = new String[4];
			this._varList_[0] = "fieldLength(jVar)";
			this._varList_[1] = "fieldName(jVar)";
			this._varList_[2] = "fieldType(jVar)";
			this._varList_[3] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A "(type)" suffix is dropped only when "(" is past index 0. The name is converted by
	 * jSystem.convertNameVar and looked up among this class's declared fields, then the direct
	 * superclass's. Type "long" is read with getLong, other types through toExternalString. A
	 * missing field or a failed cast returns "N/A".
	 */
	public String getVarValue(String varName) {

		final int i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			final Class s = this.getClass();

			Class t = null;
			Field u = null;
			try {
				u = s.getDeclaredField(varName);
				t = u.getType();
			} catch (final NoSuchFieldException nsfe) {
				u = this.getClass().getSuperclass().getDeclaredField(varName);
				t = u.getType();
			}

			final String res = t.getName();

			if (res.equals("long"))
				return String.valueOf(u.getLong(this));

			if (res.equals("String"))
				return (String) u.get(this);

			if (!res.equals("unknow"))
				return ((jVar) u.get(this)).toExternalString();

			try {
				return ((jVar) u.get(this)).toExternalString();
			} catch (final Exception _e1) {
				try {
					return (String) u.get(this);
				} catch (final Exception e) {
					try {
						return String.valueOf(u.getLong(this));
					} catch (final Exception eee) {
					}
				}
			}
			return "N/A";

		} catch (final Exception _eee3) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the suffix and defaults to "jVar". For example, "fieldType(jVar)" with
	 * "A" calls set on the existing jVar. A "long" type goes through Long.parseLong, so a
	 * non-numeric value like "abc" ends in "! Failure !", as does a missing field.
	 */
	public String setVarValue(String varName, final String varValue) {
		int i = -1;
		i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			final Class s = this.getClass();

			Field u = null;
			try {
				u = s.getDeclaredField(varName);
			} catch (final NoSuchFieldException nsfe) {
				u = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				u.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (type.equals("String")) {
				u.set(this, varValue);
				return varValue;
			}

			((jVar) u.get(this)).set(varValue);

			return varValue;
		} catch (final Exception _eee1) {

		}

		return "! Failure !";
	}

	/**
	 * On a new instance create builds the four jVars. On an instance already parked by stack,
	 * reset reuses them.
	 */
	@Override
	public void init(final jSession icsession) {

		super.init(icsession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a
	 * component. The value stored is the one putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return this.EB_SystemTables;
	}

	/**
	 * Same three-step lookup as getEB_SystemTables, keyed "LUCUPI.CardsProcessing".
	 */
	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {

		if (this.LUCUPI_CardsProcessing != null)
			return this.LUCUPI_CardsProcessing;

		this.LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) this.getSession()
				.getComponentCache("LUCUPI.CardsProcessing");
		if (this.LUCUPI_CardsProcessing != null)
			return this.LUCUPI_CardsProcessing;

		this.LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) this.getSession().putComponentInCache(
				"LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(this.getSession()));

		return this.LUCUPI_CardsProcessing;
	}

	/**
	 * Same lookup keyed "EB.Template"; main calls it for every field definition, so only the first
	 * call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(this.getSession()));

		return this.EB_Template;
	}

	/**
	 * Lists the three component keys the getters use, built once.
	 */
	public String[] getComponentList() {

		if (this._componentList_ == null) {

			this._componentList_ = new String[4];

			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "LUCUPI.CardsProcessing";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, since each of those uses the four scratch
	 * fields.
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	/**
	 * Relies on create having run earlier on this instance, which holds because _NeedInitialise_
	 * only turns false after this instance has been invoked.
	 */
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	/**
	 * Empties the inherited file variable and then each scratch variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	/**
	 * Called by invoke right after main, before the instance is parked with stack.
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	/**
	 * The public-facing form, which always checks the call stack first.
	 */
	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
	 * set, so no case runs and check gets LABEL_EXIT. Any label other than 0 leaves res at -1. For
	 * example, CB(0) runs main and then check(-1).
	 */
	protected void GOSUB(int label, final boolean test) {
		int res = -1;
		try {
			if (test)
				this.checkCallStack("-gs:" + getLabelName(label));
		} catch (final Exception resume) {

			super.session.setStateSubroutine(LABEL_EXIT);
			res = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		// Call first subroutine
		switch (label) {
		case 0:
			res = main();
			break;

		}
		this.check(res);
	}

	/**
	 * Skips the call-stack check; invoke uses it for labels returned by main.
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(final int label) {
		return "";
	}

	public String[] getParamList() {

		if (LUCUPI_CARD_FINTRAN_FIELDS_cl._paramList_ == null)
			LUCUPI_CARD_FINTRAN_FIELDS_cl._paramList_ = new String[0];

		return LUCUPI_CARD_FINTRAN_FIELDS_cl._paramList_;
	}

	/**
	 * Allocates a new empty array on each call rather than sharing the static one.
	 */
	public jVar[] getParams() {
		final jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {

		if (LUCUPI_CARD_FINTRAN_FIELDS_cl._paramList_ == null)
			LUCUPI_CARD_FINTRAN_FIELDS_cl._paramList_ = new String[0];

		return LUCUPI_CARD_FINTRAN_FIELDS_cl._paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.' and joins the results with field marks. For
	 * example, a suffix A_B gives "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		final StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					sb.append(sFM);

				first = false;

				final String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				sb.append(name);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup turns '.' into '_' and reads a static String[] field, since get(null)
	 * needs a static field. It joins the entries with field marks. An absent field makes getField
	 * throw, which is caught, so an empty jVar is returned.
	 */
	public jVar getDataStructureFields(final Object fileVar) {

		final String sDataStructure = fileVar.toString();
		final StringBuilder sb = new StringBuilder();
		String[] fds;

		try {
			final Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));

			if (f != null) {

				fds = (String[]) f.get(null);

				boolean first = true;

				for (final String fd : fds) {

					if (!first)
						sb.append(sFM);

					first = false;

					sb.append(fd);
				}
			}
		} catch (final Exception _e3) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {

		final String[] deps = new String[0];

		return deps;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019993672\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019993672\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LUCUPI.CardsProcessing";
	}

	public static String getPackageBasicStatic() {
		return "LUCUPI.CardsProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
