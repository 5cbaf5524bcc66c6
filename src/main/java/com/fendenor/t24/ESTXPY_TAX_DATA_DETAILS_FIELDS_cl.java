/*
 * Declares the field layout of one table by calling the EB_Template component once per field, in a
 * fixed order. main loads a small set of shared jVar working fields (name, length, type,
 * neighbour, lookup table, check table) and passes them to the template calls. After the ordinary
 * fields it adds a local reference field, fifteen reserved fields, an override field and the audit
 * position. invoke wraps main with session bookkeeping and then stores the instance in the session
 * runtime cache. INSTANCE hands that cached instance back on later runs, so each run reuses the
 * same jVar objects after a reset.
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

/**
 * Runtime routine that takes no parameters; its only label is main (0), which the GOSUB dispatcher
 * and invoke both run.
 */
public class ESTXPY_TAX_DATA_DETAILS_FIELDS_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which consults the session's component cache before building a new one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's loop.
	 */
	private boolean _inMove_ = false;  
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create; stack clears it once the instance is
	 * cached, and later init calls then reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList, then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array once either getParamList variant has run.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Scratch values rewritten before every template call in main; they carry no data from one
	 * field definition to the next that is meant to survive.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}
	
	public void move () {
		try {
			Thread.sleep(200 /* 0.2 seconds */);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Lets the loop in keepMoving end after its current 200 ms sleep.
	 */
	public void stopMoving () {
		_inMove_ = false;
	}
	/**
	 * Negative return codes; main ends with LABEL_NULL's value, and GOSUB substitutes LABEL_EXIT
	 * when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;  
	protected static final int main = 0;

	/**
	 * Each definition step loads the shared working jVars and then calls one EB_Template method;
	 * the order of the calls is the order of the fields. The neighbour value is set to "" before
	 * every call so no earlier value carries over.
	 */
	protected int main () { // Main program
		
		_l(41);
		// Defines the record key @ID before any other field, using a type value read from the
		// EB_Template component itself.
		getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
		
		_l(43);
		set(_fieldName,"ADMIN.CODE");
		_l(44);
		set(_fieldLength,"6");
		_l(45);
		set(_fieldType,"A");
		_l(46);
		set(_neighbour,"");
		
		
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(49);
		set(_fieldName,"DOC.CODE");
		_l(50);
		set(_fieldLength,"18");
		_l(51);
		set(_fieldType,"A");
		_l(52);
		set(_neighbour,"");
		
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(55);
		set(_fieldName,"EXERCISE");
		_l(56);
		set(_fieldLength,"2");
		// EXERCISE, and later MODEL and CUSTOMER, are passed an empty type rather than a letter
		// code.
		_l(57);
		set(_fieldType,"");
		_l(58);
		set(_neighbour,"");
		
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(61);
		set(_fieldName,"PERIOD");
		_l(62);
		set(_fieldLength,"2");
		_l(63);
		set(_fieldType,"A");
		_l(64);
		set(_neighbour,"");
		
		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		// Lookup fields set only the name, the lookup table name and the neighbour; the length and
		// type left over from the previous field are not passed to TableAddfieldwitheblookup.
		_l(67);
		set(_fieldName,"IDEN.TYPE");
		_l(68);
		set(_virtualTableName,"CUS.LEGAL.DOC.NAME");
		_l(69);
		set(_neighbour,"");
		
		_l(70);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		
		_l(72);
		set(_fieldName,"IDEN.CODE");
		_l(73);
		set(_fieldLength,"25");
		_l(74);
		set(_fieldType,"A");
		_l(75);
		set(_neighbour,"");
		
		_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(78);
		set(_fieldName,"AMOUNT");
		_l(79);
		set(_fieldLength,"12");
		// Builds the type as "AMT", a field mark, "-", a value mark and the local currency from
		// EB.SystemTables, joined in that order. With a currency code XYZ the value is AMT, FM,
		// "-", VM, XYZ, five parts in one string. TOT.AMT.DEP below uses the same expression.
		_l(80);
		set(_fieldType,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(81);
		set(_neighbour,"");
		
		
		_l(82);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(84);
		set(_fieldName,"CCY");
		_l(85);
		set(_fieldLength,"3");
		_l(86);
		set(_fieldType,"A");
		_l(87);
		set(_neighbour,"");
		
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// _tableName is set only immediately before FieldSetcheckfile; each such call comes
		// straight after the definition of CCY, ACCOUNT, INTERNAL.ACCOUNT or CUSTOMER.
		_l(89);
		set(_tableName,"CURRENCY");
		
		
		_l(90);
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(92);
		set(_fieldName,"TELLER.OPS");
		_l(93);
		set(_virtualTableName,"ESTXPY.YES.NO");
		_l(94);
		set(_neighbour,"");
		
		_l(95);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		
		_l(97);
		set(_fieldName,"ACCOUNT");
		_l(98);
		set(_fieldLength,"34");
		_l(99);
		set(_fieldType,"ACC");
		_l(100);
		set(_neighbour,"");
		
		
		_l(101);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(102);
		set(_tableName,"ACCOUNT");
		
		
		_l(103);
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(105);
		set(_fieldName,"INTERNAL.ACCOUNT");
		_l(106);
		set(_fieldLength,"34");
		_l(107);
		set(_fieldType,"INT");
		_l(108);
		set(_neighbour,"");
		
		
		_l(109);
		// ACCOUNT and INTERNAL.ACCOUNT both pass the table name ACCOUNT but use different type
		// codes, ACC and INT.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(110);
		set(_tableName,"ACCOUNT");
		
		
		_l(111);
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(113);
		set(_fieldName,"DECLARATION");
		_l(114);
		set(_virtualTableName,"ESTXPY.DECLARATION");
		_l(115);
		set(_neighbour,"");
		
		_l(116);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		
		_l(118);
		set(_fieldName,"FRACTION.ADD");
		_l(119);
		set(_virtualTableName,"ESTXPY.FRACTION.ADDRESS");
		_l(120);
		set(_neighbour,"");
		
		_l(121);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		
		_l(123);
		set(_fieldName,"DUE.DATE");
		_l(124);
		set(_fieldLength,"11");
		_l(125);
		set(_fieldType,"D");
		_l(126);
		set(_neighbour,"");
		
		
		_l(127);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(129);
		set(_fieldName,"PRESENT.DATE");
		_l(130);
		set(_fieldLength,"11");
		_l(131);
		set(_fieldType,"D");
		_l(132);
		set(_neighbour,"");
		
		
		_l(133);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(135);
		set(_fieldName,"TOT.AMT.DEP");
		_l(136);
		set(_fieldLength,"12");
		_l(137);
		set(_fieldType,op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(138);
		set(_neighbour,"");
		
		
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(141);
		set(_fieldName,"SPEC.DATA");
		_l(142);
		set(_fieldLength,"35");
		_l(143);
		set(_fieldType,"A");
		_l(144);
		set(_neighbour,"");
		
		
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(147);
		set(_fieldName,"ENT.BRANCH");
		_l(148);
		set(_fieldLength,"6");
		_l(149);
		set(_fieldType,"A");
		_l(150);
		set(_neighbour,"");
		
		
		_l(151);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(153);
		set(_fieldName,"AEAT.DEPT");
		_l(154);
		set(_fieldLength,"2");
		_l(155);
		set(_fieldType,"A");
		_l(156);
		set(_neighbour,"");
		
		
		_l(157);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(159);
		set(_fieldName,"MODEL");
		_l(160);
		set(_fieldLength,"6");
		_l(161);
		set(_fieldType,"");
		_l(162);
		set(_neighbour,"");
		
		
		_l(163);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(165);
		set(_fieldName,"REF.NUM");
		_l(166);
		set(_fieldLength,"35");
		_l(167);
		set(_fieldType,"A");
		_l(168);
		set(_neighbour,"");
		
		
		_l(169);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(171);
		set(_fieldName,"NRC");
		_l(172);
		set(_fieldLength,"22");
		_l(173);
		set(_fieldType,"A");
		_l(174);
		set(_neighbour,"");
		
		
		_l(175);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(177);
		set(_fieldName,"CUS.TYPE");
		_l(178);
		set(_virtualTableName,"ESTXPY.CUS.TYPE");
		_l(179);
		set(_neighbour,"");
		
		_l(180);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		
		
		_l(182);
		set(_fieldName,"TAX.MODEL.TYPE");
		_l(183);
		set(_virtualTableName,"ESTXPY.MODEL.TAX.TYPE");
		_l(184);
		set(_neighbour,"");
		
		_l(185);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		
		_l(188);
		set(_fieldName,"NAME");
		_l(189);
		set(_fieldLength,"40");
		_l(190);
		set(_fieldType,"A");
		_l(191);
		set(_neighbour,"");
		
		
		_l(192);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(194);
		set(_fieldName,"SURNAME");
		_l(195);
		set(_fieldLength,"40");
		_l(196);
		set(_fieldType,"A");
		_l(197);
		set(_neighbour,"");
		
		
		_l(198);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(200);
		set(_fieldName,"CUSTOMER");
		_l(201);
		set(_fieldLength,"10");
		_l(202);
		set(_fieldType,"");
		_l(203);
		set(_neighbour,"");
		
		
		_l(204);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(205);
		set(_tableName,"CUSTOMER");
		
		
		_l(206);
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(208);
		set(_fieldName,"TRANSACTION.REF");
		_l(209);
		set(_fieldLength,"35");
		_l(210);
		set(_fieldType,"A");
		_l(211);
		set(_neighbour,"");
		
		
		_l(212);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(213);
		set(_fieldName,"STATUS");
		_l(214);
		set(_fieldLength,"10");
		_l(215);
		set(_fieldType,"A");
		_l(216);
		set(_neighbour,"");
		
		
		_l(217);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		// The local reference field takes only the neighbour argument, again set to "".
		_l(219);
		set(_neighbour,"");
		
		
		_l(220);
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		
		// Fifteen reserved fields, RESERVED.1 to RESERVED.15, are added one per call, each reusing
		// _fieldName.
		_l(222);
		set(_fieldName,"RESERVED.1");
		
		
		_l(223);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(225);
		set(_fieldName,"RESERVED.2");
		
		
		_l(226);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(228);
		set(_fieldName,"RESERVED.3");
		
		
		_l(229);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(231);
		set(_fieldName,"RESERVED.4");
		
		
		_l(232);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(234);
		set(_fieldName,"RESERVED.5");
		
		
		_l(235);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(237);
		set(_fieldName,"RESERVED.6");
		
		
		_l(238);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(240);
		set(_fieldName,"RESERVED.7");
		
		
		_l(241);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(243);
		set(_fieldName,"RESERVED.8");
		
		
		_l(244);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(246);
		set(_fieldName,"RESERVED.9");
		
		
		_l(247);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(249);
		set(_fieldName,"RESERVED.10");
		
		
		_l(250);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(252);
		set(_fieldName,"RESERVED.11");
		
		
		_l(253);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(255);
		set(_fieldName,"RESERVED.12");
		
		
		_l(256);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(258);
		set(_fieldName,"RESERVED.13");
		
		
		_l(259);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(261);
		set(_fieldName,"RESERVED.14");
		
		
		_l(262);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(264);
		set(_fieldName,"RESERVED.15");
		
		
		_l(265);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		
		// Override field and audit position come after every data and reserved field.
		_l(267);
		getEB_Template().TableAddoverridefield();
		
		_l(268);
		getEB_Template().TableSetauditposition();
		
		
		_l(270, 257);
		// Ending with -1 sends invoke down its check path rather than CB, which is used only for a
		// positive return.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refuses any argument, since the routine has no parameters. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds the jVars with create and runs again. It
	 * returns on the first run that finishes without a restart, and any other exception
	 * propagates.
	 */
	@Override
	public jVar invoke (Object... args) {

		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.DATA.DETAILS.FIELDS has 0 arguments ");

		do try {

			return invoke();

		} catch (NeedRestartException e) {

			invokeRestart("ESTXPY_TAX_DATA_DETAILS_FIELDS_cl", false/*call*/);
			super.setNeedRestart(false);
			this.create();

		} while(true);

	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds one and calls init,
	 * where _NeedInitialise_ is still true, so create allocates the jVars. A cached instance is
	 * returned without calling init again.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("ESTXPY_TAX_DATA_DETAILS_FIELDS_cl");
		if (instance == null) {
			instance = new ESTXPY_TAX_DATA_DETAILS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance under the class name; only when the session accepts it does later init
	 * switch from create to reset.
	 */
	public void stack (ESTXPY_TAX_DATA_DETAILS_FIELDS_cl ESTXPY_TAX_DATA_DETAILS_FIELDS_obj) {
		if (session.setRuntimeCache("ESTXPY_TAX_DATA_DETAILS_FIELDS_cl", ESTXPY_TAX_DATA_DETAILS_FIELDS_obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Brackets main with invokeStart and invokeStop and restores the session precision saved at
	 * entry. A caught JBCCatchableException is held until release, invokeStop and stack have run,
	 * then thrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept, and
	 * if it throws, its own exception replaces it. The return value is _Sys_RetRoutine.
	 */
	public jVar invoke () {
		int _RuntimeErrors = 0;

		_RuntimeErrors = session.getPrecision();
		invokeStart("ESTXPY_TAX_DATA_DETAILS_FIELDS_cl", false/*call*/);
		JBCCatchableException err=null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err=e;
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// main returns -1 here, so check(-1) runs; a positive label would be dispatched again
		// through CB without the call-stack check.
		if (ret > 0) { CB (ret);} else { check(ret); }
		release();
		invokeStop("ESTXPY_TAX_DATA_DETAILS_FIELDS_cl", false/*call*/);
		session.setPrecision(_RuntimeErrors);
		// Caching comes after release, so the next INSTANCE call receives this object, and its
		// next init resets rather than recreates the jVars.
		this.stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "ESTXPY.TAX.DATA.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ESTXPY.TAX.DATA.DETAILS.FIELDS";
	}

	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Names are given in "name(type)" form, which getVarValue and setVarValue parse back into a
	 * name and a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "tableName(jVar)";
			_varList_[5] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection, first in this class and then in its direct superclass, and
	 * returns "N/A" when both lookups fail. The type taken from the suffix is overwritten by the
	 * field's declared type name before it is used.
	 */
	public String getVarValue (String varName)
	{
		// For "fieldName(jVar)" the last "(" is at index 9, so the type is substring(10, 14) =
		// "jVar" and the name is "fieldName". A "(" at index 0, or none at all, leaves the whole
		// string as the name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = varName.substring (pos+1, varName.length()-1);
			varName = varName.substring (0, pos);
		}
		// The converted name, not the name as given, is what getDeclaredField looks up.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = this.getClass().getDeclaredField(varName);
			Object rset = null;
			type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// These fallbacks try jVar, then String, then Long in turn, each swallowing its own
			// failure.
			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
			try{return (String)f.get(this);}catch(Exception e){}
			try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}
			
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				Object rset = null;
				type = f.getType().getName();
				if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				if (type.equals("String")) return (String)f.get(this);
				if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e2){}
				try{return (String)f.get(this);}catch(Exception e2){}
				try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e2){}
			}
			catch (Exception e2)
			{
			}
		}
		catch (Exception e)
		{
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" parses the value with
	 * setLong, "String" stores it as is, and anything else calls set on the existing jVar. Returns
	 * the value on success and "! Failure !" on any exception, including a value that will not
	 * parse as a long.
	 */
	public String setVarValue (String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = varName.substring (pos+1, varName.length()-1);
			varName = varName.substring (0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = this.getClass().getDeclaredField(varName);
			Object rset = null;
			if (type.equals("long")) {f.setLong(this, Long.parseLong(value)); return (value);}
			if (type.equals("String")) {f.set(this, value); return (value);}
			((jVar)f.get(this)).set(value);
			
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				// Superclass fallback, tried only when this class has no field of that name.
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				Object rset = null;
				if (type.equals("long")) {f.setLong(this, Long.parseLong(value)); return (value);}
				if (type.equals("String")) {f.set(this, value); return (value);}
				((jVar)f.get(this)).set(value);
				
			}
			catch (Exception e2)
			{
				return ("! Failure !");
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * After the base init, either allocates fresh jVars or resets the existing ones, depending on
	 * whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the instance field, then the session component cache under
	 * "EB.SystemTables", then a new component placed in that cache; the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same three-step resolution keyed on "ESTXPY.SocialSecurityTax".
	 */
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null) return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)this.getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)this.getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(this.getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}

	/**
	 * Same three-step resolution keyed on "EB.Template"; main calls it for every field definition.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "ESTXPY.SocialSecurityTax";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six working jVars; it is called by init before the first caching and again by
	 * invoke after a restart.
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
	 * Resets the jVars in place, so a cached instance reuses the same objects.
	 */
	public void reset() {
		this._neighbour.reset();
		this._virtualTableName.reset();
		this._fieldType.reset();
		this._tableName.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._virtualTableName.CLEAR();
		this._fieldType.CLEAR();
		this._tableName.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	/**
	 * Called by invoke after main, whether or not main threw a JBCCatchableException.
	 */
	public void release() {
		this._neighbour.release();
		this._virtualTableName.release();
		this._fieldType.release();
		this._tableName.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB (int label) {
		GOSUB (label, true);
	}

	/**
	 * With addStack set, a failed call-stack check switches the label to LABEL_EXIT and records it
	 * in the session; that label matches no case, so ret stays LABEL_EXIT and check receives -3.
	 * Label 0 runs main and passes its -1 to check.
	 */
	protected void GOSUB (int label, boolean addStack) {
		int ret = -1;
		// getLabelName returns "" for every label, so the pushed entry is always "-gs:".
		if (addStack)
		try { checkCallStack("-gs:"+this.getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; };
		switch (label) {
		case main: ret = main (); break;
		default: break;
		}
		check (ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive return from main.
	 */
	protected void CB (int label) {
		GOSUB (label, false);
	}

	private String getLabelName (int label) {
		String labelName = "";
		switch (label) {
		default: break;
		}
		return labelName;
	}

	/**
	 * Empty because invoke accepts no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
	_paramList_ = new String[0];

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
	_paramList_ = new String[0];

		return _paramList_;

	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. A field named with the prefix followed
	 * by MY_REC gives "MY.REC"; with no matching field the result is an empty string.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Inverse of the name mapping: dots become underscores, the static String[] behind that field
	 * is read with get(null), and its entries are joined with sFM. Any reflection failure leaves
	 * the builder empty, so an unknown structure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {

		String structName = struct.toString();

		StringBuilder sb = new StringBuilder();

		try {

			Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));

			if (fStruct != null) {
				String[] fields = (String[])fStruct.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019561895\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019561895\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	/**
	 * The instance and static getters here and below return the same constants in pairs, so a
	 * change to one should be matched in its twin.
	 */
	public String getPackageBasic() {
		/*Do not change*/
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic() {
		/*Do not change*/
		return "ESTXPY.SocialSecurityTax";
	}

	public String getImportBasic() {
		/*Do not change*/
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		/*Do not change*/
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
