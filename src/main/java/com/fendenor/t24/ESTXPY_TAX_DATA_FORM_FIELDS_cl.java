/*
 * Builds the field layout of a table by calling a shared template component in one fixed sequence:
 * an @ID key, a run of named fields that are either given a length and type or bound to a lookup
 * on a virtual table, a check file after some of them, then a local reference field, fifteen
 * reserved fields, an override field and the audit position. Six jVar members act as shared
 * scratch holders; each is overwritten before every template call that uses it. The public invoke
 * runs main between start and stop bookkeeping, restores the session precision, and puts the
 * instance back in the session cache so INSTANCE and init can reuse it. Reflection-based getters
 * and setters expose those variables by name.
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

@SuppressWarnings("all")
public class ESTXPY_TAX_DATA_FORM_FIELDS_cl extends jRunTime {

	/**
	 * Session-shared components, filled lazily by the matching private getters below and kept here
	 * so later calls skip the cache lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, normally from another thread, since
	 * keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is accepted
	 * back into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; the parameter list is static, so every instance shares one empty
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables passed to the template calls in main; create allocates them, so they are
	 * null until init has run.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative values are sentinels; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole definition in order; each check file call takes only a table name, so the
	 * field it applies to is set by its place right after that field's definition, and moving
	 * calls apart would change the result.
	 */
	protected int main() {
		_l(43);
		//CALL EB.TEMPLATE.TABLE.DEFINE(@ID,T24.STRING)
		getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);

		_l(45);
		//; *  FIELD ADMIN. CODE
		set(_fieldName, "ADMIN.CODE");
		_l(46);
		set(_fieldLength, "6");
		_l(47);
		set(_fieldType, "A");
		_l(48);
		set(_neighbour, "");
		_l(49);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(51);
		//; *  FIELD DOC.CODE
		set(_fieldName, "DOC.CODE");
		_l(52);
		set(_fieldLength, "18");
		_l(53);
		set(_fieldType, "A");
		_l(54);
		set(_neighbour, "");
		_l(55);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(57);
		//; *  FIELD EXERCISE
		set(_fieldName, "EXERCISE");
		_l(58);
		set(_fieldLength, "2");
		// Type is set to an empty string, and the empty value is passed to the template as it
		// stands; MODEL and CUSTOMER below do the same.
		_l(59);
		set(_fieldType, "");
		_l(60);
		set(_neighbour, "");
		_l(61);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(63);
		//; *  FIELD PERIOD
		set(_fieldName, "PERIOD");
		_l(64);
		set(_fieldLength, "2");
		_l(65);
		set(_fieldType, "A");
		_l(66);
		set(_neighbour, "");
		_l(67);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(69);
		//; *  FIELD IDEN. TYPE
		set(_fieldName, "IDEN.TYPE");
		// Lookup fields set the virtual table name instead of length and type; those two holders
		// keep the previous field's values but are not passed here.
		_l(70);
		set(_virtualTableName, "CUS.LEGAL.DOC.NAME");
		_l(71);
		set(_neighbour, "");
		_l(72);
		//CALL EB.TEMPLATE.ADD.FIELD.WITH.EB.LOOKUP(FIELD.NAME,VIRTUAL.TABLE.NAME,NEIGHBOUR)
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);

		_l(74);
		//; *  FIELD IDEN. CODE
		set(_fieldName, "IDEN.CODE");
		_l(75);
		set(_fieldLength, "25");
		_l(76);
		set(_fieldType, "A");
		_l(77);
		set(_neighbour, "");
		_l(78);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(80);
		//; *  FIELD AMOUNT
		set(_fieldName, "AMOUNT");
		_l(81);
		set(_fieldLength, "12");
		// The type is built by concatenation: "AMT", a field mark, "-", a value mark, then the
		// value of getLccy(); if that returned "EUR" the result would be AMT, FM, "-", VM, "EUR"
		// as one string. It reads EB_SystemTables on every build.
		_l(82);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(83);
		set(_neighbour, "");
		_l(84);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(86);
		//; *  FIELD CCY
		set(_fieldName, "CCY");
		_l(87);
		set(_fieldLength, "3");
		_l(88);
		set(_fieldType, "A");
		_l(89);
		set(_neighbour, "");
		_l(90);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(91);
		set(_tableName, "CURRENCY");
		// Called only after the CCY definition, so the check file belongs to that field.
		_l(92);
		//CALL EB.TEMPLATE.FIELD.SET.CHECKFILE(TABLE.NAME)
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(94);
		//; *  FIELD TELLER.OPS
		set(_fieldName, "TELLER.OPS");
		_l(95);
		set(_virtualTableName, "ESTXPY.YES.NO");
		_l(96);
		set(_neighbour, "");
		_l(97);
		//CALL EB.TEMPLATE.ADD.FIELD.WITH.EB.LOOKUP(FIELD.NAME,VIRTUAL.TABLE.NAME,NEIGHBOUR)
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);

		_l(99);
		//; *  FIELD ACCOUNT
		set(_fieldName, "ACCOUNT");
		_l(100);
		set(_fieldLength, "34");
		_l(101);
		set(_fieldType, "ACC");
		_l(102);
		set(_neighbour, "");
		_l(103);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(104);
		set(_tableName, "ACCOUNT");
		_l(105);
		//CALL EB.TEMPLATE.FIELD.SET.CHECKFILE(TABLE.NAME)
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(107);
		//; *  FIELD INTERNAL.ACCOUNT
		set(_fieldName, "INTERNAL.ACCOUNT");
		_l(108);
		set(_fieldLength, "34");
		_l(109);
		set(_fieldType, "INT");
		_l(110);
		set(_neighbour, "");
		_l(111);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(112);
		set(_tableName, "ACCOUNT");
		_l(113);
		//CALL EB.TEMPLATE.FIELD.SET.CHECKFILE(TABLE.NAME)
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(115);
		//; *  FIELD DECLARATION
		set(_fieldName, "DECLARATION");
		_l(116);
		set(_virtualTableName, "ESTXPY.DECLARATION");
		_l(117);
		set(_neighbour, "");
		_l(118);
		//CALL EB.TEMPLATE.ADD.FIELD.WITH.EB.LOOKUP(FIELD.NAME,VIRTUAL.TABLE.NAME,NEIGHBOUR)
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);

		_l(120);
		//; *  FIELD FRACTION.ADD
		set(_fieldName, "FRACTION.ADD");
		_l(121);
		set(_virtualTableName, "ESTXPY.FRACTION.ADDRESS");
		_l(122);
		set(_neighbour, "");
		_l(123);
		//CALL EB.TEMPLATE.ADD.FIELD.WITH.EB.LOOKUP(FIELD.NAME,VIRTUAL.TABLE.NAME,NEIGHBOUR)
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);

		_l(125);
		//; *  FIELD DUE.DATE
		set(_fieldName, "DUE.DATE");
		_l(126);
		set(_fieldLength, "11");
		_l(127);
		set(_fieldType, "D");
		_l(128);
		set(_neighbour, "");
		_l(129);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(131);
		//; *  FIELD PRESENT.DATE
		set(_fieldName, "PRESENT.DATE");
		_l(132);
		set(_fieldLength, "11");
		_l(133);
		set(_fieldType, "D");
		_l(134);
		set(_neighbour, "");
		_l(135);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(137);
		//; *  FIELD TOT.AMT.DEP
		set(_fieldName, "TOT.AMT.DEP");
		_l(138);
		set(_fieldLength, "12");
		// Same composed type as AMOUNT, rebuilt rather than reused because _fieldType was
		// overwritten in between.
		_l(139);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(140);
		set(_neighbour, "");
		_l(141);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(143);
		//; *  FIELD SPEC.DATA
		set(_fieldName, "SPEC.DATA");
		_l(144);
		set(_fieldLength, "35");
		_l(145);
		set(_fieldType, "A");
		_l(146);
		set(_neighbour, "");
		_l(147);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(149);
		//; *  FIELD ENT.BRANCH
		set(_fieldName, "ENT.BRANCH");
		_l(150);
		set(_fieldLength, "6");
		_l(151);
		set(_fieldType, "A");
		_l(152);
		set(_neighbour, "");
		_l(153);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(155);
		//; *  FIELD AEAT.DEPT
		set(_fieldName, "AEAT.DEPT");
		_l(156);
		set(_fieldLength, "2");
		_l(157);
		set(_fieldType, "A");
		_l(158);
		set(_neighbour, "");
		_l(159);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(161);
		//; *  FIELD MODEL
		set(_fieldName, "MODEL");
		_l(162);
		set(_fieldLength, "6");
		_l(163);
		set(_fieldType, "");
		_l(164);
		set(_neighbour, "");
		_l(165);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(167);
		//; *  FIELD REF.NUM
		set(_fieldName, "REF.NUM");
		_l(168);
		set(_fieldLength, "35");
		_l(169);
		set(_fieldType, "A");
		_l(170);
		set(_neighbour, "");
		_l(171);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(173);
		//; *  FIELD NRC
		set(_fieldName, "NRC");
		_l(174);
		set(_fieldLength, "22");
		_l(175);
		set(_fieldType, "A");
		_l(176);
		set(_neighbour, "");
		_l(177);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(179);
		//; *  FIELD CUS.TYPE
		set(_fieldName, "CUS.TYPE");
		_l(180);
		set(_virtualTableName, "ESTXPY.CUS.TYPE");
		_l(181);
		set(_neighbour, "");
		_l(182);
		//CALL EB.TEMPLATE.ADD.FIELD.WITH.EB.LOOKUP(FIELD.NAME,VIRTUAL.TABLE.NAME,NEIGHBOUR)
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);

		_l(184);
		//; *  FIELD TAX.MODEL.TYPE
		set(_fieldName, "TAX.MODEL.TYPE");
		_l(185);
		set(_virtualTableName, "ESTXPY.MODEL.TAX.TYPE");
		_l(186);
		set(_neighbour, "");
		_l(187);
		//CALL EB.TEMPLATE.ADD.FIELD.WITH.EB.LOOKUP(FIELD.NAME,VIRTUAL.TABLE.NAME,NEIGHBOUR)
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);

		_l(190);
		//; *  FIELD NAME
		set(_fieldName, "NAME");
		_l(191);
		set(_fieldLength, "40");
		_l(192);
		set(_fieldType, "A");
		_l(193);
		set(_neighbour, "");
		_l(194);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(196);
		//; *  FIELD SURNAME
		set(_fieldName, "SURNAME");
		_l(197);
		set(_fieldLength, "40");
		_l(198);
		set(_fieldType, "A");
		_l(199);
		set(_neighbour, "");
		_l(200);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(202);
		//; *  FIELD CUSTOMER
		set(_fieldName, "CUSTOMER");
		_l(203);
		set(_fieldLength, "10");
		_l(204);
		set(_fieldType, "");
		_l(205);
		set(_neighbour, "");
		_l(206);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(207);
		set(_tableName, "CUSTOMER");
		_l(208);
		//CALL EB.TEMPLATE.FIELD.SET.CHECKFILE(TABLE.NAME)
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(210);
		//; *  FIELD TRANSACTION.REF
		set(_fieldName, "TRANSACTION.REF");
		_l(211);
		set(_fieldLength, "35");
		_l(212);
		set(_fieldType, "A");
		_l(213);
		set(_neighbour, "");
		_l(214);
		//CALL EB.TEMPLATE.ADD.FIELD.DEFINITION(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// The neighbour is cleared again before the local reference field, which takes no name.
		_l(216);
		set(_neighbour, "");
		_l(217);
		//CALL EB.TEMPLATE.ADD.LOCAL.REFERENCE.FIELD(NEIGHBOUR)
		getEB_Template().TableAddlocalreferencefield(_neighbour);

		// RESERVED.1 to RESERVED.15 are added one by one in ascending order, each reusing
		// _fieldName.
		_l(219);
		set(_fieldName, "RESERVED.1");
		_l(220);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(222);
		set(_fieldName, "RESERVED.2");
		_l(223);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(225);
		set(_fieldName, "RESERVED.3");
		_l(226);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(228);
		set(_fieldName, "RESERVED.4");
		_l(229);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(231);
		set(_fieldName, "RESERVED.5");
		_l(232);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(234);
		set(_fieldName, "RESERVED.6");
		_l(235);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(237);
		set(_fieldName, "RESERVED.7");
		_l(238);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(240);
		set(_fieldName, "RESERVED.8");
		_l(241);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(243);
		set(_fieldName, "RESERVED.9");
		_l(244);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(246);
		set(_fieldName, "RESERVED.10");
		_l(247);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(249);
		set(_fieldName, "RESERVED.11");
		_l(250);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(252);
		set(_fieldName, "RESERVED.12");
		_l(253);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(255);
		set(_fieldName, "RESERVED.13");
		_l(256);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(258);
		set(_fieldName, "RESERVED.14");
		_l(259);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(261);
		set(_fieldName, "RESERVED.15");
		_l(262);
		//CALL EB.TEMPLATE.ADD.RESERVED.FIELD(FIELD.NAME)
		getEB_Template().TableAddreservedfield(_fieldName);

		//CALL EB.TEMPLATE.ADD.OVERRIDE.FIELD
		_l(264);
		// Override field and audit position come last, after every user field and reserved field.
		getEB_Template().TableAddoverridefield();
		//CALL EB.TEMPLATE.SET.AUDIT.POSITION
		_l(265);
		getEB_Template().TableSetauditposition();
		_l(266,257);

		// Returning LABEL_NULL (-1) makes invoke take the check branch, not the CB dispatch.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Only a zero-argument call is accepted; any other count throws at once.
	 */
	@Override
	public jVar invoke(Object... args) // Invoke generic
	{
		if (args.length == 0) {
			// On NeedRestartException the restart is reported, the flag is cleared and the
			// variables are recreated, then the loop runs invoke again; any other exception leaves
			// the loop.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("ESTXPY_TAX_DATA_FORM_FIELDS_cl", false, new jVar[] { });
					super.setNeedRestart(false);
					create();
				}
			}
		}else {
			throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.DATA.FORM.FIELDS has 0 arguments " );
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it; otherwise
	 * a new instance is built and initialised, which allocates its variables through create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res = null;

		res = s.getRuntimeCache("ESTXPY_TAX_DATA_FORM_FIELDS_cl");
		if (res == null) {
			res = new ESTXPY_TAX_DATA_FORM_FIELDS_cl();
			res.init(s);
		}
		return res;
	}

	/**
	 * Puts this instance into the session cache; only if the session accepts it does the next init
	 * use reset instead of create.
	 */
	public void stack(ESTXPY_TAX_DATA_FORM_FIELDS_cl r) {
		if (session.setRuntimeCache("ESTXPY_TAX_DATA_FORM_FIELDS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() // Invoke with jVar (Basic calls to it)
	{

		// The precision is saved here and restored after the run, so changes made during main do
		// not leak to the caller.
		int nbDecimal = session.getPrecision();

		invokeStart("ESTXPY_TAX_DATA_FORM_FIELDS_cl", false, new jVar[] { });

		int ret = 0;
		JBCCatchableException error = null;
		try {
			// If main throws, ret stays 0 and the check branch below still runs.
			ret = main();
		} catch (JBCCatchableException e){
			//here we need to test if the error is caught by the routine or not...
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept and rethrown; if the handler itself throws, that new
				// error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive result would be dispatched as a label through CB; main here returns -1.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup, stop bookkeeping, precision restore and re-caching all run before any kept
		// error is rethrown, so they happen even when main fails.
		release();

		invokeStop("ESTXPY_TAX_DATA_FORM_FIELDS_cl", false, new jVar[] { });

		session.setPrecision(nbDecimal);

		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ESTXPY.TAX.DATA.FORM.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "ESTXPY.TAX.DATA.FORM.FIELDS";
	}

	public int getNbLines(){
		return 178;
	}

	public static int getNbLinesStatic(){
		return 178;
	}

	/**
	 * Each entry ends in a "(jVar)" suffix, the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			_varList_[4]="tableName(jVar)";
			_varList_[5]="virtualTableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName ) {
		// For "fieldName(jVar)", lastIndexOf("(") is 9, so type becomes substring(10, 14) = "jVar"
		// and varName becomes "fieldName"; a name with no parenthesis keeps the default type.
		int i = varName.lastIndexOf("(");
		String type = "jVar" ;
		if (i > 0 ) {
			type = varName.substring ( i+1, varName.length() - 1 );
			varName =  varName.substring ( 0, i ) ;
		}		Field field = null;
		// The converted name is looked up first on this class, then on its direct superclass;
		// after a match, type is replaced by the Java type name of that field.
		String fieldName = jSystem.convertNameVar ( varName );
		try{
			try{
				field = this.getClass().getDeclaredField( fieldName );
				type =  field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
				type =  field.getType().getName();
			}
			if ( type.equals("long") )
				return String.valueOf( ( (Long) field.get(this) ).longValue() );
			 else if ( type.equals("String") )
				return (String) field.get(this) ;
			else if ( type.equals("unknow") ) {
				try {
					return ( (jVar) field.get(this) ).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String) field.get(this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf( ( (Long) field.get(this) ).longValue() );
						} catch (Exception e3) {			
						}
					}
				}
			} else
				return ( (jVar) field.get(this) ).toExternalString() ;
			
		} catch (Exception e) {
		}
		// Any failure during lookup or reading, such as a missing field or a failed cast, ends
		// here and yields "N/A".
		return "N/A";
	}

	public String setVarValue ( String varName, String value ) {
	
		// Parses the name and suffix exactly as getVarValue does.
		int i = varName.lastIndexOf("(");
		String type = "jVar" ;
		if (i > 0 ) {
			type = varName.substring ( i+1, varName.length() - 1 );
			varName =  varName.substring ( 0, i ) ;
		}
		Field field = null;
		String fieldName = jSystem.convertNameVar ( varName );

		try {
			try {
				field = this.getClass().getDeclaredField ( fieldName );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField ( fieldName );
			}
			// For type "long" the value must parse as a long; a parse error falls to the catch and
			// returns "! Failure !".
			if ( type.equals("long") ) {
				field.setLong ( this, Long.parseLong ( value ) );
				return value;
			} else if ( type.equals("String") ) {
				field.set ( this,  value );
				return value;
			} else {
				( (jVar) field.get( this ) ).set ( value );
				// For jVar fields the existing object is updated in place rather than replaced; on
				// success the input value is returned unchanged.
				return value;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use allocates fresh variables; an instance that has been stacked and reused
		// only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// Looks for the component in the session cache under its name, creating and caching a new
		// one bound to this session if none is there; the result is then kept in the field.
		EB_SystemTables=((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()) );
		}		return EB_SystemTables;
	}

	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null) return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax=((component_ESTXPY_SocialSecurityTax_23_cl)this.getSession().getComponentCache("ESTXPY.SocialSecurityTax"));
		if (ESTXPY_SocialSecurityTax==null) {
			ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl) this.getSession().putComponentInCache("ESTXPY.SocialSecurityTax" , new component_ESTXPY_SocialSecurityTax_23_cl(this.getSession()) );
		}		return ESTXPY_SocialSecurityTax;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template=((component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template"));
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(this.getSession()) );
		}		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			// Lazily built list of the component cache keys used by the getters.
			_componentList_=new String[4];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="ESTXPY.SocialSecurityTax";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates all six holders; reset and release dereference them, so this must run before
	 * either.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears the values held in the existing holders without reallocating them.
	 */
	public void reset() {
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_tableName.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_tableName.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With check set, the call stack is verified first; a failure records the exit state and
	 * forces the label to LABEL_EXIT, so nothing is run.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnTo = LABEL_NULL;
		if (check){
			try {
				// getLabelName always returns an empty string, so the recorded entry is just the
				// "-gs:" prefix.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; LABEL_EXIT and any unknown label leave returnTo at its current
		// value.
		switch(label) {
		case main: returnTo = main(); break;
		case LABEL_EXIT: break;
		}
		check(returnTo);
	}

	protected void CB(int nbCB) {
		// Dispatches a label without the call stack check.
		GOSUB(nbCB, false);
	}

	/**
	 * no subroutine for allowing getLabel
	 */
	private String getLabelName( int pos) {
		return "";
	}

	/**
	 * Return the parameters list of the routine ESTXPY.TAX.DATA.FORM.FIELDS
	 * @return The parameters array
	 */
	public String[] getParamList() {
		// No parameters; the same empty static array is returned on every call.
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call.
		return new jVar[] {};
	}

	/**
	 * Return the parameters list of the routine ESTXPY.TAX.DATA.FORM.FIELDS
	 * @return The parameters array
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no matching field the
	 * builder stays empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		Field fields;
		try {
			// Reverses the naming used above: dots in the structure name become underscores before
			// the static String[] field is looked up.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fields != null) {
				// The field is read as static, so null is passed as the target; its entries are
				// joined with field marks.
				String[] fieldsNames = (String[])fields.get(null);
				boolean first = true;
				for (String fieldsName: fieldsNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldsName);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		// Any lookup or cast failure leaves the builder as it was, so the caller gets whatever was
		// appended before the failure.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies; a new empty array is returned each time.
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588019561922\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019561922\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic(){
		return "ESTXPY.SocialSecurityTax";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
