/*
 * Builds the field layout of a table through the template component. main sets the @ID to 36
 * characters of type A, then adds each field in order. Some plain fields get a check file attached
 * right after they are added, other fields are tied to a lookup table, and the layout ends with
 * local reference, reserved, override and audit entries. invoke runs main, releases the variables
 * and stores this instance in the session cache, where INSTANCE later finds it. Components are
 * fetched lazily from the session's component cache and shared with other code that reads the same
 * cache.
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

public class AUOBPI_PARAMETER_FIELDS_cl extends jRunTime {
	
	// Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the instance held in the session component cache.
	 */
	public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
	public component_AA_Rules_13_cl AA_Rules=null;
	public component_AUOBPI_ProductsAPI_16_cl AUOBPI_ProductsAPI=null;
	public component_AF_Rules_13_cl AF_Rules=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides what init does. True means create builds new variables; once stack has put this
	 * instance into the session cache it becomes false, so a later init only resets the existing
	 * ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on the first call of its getter and reused afterwards; _paramList_ is static,
	 * so every instance shares it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	// Variables declaration
	public jVar _Args;
	public jVar _Neighbour;
	public jVar _TableName;
	public jVar _Fieldname;
	public jVar _Fieldlength;
	public jVar _Fieldtype;
	public jVar _tmp;
	/**
	 * Negative values are special return states. main (0) is the only label GOSUB can dispatch,
	 * and main itself returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is only checked
	 * between sleeps, so stopping can take up to 200 ms.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	};
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it wakes the sleep early but does not end
			// keepMoving's loop.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e_) {}		
	};

	public void stopMoving() {
		_inMove_=false;
	};

	/**
	 * Each field uses the same four scratch variables (_Fieldname, _Fieldlength, _Fieldtype,
	 * _Neighbour), and all four are set before every TableAddfielddefinition call, so no value is
	 * carried over from the previous field.
	 */
	protected int main() {
		// @ID definition: length 36, type A
		_l(34);
		set(_tmp,"");
		// Positions 2 and 3 of _tmp hold the @ID length ("36") and type ("A"); _tmp was cleared
		// just before, so nothing else is left in it.
		_l(35);
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"36");
		_l(36);
		set(_tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(37);
		getEB_Template().TableDefineid("@ID",_tmp);
		_l(39);
		set(_Fieldname,"XX<ELIGIBILITY.RULE");
		_l(40);
		set(_Fieldlength,"35");
		_l(41);
		set(_Fieldtype,"A");
		_l(42);
		set(_Neighbour,"");
		_l(43);
		// Fields are added one after another, so the order of these calls sets each field's
		// position in the table.
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		// Check file for the field just added
		_l(44);
		// Must come straight after the TableAddfielddefinition call: getTableCurrentfieldposition
		// returns the position of the field just added, so the check file is attached to that
		// field. The value joins the table name, a field reference taken from a component and ".A"
		// with field marks between them.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("EB.RULES",jAtVariable.FM).concat(getEB_RulesEngine()._Rules_RleVersions).concat(jAtVariable.FM).concat(".A"));
		_l(46);
		set(_Fieldname,"XX-CDR.ELIGIBILITY.TYPE");
		_l(47);
		set(_TableName,"AUOBPI.CDR.ELIGIBILITY.TYPE");
		_l(48);
		// Lookup fields take only a name and a table name; _Fieldlength and _Fieldtype still hold
		// the previous field's values but are not passed here.
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(50);
		set(_Fieldname,"XX>ELIGIBILITY.VALUE");
		_l(51);
		set(_Fieldlength,"50");
		_l(52);
		set(_Fieldtype,"A");
		_l(53);
		set(_Neighbour,"");
		_l(54);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(56);
		set(_Fieldname,"XX<PERIODIC.ATTRIBUTE");
		_l(57);
		set(_Fieldlength,"30");
		_l(58);
		set(_Fieldtype,"A");
		_l(59);
		set(_Neighbour,"");
		_l(60);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(61);
		// Same pattern as the earlier check file, with the table name and field reference taken
		// from the rules component. It applies to the field added just before.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("AA.PERIODIC.ATTRIBUTE",jAtVariable.FM).concat(getAA_Rules()._PeriodicAttribute_PaDescription).concat(jAtVariable.FM).concat(".A"));
		_l(63);
		set(_Fieldname,"XX>CDR.CONSTRAINT.TYPE.ACT.RES");
		_l(64);
		set(_TableName,"AUOBPI.CDR.CONSTRAINT.TYPE.ACT.RES");
		_l(65);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(67);
		set(_Fieldname,"XX<NEGOTIATED.PROPERTY.CLASS");
		_l(68);
		set(_Fieldlength,"35");
		_l(69);
		set(_Fieldtype,"A");
		_l(70);
		set(_Neighbour,"");
		_l(71);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(72);
		// The property check file is built the same way here and for the charge and interest
		// property fields further down, each time right after its own definition call.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("AA.PROPERTY",jAtVariable.FM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.FM).concat(".A"));
		_l(74);
		set(_Fieldname,"XX-NEGOTIATION.TYPE");
		_l(75);
		set(_Fieldlength,"35");
		_l(76);
		set(_Fieldtype,"A");
		_l(77);
		set(_Neighbour,"");
		_l(78);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(79);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("EB.COMPARISON.TYPE",jAtVariable.FM).concat(getAF_Rules()._EbComparisonType_EctRuleType).concat(jAtVariable.FM).concat(".A"));
		_l(81);
		set(_Fieldname,"XX>CDR.CONSTRAINT.TYPE.ACT.NR");
		_l(82);
		set(_TableName,"AUOBPI.CDR.CONSTRAINT.TYPE.ACT.NR");
		_l(83);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(85);
		set(_Fieldname,"XX<CDR.FEE.TYPE");
		_l(86);
		set(_TableName,"AUOBPI.CDR.FEE.TYPE");
		_l(87);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(89);
		set(_Fieldname,"XX>XX.CHARGE.PROPERTY");
		_l(90);
		set(_Fieldlength,"30");
		_l(91);
		set(_Fieldtype,"A");
		_l(92);
		set(_Neighbour,"");
		_l(93);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(94);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("AA.PROPERTY",jAtVariable.FM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.FM).concat(".A"));
		_l(96);
		set(_Fieldname,"XX<VARIATION");
		_l(97);
		set(_TableName,"AA.PRODUCT.VARIATION");
		_l(98);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(100);
		set(_Fieldname,"XX-CDR.DISCOUNT.TYPE");
		_l(101);
		set(_TableName,"AUOBPI.CDR.DISCOUNT.TYPE");
		_l(102);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(104);
		set(_Fieldname,"XX>CDR.DISCOUNT.ELIG.TYPE");
		_l(105);
		set(_TableName,"AUOBPI.CDR.DISCOUNTELIGIBILITY");
		_l(106);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(108);
		set(_Fieldname,"XX<INTEREST.PROPERTY");
		_l(109);
		set(_Fieldlength,"30");
		_l(110);
		set(_Fieldtype,"A");
		_l(111);
		set(_Neighbour,"");
		_l(112);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(113);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("AA.PROPERTY",jAtVariable.FM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.FM).concat(".A"));
		_l(115);
		set(_Fieldname,"XX-PRIMARY.INTEREST.RATE");
		_l(116);
		set(_Neighbour,"");
		_l(117);
		// Adds a field limited to the "YES_NO" options. _Args is passed as it stands: main never
		// assigns it, so it holds whatever create or reset left in it.
		getEB_Template().TableAddoptionsfield(_Fieldname,"YES_NO",_Args,_Neighbour);
		_l(119);
		set(_Fieldname,"XX>CDR.RATE.TYPE");
		_l(120);
		set(_TableName,"AUOBPI.CDR.RATE.TYPE");
		_l(121);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(124);
		set(_Fieldname,"XX<RATE.TIER.TYPE");
		_l(125);
		set(_TableName,"AUOBPI.RATE.TIER.TYPE");
		_l(126);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(128);
		set(_Fieldname,"XX>RATE.TIER.APP.METHOD");
		_l(129);
		set(_TableName,"AUOBPI.RATE.TIER.APP.METHOD");
		_l(130);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(133);
		set(_Fieldname,"CDR.PRODUCT.CATEGORY");
		_l(134);
		set(_TableName,"AUOBPI.CDR.PRODUCT.CATEGORY");
		_l(135);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(137);
		set(_Fieldname,"XX<CDR.FEATURE.TYPE");
		_l(138);
		set(_TableName,"AUOBPI.CDR.FEATURE.TYPE");
		_l(139);
		getEB_Template().TableAddfieldwitheblookup(_Fieldname,_TableName,"");
		_l(141);
		set(_Fieldname,"XX-FEATURE.VALUE");
		_l(142);
		set(_Fieldlength,"50");
		_l(143);
		set(_Fieldtype,"A");
		_l(144);
		set(_Neighbour,"");
		_l(145);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(147);
		set(_Fieldname,"XX-FEATURE.INFO");
		_l(148);
		set(_Fieldlength,"50");
		_l(149);
		set(_Fieldtype,"A");
		_l(150);
		set(_Neighbour,"");
		_l(151);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(153);
		set(_Fieldname,"XX>XX.FEATURE.INFO.URI");
		_l(154);
		set(_Fieldlength,"65");
		_l(155);
		set(_Fieldtype,"TEXT");
		_l(156);
		set(_Neighbour,"");
		_l(157);
		// The trailing entries come after all data fields: one local reference field, reserved
		// fields numbered from 5 down to 1, then the override field, and finally the audit
		// position is set.
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(159);
		set(_Fieldname,"PRODUCT.APP.URI");
		_l(160);
		set(_Fieldlength,"65");
		_l(161);
		set(_Fieldtype,"TEXT");
		_l(162);
		set(_Neighbour,"");
		_l(163);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(165);
		set(_Fieldname,"PRODUCT.OVERVIEW.URI");
		_l(166);
		set(_Fieldlength,"65");
		_l(167);
		set(_Fieldtype,"TEXT");
		_l(168);
		set(_Neighbour,"");
		_l(169);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(171);
		set(_Fieldname,"PRODUCT.TERMS.URI");
		_l(172);
		set(_Fieldlength,"65");
		_l(173);
		set(_Fieldtype,"TEXT");
		_l(174);
		set(_Neighbour,"");
		_l(175);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(177);
		set(_Fieldname,"PRODUCT.ELIG.URI");
		_l(178);
		set(_Fieldlength,"65");
		_l(179);
		set(_Fieldtype,"TEXT");
		_l(180);
		set(_Neighbour,"");
		_l(181);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(183);
		set(_Fieldname,"PRODUCT.FEES.URI");
		_l(184);
		set(_Fieldlength,"65");
		_l(185);
		set(_Fieldtype,"TEXT");
		_l(186);
		set(_Neighbour,"");
		_l(187);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(189);
		set(_Fieldname,"PRODUCT.BUNDLE.URI");
		_l(190);
		set(_Fieldlength,"65");
		_l(191);
		set(_Fieldtype,"TEXT");
		_l(192);
		set(_Neighbour,"");
		_l(193);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(195);
		set(_Fieldname,"BUNDLE.INFO.URI");
		_l(196);
		set(_Fieldlength,"65");
		_l(197);
		set(_Fieldtype,"TEXT");
		_l(198);
		set(_Neighbour,"");
		_l(199);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(201);
		set(_Fieldname,"CONSTRAINT.INFO.URI");
		_l(202);
		set(_Fieldlength,"65");
		_l(203);
		set(_Fieldtype,"TEXT");
		_l(204);
		set(_Neighbour,"");
		_l(205);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(207);
		set(_Fieldname,"ELIGIBILITY.INFO.URI");
		_l(208);
		set(_Fieldlength,"65");
		_l(209);
		set(_Fieldtype,"TEXT");
		_l(210);
		set(_Neighbour,"");
		_l(211);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(213);
		set(_Fieldname,"FEE.INFO.URI");
		_l(214);
		set(_Fieldlength,"65");
		_l(215);
		set(_Fieldtype,"TEXT");
		_l(216);
		set(_Neighbour,"");
		_l(217);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(219);
		set(_Fieldname,"DISCOUNT.LINFO.URI");
		_l(220);
		set(_Fieldlength,"65");
		_l(221);
		set(_Fieldtype,"TEXT");
		_l(222);
		set(_Neighbour,"");
		_l(223);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(225);
		set(_Fieldname,"DISCOUNT.ELIG.INFO.URI");
		_l(226);
		set(_Fieldlength,"65");
		_l(227);
		set(_Fieldtype,"TEXT");
		_l(228);
		set(_Neighbour,"");
		_l(229);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(231);
		set(_Fieldname,"DEPOSIT.RATE.TIER.INFO.URI");
		_l(232);
		set(_Fieldlength,"65");
		_l(233);
		set(_Fieldtype,"TEXT");
		_l(234);
		set(_Neighbour,"");
		_l(235);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(237);
		set(_Fieldname,"DEPOSIT.RATE.INFO.URI");
		_l(238);
		set(_Fieldlength,"65");
		_l(239);
		set(_Fieldtype,"TEXT");
		_l(240);
		set(_Neighbour,"");
		_l(241);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(243);
		set(_Fieldname,"LENDING.RATE.TIER.INFO.URI");
		_l(244);
		set(_Fieldlength,"65");
		_l(245);
		set(_Fieldtype,"TEXT");
		_l(246);
		set(_Neighbour,"");
		_l(247);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(249);
		set(_Fieldname,"LENDING.RATE.INFO.URI");
		_l(250);
		set(_Fieldlength,"65");
		_l(251);
		set(_Fieldtype,"TEXT");
		_l(252);
		set(_Neighbour,"");
		_l(253);
		getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
		_l(256);
		getEB_Template().TableAddlocalreferencefield("");
		_l(257);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(258);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(259);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(260);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(261);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(263);
		getEB_Template().TableAddoverridefield();
		_l(264);
		getEB_Template().TableSetauditposition();
		_l(265,257);
		// With LABEL_NULL as the return, invoke passes it to check rather than to CB, because only
		// positive states are sent to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	} // SubRoutine

	@Override
	public jVar invoke(Object ...Params) {
		// The routine takes no parameters, so any argument fails at once instead of being ignored.
		if (Params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUOBPI.PARAMETER.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// allocates new variables, then the call is tried again. The loop only ends when invoke
		// returns normally or throws some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AUOBPI_PARAMETER_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();				
			}
		}
	};
	
	public static jRunTime INSTANCE(jSession session) {
		// The cache is keyed by the class name. A new instance is not cached here; it enters the
		// cache through stack at the end of invoke.
		jRunTime rt_=session.getRuntimeCache("AUOBPI_PARAMETER_FIELDS_cl");
		if (rt_==null) {
			rt_=new AUOBPI_PARAMETER_FIELDS_cl();
			rt_.init(session);
		}
		return rt_;
	};
	
	public void stack(AUOBPI_PARAMETER_FIELDS_cl rt_) {
		// _NeedInitialise_ only becomes false when the session accepts the instance, so a later
		// init on it calls reset instead of create.
		if (session.setRuntimeCache("AUOBPI_PARAMETER_FIELDS_cl",rt_)) _NeedInitialise_=false;
	};

	public jVar invoke() {
		// Precision is saved first and restored after the call, so any change made while main runs
		// does not stay on the session.
		int precision_=session.getPrecision();
		invokeStart("AUOBPI_PARAMETER_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException exception_=null;
		int stateCatch_=0;
		try {
			stateCatch_=main();
		}
		catch (JBCCatchableException _Cexception) {
			try {
				// The error handler's result decides whether the original exception is kept:
				// Integer.MIN_VALUE keeps it for rethrow. If the handler itself throws, that
				// exception is rethrown in its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception_=_Cexception;
			}
			catch (JBCCatchableException _Cexception_1) {
				exception_=_Cexception_1;
			}
		}
		// A positive state means a label still has to run; CB runs it without the call stack
		// check. Zero or negative states go to check.
		if (stateCatch_>0) CB(stateCatch_); else check(stateCatch_);
		// Cleanup, stop notification, precision restore and caching all run before any stored
		// exception is rethrown, so a failing call still leaves the instance released and cached.
		release();
		invokeStop("AUOBPI_PARAMETER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		if (exception_!=null) throw exception_;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance getter from here on returns the same constant as its static twin, so callers
	 * that have no instance can still read the value.
	 */
	public String getBASICName() {
		return "AUOBPI.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AUOBPI.PARAMETER.FIELDS";
	}
	public int getNbLines() {
		return 188;
	}

	public static int getNbLinesStatic() {
		return 188;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="Args(jVar)";
			_varList_[1]="Fieldlength(jVar)";
			_varList_[2]="Fieldname(jVar)";
			_varList_[3]="Fieldtype(jVar)";
			_varList_[4]="Neighbour(jVar)";
			_varList_[5]="TableName(jVar)";
			_varList_[6]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Fieldname(jVar)": idx_ is 9, so type_ becomes "jVar" and the name
	 * becomes "Fieldname" before conversion. A name with no "(" keeps the default "jVar".
	 */
	public String getVarValue(String varName_) {
		String result_="N/A";
		String type_;

		int idx_=varName_.lastIndexOf("(");
		type_="jVar";
		if (idx_>0) {
			type_=varName_.substring(idx_+1,varName_.length()-1);
			varName_=varName_.substring(0,idx_);
		}
		varName_=jSystem.convertNameVar(varName_);

		try {
			Class<?> cls_=this.getClass();
			java.lang.reflect.Field fld_=null;
			try {
				fld_=cls_.getDeclaredField(varName_);
				// The field's declared Java type replaces the type parsed from the name, so the
				// suffix does not affect reading.
				type_=fld_.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// Falls back to fields declared directly in the superclass. A name found in
				// neither throws, and the outer catch turns that into "N/A".
				fld_=this.getClass().getSuperclass().getDeclaredField(varName_);
				type_=fld_.getType().getName();
			}
			if (type_.equals("long")) {
				// long fields are read as numbers. Other fields are cast to jVar and shown through
				// toExternalString, and a failed cast also ends in "N/A".
				result_=String.valueOf(fld_.getLong(this));
			} else if (type_.equals("String")) {
				result_=(String) fld_.get(this);
			} else if (type_.equals("unknow")) {
				try {
					result_=((jVar) fld_.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						result_=(String) fld_.get(this);
					}
					catch (Exception ex1) {
						try {
							result_=String.valueOf(fld_.getLong(this));
						}
						catch (Exception ex2) {
						}
					}
				}
			} else {
				result_=((jVar) fld_.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			result_="N/A";
		}
		return result_;
	}

	/**
	 * Unlike getVarValue, here the parsed suffix picks the write path. "X(long)" parses the text
	 * as a long, so "abc" fails, while the default "jVar" calls set on the existing variable
	 * object.
	 */
	public String setVarValue(String varName_,String value_) {
		String type_;

		int idx_=varName_.lastIndexOf("(");
		type_="jVar";
		if (idx_>0) {
			type_=varName_.substring(idx_+1,varName_.length()-1);
			varName_=varName_.substring(0,idx_);
		}
		varName_=jSystem.convertNameVar(varName_);

		try {
			Class<?> cls_=this.getClass();
			java.lang.reflect.Field fld_=null;
			try {
				fld_=cls_.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException ex) {
				fld_=this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type_.equals("long")) {
				fld_.setLong(this,Long.parseLong(value_));
			} else if (type_.equals("String")) {
				fld_.set(this,value_);
			} else {
				((jVar) fld_.get(this)).set(value_);				
			}
		}
		catch (Exception ex) {
			// Every failure, such as an unknown name, a number that does not parse or a null
			// variable, is reported by this marker string instead of an exception. On success the
			// input value is returned.
			return "! Failure !";
		}
		return value_;
	}

	@Override
	public void init(jSession se) {
		super.init(se);
		// A fresh instance always creates its variables. An instance already cached by stack only
		// resets the ones it has, which assumes create ran on it earlier.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		// Looks in the session cache first, so every routine in the session shares one component
		// instance. Only when none is cached is a new one built and stored; the field keeps
		// whatever putComponentInCache returns.
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}
	
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine!=null) return EB_RulesEngine;
		EB_RulesEngine=(component_EB_RulesEngine_18_cl) this.getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine==null) EB_RulesEngine=(component_EB_RulesEngine_18_cl) this.getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(this.getSession()));
		return EB_RulesEngine;
	}
	
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules!=null) return AA_Rules;
		AA_Rules=(component_AA_Rules_13_cl) this.getSession().getComponentCache("AA.Rules");
		if (AA_Rules==null) AA_Rules=(component_AA_Rules_13_cl) this.getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(this.getSession()));
		return AA_Rules;
	}
	
	private component_AUOBPI_ProductsAPI_16_cl getAUOBPI_ProductsAPI() {
		if (AUOBPI_ProductsAPI!=null) return AUOBPI_ProductsAPI;
		AUOBPI_ProductsAPI=(component_AUOBPI_ProductsAPI_16_cl) this.getSession().getComponentCache("AUOBPI.ProductsAPI");
		if (AUOBPI_ProductsAPI==null) AUOBPI_ProductsAPI=(component_AUOBPI_ProductsAPI_16_cl) this.getSession().putComponentInCache("AUOBPI.ProductsAPI",new component_AUOBPI_ProductsAPI_16_cl(this.getSession()));
		return AUOBPI_ProductsAPI;
	}
	
	private component_AF_Rules_13_cl getAF_Rules() {
		if (AF_Rules!=null) return AF_Rules;
		AF_Rules=(component_AF_Rules_13_cl) this.getSession().getComponentCache("AF.Rules");
		if (AF_Rules==null) AF_Rules=(component_AF_Rules_13_cl) this.getSession().putComponentInCache("AF.Rules",new component_AF_Rules_13_cl(this.getSession()));
		return AF_Rules;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.RulesEngine";
			_componentList_[2]="AA.Rules";
			_componentList_[3]="AUOBPI.ProductsAPI";
			_componentList_[4]="AF.Rules";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces all seven variables with new objects from the factory; invoke's restart
	 * path relies on this to start with a fresh set.
	 */
	public void create() {
		_Args=jVarFactory.get();
		_Neighbour=jVarFactory.get();
		_TableName=jVarFactory.get();
		_Fieldname=jVarFactory.get();
		_Fieldlength=jVarFactory.get();
		_Fieldtype=jVarFactory.get();
		_tmp=jVarFactory.get();
	} // create

	/**
	 * Clears the values of the existing variable objects without reallocating them; they must
	 * already exist.
	 */
	public void reset() {
		_Args.reset();
		_Neighbour.reset();
		_TableName.reset();
		_Fieldname.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();
		_tmp.reset();
	} // reset

	public void CLEAR() {
		_file0001.CLEAR();
		_Args.CLEAR();
		_Neighbour.CLEAR();
		_TableName.CLEAR();
		_Fieldname.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();
		_tmp.CLEAR();
	} // CLEAR

	/**
	 * Called at the end of every invoke, after main and any label run.
	 */
	public void release() {
		_Args.release();
		_Neighbour.release();
		_TableName.release();
		_Fieldname.release();
		_Fieldlength.release();
		_Fieldtype.release();
		_tmp.release();
	} // release

	protected void GOSUB(int label_) {
		GOSUB(label_,true);
	}

	/**
	 * With cbs_ true, the call stack is checked first. If that check throws, the state becomes
	 * LABEL_EXIT, main is skipped and check receives LABEL_EXIT. CB passes false and skips the
	 * check.
	 */
	protected void GOSUB(int label_,boolean cbs_) {
		int retState_=LABEL_NULL;
	  	if (cbs_) {
			try {
				// getLabelName always returns "", so the entry checked is just "-gs:" whatever the
				// label.
				checkCallStack("-gs:"+getLabelName(label_));
			}
			catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
		    	retState_=LABEL_EXIT;
			    label_=LABEL_EXIT;
			}
	   	}
		// Only the main label is dispatched. Any other value leaves retState_ at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (label_) {
			case main:
				retState_=main();
				break;
		}
		check(retState_);
	}

	protected void CB(int label_) {
		GOSUB(label_,false);
	}

	private String getLabelName(int label_) {
		return "";
	}

	/**
	 * The routine has no parameters, so both the list and getParams are empty. The list is one
	 * static array shared by every instance, while getParams builds a new empty array on each
	 * call.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] aParams = new jVar[0]; 
		return aParams;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans all public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots: a field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result_=new StringBuilder();
		boolean first_=true;
  		for (java.lang.reflect.Field fld_: this.getClass().getFields()) {
  			if (fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  				if (!first_) result_.append(sFM);
  				first_=false;
  				result_.append(fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		}
		return jVarFactory.get(result_.toString());
    }

    public jVar getDataStructureFields(Object key) {
		String skey_=key.toString();
		StringBuilder result_=new StringBuilder();
		try {
      		// The key goes the other way: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD". The
      		// field is read with get(null), so it has to be static. A missing field or wrong type
      		// is swallowed and gives an empty value.
      		java.lang.reflect.Field fld_=this.getClass().getField("_h__i__d__d__e__n__fields_"+skey_.replace('.', '_'));
			if (fld_!=null) {
				String[] aList_=(String[]) (String[]) fld_.get(null);
				boolean first_=true;
				for (String elem_: aList_) {
					if (!first_) result_.append(sFM);
					first_=false;
					result_.append(elem_);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result_.toString());
    }	
	
	/**
	 * Returns a new empty array each call; no routine dependencies are listed for this class.
	 */
	public static String[] getDependenciesStatic() {
   		String[] result= new String[0];
		return result;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019029023\t27 Apr 2020 20:23:49\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019029023\t27 Apr 2020 20:23:49\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AUOBPI.ProductsAPI";
	}
	
	public static String getPackageBasicStatic() {
		return "AUOBPI.ProductsAPI";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
