/*
 * Builds the field layout of the ST.AGGREGATION.PARAM table by making an ordered series of calls
 * on the EB.Template component. Control enters through invoke(), which brackets main() with start
 * and stop hooks, routes error handling, restores session precision, releases the routine's
 * variables and stores the instance in the session runtime cache. main() runs the DEFINE_FIELDS
 * label, which sets the key, then the fields, check files, option lists, reserved fields, local
 * reference and override fields, and finally the audit position. INSTANCE() and init() must run
 * before invoke(), because create() allocates the three jVar work variables that the label writes
 * and release() frees.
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
 * Runtime class of the BASIC routine ST.AGGREGATION.PARAM.FIELDS,
 * which defines the fields of the ST.AGGREGATION.PARAM table.
 */

public class ST_AGGREGATION_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter and shared through the session component cache
	 * under "RT.BalanceAggregation" and "EB.Template".
	 */
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set only by keepMoving() and stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _fieldType and _FieldType are separate variables whose names differ only in case; both hold
	 * option strings handed to the template calls.
	 */
	public jVar _fieldType;
	public jVar _Options;
	public jVar _FieldType;

	/**
	 * Label codes: main() and the label return LABEL_NULL (-1) to mean "finished normally", and
	 * GOSUB uses LABEL_EXIT (-3) when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving() ends the wait.
			Thread.sleep(200L);
		}catch (java.lang.InterruptedException e) {

		}		
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ** EXECUTABLE STARTS HERE **//	

	protected int main() {
		_l(63,180);
		_Sys_PostGlobus =lbl_DEFINE_FIELDS();
		// Any result other than -1 comes from the label's own control flow and is passed straight
		// back to invoke().
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		} 
		_l(65,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}   


	protected int lbl_DEFINE_FIELDS () {
		_l(70);
		getEB_Template().TableDefineid("ST.AGGR.PARAM.ID", "T24.STRING");
		_l(74);
		set(_FieldType,"");
		_l(75);
		set(_FieldType,2, 0, 0,"CUSTOMER_ACCOUNT_CUSTOMER.RELATIONSHIP");
		_l(76);
		getEB_Template().TableAddfielddefinition("RELATION.LEVEL", "25.1", _FieldType, "");
		_l(78);
		// The attribute string is ",UNIQUE", then a field mark, then ",NONULLS": one string
		// carrying two separate settings.
		getEB_Template().TableAddfield("XX.RELATION.CODE", "T24.STRING", op_cat(",UNIQUE",jAtVariable.FM) .concat(",NONULLS"), "");
		_l(81);
		getEB_Template().TableAddfielddefinition("XX.EXCLD.FOR.ACCT.AGG", "6", "CAT", "");
		_l(82);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(85);
		set(_Options,"SEC.ACC.MASTER_");
		_l(86);
		// The XX<, XX- and XX> prefixes on these four names bracket them as one group;
		// XX.EXC.RULE.VALUE is multi-valued again inside that group.
		getEB_Template().TableAddoptionsfield("XX<EXC.RULE.APPL", _Options, ",NONULLS", "");
		_l(87);
		getEB_Template().TableAddfield("XX-EXC.RULE.FIELD", "T24.STRING", ",NONULLS", "");
		_l(88);
		getEB_Template().TableAddoptionsfield("XX-EXC.RULE.OPERAND", "EQ_NE", ",NONULLS", "");
		_l(89);
		getEB_Template().TableAddfield("XX>XX.EXC.RULE.VALUE", "T24.STRING", op_cat(",UNIQUE",jAtVariable.FM) .concat(",NONULLS"), "");
		_l(92);
		// A second bracketed group, laid out like the exclusion-rule group above.
		getEB_Template().TableAddfield("XX<ENT.CUST.FIELD", "T24.STRING", ",NONULLS", "");
		_l(94);
		getEB_Template().TableAddoptionsfield("XX-ENT.CUST.OPERAND", "EQ_NE", ",NONULLS", "");
		_l(96);
		getEB_Template().TableAddfield("XX>XX.ENT.CUST.VALUE", "T24.STRING", op_cat(",UNIQUE",jAtVariable.FM) .concat(",NONULLS"), "");
		_l(99);
		getEB_Template().TableAddfielddefinition("ACCT.AGGR.RTN", "35", "A", "");
		_l(100);
		getEB_Template().FieldSetcheckfile("EB.API");
		_l(103);
		getEB_Template().TableAddfielddefinition("BALANCE.BUILD.RTN", "35", "A", "");
		_l(104);
		getEB_Template().FieldSetcheckfile("EB.API");
		_l(107);
		set(_FieldType,"");
		_l(108);
		set(_FieldType,2, 0, 0,"EFFECTIVE_IMPLEMENTATION");
		_l(109);
		getEB_Template().TableAddfielddefinition("INIT.AGGR.LOGIC", "35", _FieldType, "");
		_l(112);
		set(_fieldType,"");
		_l(113);
		set(_fieldType,1, 0, 0,"A");
		_l(114);
		getEB_Template().TableAddfielddefinition("XX.CUS.REL.ROLE", "20", _fieldType, "");
		_l(115);
		getEB_Template().FieldSetcheckfile("EB.ROLE");
		_l(116);
		getEB_Template().TableAddfielddefinition("XX.CUS.REL.GROUP", "15", _fieldType, "");
		_l(117);
		getEB_Template().FieldSetcheckfile("CUSTOMER.REL.GROUP");
		_l(120);
		getEB_Template().TableAddoptionsfield("AGGR.BAL.FILE", "CCSI_REPORTABLE.STATUS", "", "");
		_l(123);
		getEB_Template().TableAddoptionsfield("EXTERNAL.ARRANGEMENTS", "YES_NO", "", "");
		_l(126);
		// The reserved fields are added in descending order, 05 to 03.
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(127);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(128);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(130);
		getEB_Template().TableAddlocalreferencefield("");
		_l(132);
		getEB_Template().TableAddoverridefield();
		_l(134);
		// Called last, after every data, local reference and override field has been added.
		getEB_Template().TableSetauditposition();
		_l(136,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(java.lang.Object ... _params) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (_params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : ST.AGGREGATION.PARAM.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
		// variables created, then the loop runs the body again until it returns normally or throws
		// something else.
		for(;;) {	
			try {
				return this.invoke();
			}catch (NeedRestartException e) {
				jVar[] _params_ = {};
				invokeRestart("ST_AGGREGATION_PARAM_FIELDS_cl",false,_params_);
				super.setNeedRestart(false);
				create();
			}
		}							
	}	


	public static jRunTime INSTANCE(jSession session) {

		// A new instance is not cached here; it enters the cache through stack() at the end of
		// invoke().
		jRunTime rt = session.getRuntimeCache("ST_AGGREGATION_PARAM_FIELDS_cl");
		if (rt == null) {
			rt = new ST_AGGREGATION_PARAM_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}


	public void stack(ST_AGGREGATION_PARAM_FIELDS_cl rt) {

		// Once the cache accepts the instance, a later init() resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("ST_AGGREGATION_PARAM_FIELDS_cl",rt)) {
			_NeedInitialise_=false;
		}

	}


	public jVar invoke() {
		boolean ready=false;	
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int _precision = session.getPrecision();
		jVar[] _params_ = new jVar[0];
		invokeStart("ST_AGGREGATION_PARAM_FIELDS_cl",ready,_params_);
		JBCCatchableException xc = null;
		int __i__ = 0;
		try {
			__i__ = main();
		}catch( JBCCatchableException ce){		
			try {
				// rethrow only when no error handler took the exception
				if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					xc = ce;
				}
			}catch (JBCCatchableException ce2){
				xc = ce2;	
			}

		} 
		// A positive result is a label to continue at, dispatched through CB() without the
		// call-stack check; zero or negative results go to check().
		if (__i__ > 0) {
			CB(__i__);
		}else {
			check(__i__);
		}

		// Cleanup, the stop hook, precision restore and caching all run before any saved exception
		// is thrown, so they happen on failure as well.
		release();
		invokeStop("ST_AGGREGATION_PARAM_FIELDS_cl",ready,_params_);
		session.setPrecision(_precision);
		this.stack(this);
		if (null != xc) {
			throw(xc);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.AGGREGATION.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ST.AGGREGATION.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once; the "(type)" suffix on each name is the format that getVarValue() and
	 * setVarValue() split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FieldType(jVar)";
			_varList_[1] = "Options(jVar)";
			_varList_[2] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "Options(jVar)", idx points at "(", type becomes "jVar" and the name becomes "Options"
	 * before conversion; a name that begins with "(" is not split. The field is looked up on this
	 * class first, then on the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String nameVar = name;
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length()-1);
			nameVar = name.substring(0, idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class objClass = this.getClass(); 
			Field f = null;
			try {
				f = objClass.getDeclaredField(nameVar);
				name = f.getType().getName();
			}catch (NoSuchFieldException e) {
				// if not found in the file 
				// try to find the variable inside the run time
				jRunTime rt = (jRunTime)this;
				f  = rt.getClass().getSuperclass().getDeclaredField(nameVar);
				name = f.getType().getName();
			}

			if(name.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (name.equals("String"))
				return (String)f.get(this);
			else if (!name.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				// Unknown type: try the common types in turn
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {}

			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * Writes by the type given in the name rather than the field's Java type: "long" is parsed,
	 * "String" is stored directly, and anything else goes through jVar.set(). For "X(long)" with
	 * data "abc", parseLong throws and the method returns "! Failure !".
	 */
	public String setVarValue(String name, String data) {
		String type = "jVar";
		String nameVar = name;
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length()-1);
			nameVar = name.substring(0, idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class objClass = this.getClass(); 
			Field f = null;
			try {
				f = objClass.getDeclaredField(nameVar);
			}catch (NoSuchFieldException e) {
				// if not found in the file 
				// try to find the variable inside the run time
				jRunTime rt = (jRunTime)this;
				f  = rt.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				long lvalue = Long.parseLong(data);
				f.setLong(this,lvalue);
			} else if (type.equals("String")) {
				f.set(this,data);
			}else {
				((jVar)f.get(this)).set(data);
			}

			return data;
		}catch(Exception e) {
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		// create() allocates new jVars; reset() clears the ones kept from an earlier run of a
		// cached instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component; it
	 * keeps the object returned by putComponentInCache.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) return RT_BalanceAggregation;
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = 
					(component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
		} 
		return RT_BalanceAggregation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = 
					(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		} 
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] ="RT.BalanceAggregation";
			_componentList_[1] ="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Must run before the first invoke(), since reset(), CLEAR() and release() call methods on
	 * these fields.
	 */
	public void create() {


		_fieldType = jVarFactory.get();

		_Options = jVarFactory.get();

		_FieldType = jVarFactory.get();

	}

	public void reset() {


		_fieldType.reset();

		_Options.reset();

		_FieldType.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();


		_fieldType.CLEAR();

		_Options.CLEAR();

		_FieldType.CLEAR();

	}

	public void release() {

		_fieldType.release();

		_Options.release();

		_FieldType.release();

	}

	protected void GOSUB(int __IT__) {
		GOSUB(__IT__,true);  	
	}  

	/**
	 * If the call-stack check throws, the session state and the target are both set to -3, so no
	 * label runs and check() receives -3.
	 */
	protected void GOSUB(int __IT__,boolean _chkStack) {
		int __i__ = -1;
		if (_chkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(__IT__));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				__i__ = -3;
				__IT__ = -3;
			}
		}
		switch (__IT__) {

		case main : 
			__i__ = main();
			break;
		default : 
			break;
		}
		check(__i__);
	}

	protected void CB(int __IT__) {
		GOSUB(__IT__,false);
	}

	/**
	 * Only DEFINE_FIELDS has a name; main (0) maps to "", so its stack entry is just "-gs:".
	 */
	private String getLabelName(int labelID) {
		if (labelID == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * The array is static, so every instance shares the same empty list.
	 */
	public String[] getParamList() {

		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		final jVar[] params = new jVar[0]; 
		return params;
	}

	public static String[] getParamListStatic() {

		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the prefix, turns the remainder's
	 * underscores into dots ("..._fields_A_B" becomes "A.B") and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean _isFirst_ = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst_) {
					names.append(sFM);
				} else {
					_isFirst_ = false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" to "..._fields_A_B") and reads the field with get(null), so
	 * it must be static; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {

		String name = dataStructName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] f1 = (String[])f.get(null);
				boolean _isFirst_ = true;
				for(String fname : f1) {
					if ( !_isFirst_) {
						names.append(sFM);
					} else {
						_isFirst_ = false;
					}
					names.append(fname);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public final static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGREGATION.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021880874\t27 Apr 2020 21:11:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021880874\t27 Apr 2020 21:11:20\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
