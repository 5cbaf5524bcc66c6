/*
 * Validates one field of a record as it is being input, using the shared field state held in the
 * EB.SystemTables component. main clears any earlier error, copies the value at the current field
 * position (whole field, multi-value or sub-value) into INTO.FIELD, then calls CHECK_FIELDS.
 * CHECK_FIELDS branches on which field is being input and sets E to an error key when a rule
 * fails. For the product-type field it then calls OPEN_FIELDS, which blanks three dependent fields
 * and changes their field definitions. invoke wraps main with session bookkeeping, error catching
 * and restart handling.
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

public class BL_TYPE_CHECK_FIELDS_cl extends jRunTime {		
/* Java transformation Time=27 Apr 2020 20:24:06.367 */

	/* COMPONENT */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Looks first in this instance's field, then in the session component cache, and only builds a
	 * new component when neither has one, so every routine in a session works on the same shared
	 * component state; the two getters below follow the same pattern.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation==null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/* end component */
	private boolean _inMove_ = false; // true = moving()
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // true = exit from a loop
	private boolean _isContinue_ = false; // true = continue from a loop
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables; stack sets it false once the session
	 * caches this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
/* Label Def */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 3;

/* labels */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){};} // do nothing except waiting for a short time
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label call returns -1 to carry on; any other value is handed straight back to invoke,
	 * which stops main early.
	 */
	protected int main()
	{
		_l(32,180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// AF is the position of the field being input, and AV and AS are its multi-value and
		// sub-value indexes.
		_l(38);set(_AF_POS,getEB_SystemTables().getAf());
		// AS is tested first, so a set sub-value index takes precedence; when neither index is set
		// (zero or empty), the whole field value is copied.
		_l(39);if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(40);_l(41);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else
		{
			if (boolVal(getEB_SystemTables().getAv()))
			{
				_l(42);_l(43);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF_POS),1,getEB_SystemTables().getAv(),0));
			}
			else
			{
				_l(44);_l(45);set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF_POS));
			}
		}
		_l(46);_l(51,180);
		// Runs after INITIALISE, so a rule that sets E here never sees an error left over from an
		// earlier call.
		_Sys_PostGlobus = lbl_CHECK_FIELDS(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_INITIALISE()
	{
		// OPEN_FIELDS only acts while E is empty, so clearing it here is what lets a valid product
		// type open its fields.
		_l(59);getEB_SystemTables().setE("");_l(60);getEB_SystemTables().setEtext("");_l(62,257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Each branch compares AF with a field position from BL.Foundation; at most one branch runs,
	 * and for any other field nothing is checked.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(72);if (boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Type_TypProductType)))
		{
			// Rejects a product type when COMI is non-empty and any one of the discount,
			// collateral or collection fields already holds a truthy value.
			_l(74);_l(75);if (boolVal(op_and(getEB_SystemTables().getComi(),op_or(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypDiscount),op_or(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypCollateral),getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypCollection))))))
			{
				_l(76);getEB_SystemTables().setE("BL.RTN.NOT.ALLWD.WITH.PDT.TYPE");
			}
			_l(77);_l(78,180);
			// Called even after the error above is set; OPEN_FIELDS then finds E non-empty and
			// does nothing.
			_Sys_PostGlobus = lbl_OPEN_FIELDS(); 
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Type_TypNewCategory)))
			{
				// All three conditions must hold: new category non-empty, current category truthy,
				// and the two equal; e.g. COMI "1000" with CATEGORY "1000" gives the error, while
				// an empty CATEGORY gives none.
				_l(80);_l(81);if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypCategory),op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypCategory))))))
				{
					_l(82);getEB_SystemTables().setE("BL.RTN.CANT.SAME.VALUE.CAT.FLD");
				}
				_l(83);
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Type_TypMinTerm)))
				{
					// The value-mark separated list gives alternative patterns: a digit and M
					// ("3M"), two digits and M ("12M"), or one to 999 digits ("120"); a match
					// strips leading zeros, e.g. "05M" becomes "5M" and "007" becomes "7".
					_l(85);_l(86);if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("1N'M'",jAtVariable.VM).concat("2N'M'").concat(jAtVariable.VM).concat("1-999N").concat(jAtVariable.VM))))
					{
						_l(87);set(_tmp_COMI,getEB_SystemTables().getComi());_l(88);getEB_SystemTables().setComi(TRIM(_tmp_COMI,"0","L"));
					}
					else
					{
						_l(89);_l(90);getEB_SystemTables().setE("BL.RTN.INVALID.INP");
					}
					// Catches values that trimming reduces to a bare M: "0M" matches one digit
					// plus M, trims to "M", and its first character "M" sets the error.
					_l(91);_l(92);if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"M")))
					{
						_l(93);getEB_SystemTables().setE("BL.RTN.INVALID.INP");
					}
					_l(94);
				}
				else
				{
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Type_TypMaxTerm)))
					{
						// Same pattern, trim and leading-M rules as the minimum term.
						_l(96);_l(97);if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("1N'M'",jAtVariable.VM).concat("2N'M'").concat(jAtVariable.VM).concat("1-999N").concat(jAtVariable.VM))))
						{
							_l(98);set(_tmp_COMI,getEB_SystemTables().getComi());_l(99);getEB_SystemTables().setComi(TRIM(_tmp_COMI,"0","L"));
						}
						else
						{
							_l(100);_l(101);getEB_SystemTables().setE("BL.RTN.INVALID.INP");
						}
						_l(102);_l(103);if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"M")))
						{
							_l(104);getEB_SystemTables().setE("BL.RTN.INVALID.INP");
						}
						_l(105);
					}
				}
			}
		}
		_l(107);_l(109,257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OPEN_FIELDS()
	{
		// Only opens the fields when a product type was entered (COMI truthy) and no error is
		// pending.
		_l(119);if (boolVal(op_and(getEB_SystemTables().getComi(),NOT(getEB_SystemTables().getE()))))
		{
			_l(120);jVar _loopVal = jVarFactory.get(getBL_Foundation()._Type_TypAdvDisbursement);
			// Walks each field position from advance disbursement through consolidation required,
			// stepping by 1, and empties attribute 3 of that field's T definition entry.
			while (_TestFor_(_loopVal,getBL_Foundation()._Type_TypConsolidationReqd,1L)){
				set(_VAL,_loopVal);
				_isContinue_ = false;
				_l(121);set(_tmp,getEB_SystemTables().getT(_VAL));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(_VAL,_tmp);
				_l(122);set(_loopVal,_VAL);set(_loopVal,_inc2(_VAL,1L));
			}
			_loop_ = true;_isBreak_=false;_isContinue_=false;
			// Same attribute-3 blanking for the rediscount field, which lies outside the range
			// walked above.
			_l(123);set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypRediscount));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");getEB_SystemTables().setT(getBL_Foundation()._Type_TypRediscount,_tmp);
			// Discount, collateral and collection are each emptied in R.NEW, and attribute 3 of
			// their T entry is set to NOINPUT.
			_l(125);getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypDiscount,"");
			_l(126);set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypDiscount));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(getBL_Foundation()._Type_TypDiscount,_tmp);
			_l(128);getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypCollateral,"");
			_l(129);set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypCollateral));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(getBL_Foundation()._Type_TypCollateral,_tmp);
			_l(131);getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypCollection,"");
			_l(132);set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypCollection));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");getEB_SystemTables().setT(getBL_Foundation()._Type_TypCollection,_tmp);
		}
		_l(133);_l(135,257);_Sys_ReturnTo = -1; return -1;
	}
	public jVar invoke(Object... Args)
	{
		// The routine takes no arguments; after a NeedRestartException it is reinitialised through
		// create and run again, looping until a run ends without that exception.
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : BL.TYPE.CHECK.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException re) {
				invokeRestart("BL_TYPE_CHECK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session cached through stack, or builds and initialises a fresh one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("BL_TYPE_CHECK_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new BL_TYPE_CHECK_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(BL_TYPE_CHECK_FIELDS_cl INSTANCE) {
		// If the session accepts this instance into its cache, later init calls reset the
		// variables rather than recreate them.
		if (session.setRuntimeCache("BL_TYPE_CHECK_FIELDS_cl",INSTANCE)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// Saved so the session precision is put back after the run, whatever main changed it to.
		int lastprecision = session.getPrecision();
		invokeStart("BL_TYPE_CHECK_FIELDS_cl",false);
		JBCCatchableException jbcCatchable = null;
		int _exitlbl = 0;
		try {
			_exitlbl = main();
		} catch(JBCCatchableException catchable) {
			try {
				// The error label's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown from the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = catchable;
				}
			} catch (JBCCatchableException catchable2) {
				jbcCatchable = catchable2;
			}
		}
		// A positive exit label is dispatched through CB; otherwise the label goes to check.
		if(_exitlbl>0) CB(_exitlbl); else check(_exitlbl);
		release();
		invokeStop("BL_TYPE_CHECK_FIELDS_cl",false);
		session.setPrecision(lastprecision);
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing run still leaves the instance reusable.
		stack(this);		
		if (jbcCatchable != null) throw jbcCatchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "BL.TYPE.CHECK.FIELDS"; }
	public static String getBASICNameStatic() { return "BL.TYPE.CHECK.FIELDS"; }
	public int getNbLines() { return 60; }
	public static int getNbLinesStatic() { return 60; }
	/* List of Variables */
	private String[] _varList_ = null;
	/**
	 * Each entry is "NAME(type)", the form getVarValue and setVarValue parse; the names map to the
	 * underscore-prefixed fields through jSystem.convertNameVar.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[]{"AF.POS(jVar)","INTO.FIELD(jVar)","VAL(jVar)","tmp(jVar)","tmp.COMI(jVar)"}; 
		}
	return _varList_;
	}
	/* List of Components */
	private String[] _componentList_ = null;
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[]{"BL.Foundation","EB.Display","EB.SystemTables",null}; 
		}
	return _componentList_;
	}
	public String getVarValue(String _nvarname_)
	{
		// Splits an optional "(type)" suffix, looks the field up by reflection on this class and
		// then its superclass, and formats it by its declared type; "N/A" is returned on any
		// failure, including an unknown name.
		int _nind_ = _nvarname_.lastIndexOf("(");
		String _nvartype_ = "jVar";
		String retval = "N/A";
		if (_nind_>0) {
			_nvartype_ = _nvarname_.substring(_nind_+1, _nvarname_.length()-1);
			_nvarname_ = _nvarname_.substring(0, _nind_);
		}
		_nvarname_ = jSystem.convertNameVar(_nvarname_);
			try {
			Field prop;
				Class cl = this.getClass();
				Class clr = null;
				try {
					prop = cl.getDeclaredField(_nvarname_);
					clr = prop.getType();
				} catch(java.lang.NoSuchFieldException nsfe) {
					prop = this.getClass().getSuperclass().getDeclaredField(_nvarname_);
					clr = prop.getType();
				}
				_nvartype_ = clr.getName();
				if (_nvartype_.equals("long")) return String.valueOf(prop.getLong(this));
				if (_nvartype_.equals("String")) return (String)prop.get(this);
				if (!_nvartype_.equals("unknow")) return ((jVar)prop.get(this)).toExternalString();
				try { return ((jVar)prop.get(this)).toExternalString(); }
				catch (Exception f1) {
					try { return (String)prop.get(this); } 
					catch (Exception f2) { return String.valueOf(prop.getLong(this)); }
				}
			} catch (Exception ex) {}
	
		return retval;
	}
	public String setVarValue(String _nvarname_, String _nvarval_)
	{
		// Finds the field the same way as getVarValue and returns the value written, or "! Failure
		// !" when lookup, parsing or assignment throws.
		int _nind_ = _nvarname_.lastIndexOf("(");
		String _nvartype_ = "jVar";
		if (_nind_>0) {
			_nvartype_ = _nvarname_.substring(_nind_+1, _nvarname_.length()-1);
			_nvarname_ = _nvarname_.substring(0, _nind_);
		}
		_nvarname_ = jSystem.convertNameVar(_nvarname_);
		try {
			Field prop;
				Class cl = this.getClass();
				try {
					prop = cl.getDeclaredField(_nvarname_);
				} catch(java.lang.NoSuchFieldException nsfe) {
					prop = this.getClass().getSuperclass().getDeclaredField(_nvarname_);
				}
				// The conversion follows the suffix given by the caller, not the field's real
				// type; with no suffix the field is treated as a jVar and set in place.
				if (_nvartype_.equals("long")) prop.setLong(this, Long.parseLong(_nvarval_));
				else if (_nvartype_.equals("String")) prop.set(this, _nvarval_);
				else ((jVar)prop.get(this)).set(_nvarval_);
				return _nvarval_;
		} catch (Exception e) {};
		return "! Failure !";
	}	
	/* List of Params */
	private static String[] _paramList_ = null;
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[]{}; 
		}
	return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[]{};
		return _params_;
	}	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[]{}; 
		}
	return _paramList_;
	}
	
	 
	/**
	 * Chooses between building new variables and clearing the existing ones, using the flag that
	 * stack maintains.
	 */
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Allocates a fresh jVar for each routine variable; invoke's restart path also calls it to
	 * discard the state of a failed run.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_VAL = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
	}
	/**
	 * Clears the existing variables of a cached instance for the next run instead of allocating
	 * new ones.
	 */
	public void reset() {
		_tmp.reset();
		_tmp_COMI.reset();
		_AF_POS.reset();
		_VAL.reset();
		_INTO_FIELD.reset();
	}
	/* Define variables */
	public jVar _tmp;
	public jVar _tmp_COMI;
	public jVar _AF_POS;
	public jVar _VAL;
	public jVar _INTO_FIELD;
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_tmp_COMI.CLEAR();
		_AF_POS.CLEAR();
		_VAL.CLEAR();
		_INTO_FIELD.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_tmp.release();
		_tmp_COMI.release();
		_AF_POS.release();
		_VAL.release();
		_INTO_FIELD.release();
	}
	/* END */
	protected void GOSUB(int galabel) { GOSUB(galabel,true); }
	/**
	 * With savestack, the label is first checked against the call stack; if that throws, the
	 * session subroutine state and exit label become LABEL_EXIT. Only label 0 (main) is dispatched
	 * here, so other ids pass their exit label straight to check.
	 */
	protected void GOSUB(int galabel, boolean savestack) {
		int _exitlbl = LABEL_NULL;
		if (savestack) try	{ checkCallStack("-gs:"+getLabelName(galabel)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); galabel = LABEL_EXIT; _exitlbl = LABEL_EXIT; }
		switch(galabel) {
			case main : _exitlbl = main(); break;
		}
		check(_exitlbl);
	}
	protected void CB(int galabel) { GOSUB(galabel,false); }
	/**
	 * Names used in the call-stack entries built by GOSUB; any other id, including main, yields an
	 * empty string.
	 */
	private String getLabelName(int labelid) {
		if (labelid == 1) return "INITIALISE";
		if (labelid == 2) return "OPEN_FIELDS";
		if (labelid == 3) return "CHECK_FIELDS";
		return "";
	}
	 // end of getLabelName()
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.CHECK.FIELDS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.CHECK.FIELDS.b";}
	public String getCompileInfo() {return "1588019046367\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019046367\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";}
	public String getReplacementInfo() { return "false"; }
	public String getPackageBasic() { return "BL.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getPackageBasicStatic() { return "BL.Foundation"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public static String[] getDependenciesStatic() {
		return new String[] {
		};

	};
	/**
	 * Lists each public field whose name has the given prefix, turning the rest of the name's
	 * underscores into dots and joining the results with field marks; e.g. a suffix "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {// get all names available for get/setDataStrcutureFields -> return "dataStructure1<fm>dataStructure2"
		final StringBuilder res = new StringBuilder();
		boolean sep = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) res.append(sFM);
				sep = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}	
	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores), reads that static
	 * String[] field and joins its entries with field marks; an unknown name gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name) {// get all local names of the dataStructure parameter form of -> return "field1<fm>field2"
		final String n = name.toString();
		final StringBuilder res = new StringBuilder();
		try {
			Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + (n.replace('.', '_')));
			if (field1 != null) {
				final String[] fields = (String[]) field1.get(null);
				boolean sep = true;
				for (final String f : fields) {
					if (!sep) res.append(sFM);
					sep = false;
					res.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
} // end of class
