/*
 * Checks a customer-detail record held in the shared system tables and reports problems through
 * the shared error text E. main runs lbl_POPULATE_COMMONS first: when the record's
 * service-reference field has a value, it reads the live and the unauthorised order-by-customer
 * records under that key and stores both in the shared SctServiceBasedOrders component.
 * lbl_CHECK_RECORD then tests the stored unauthorised record's status, the customer-detail id
 * field and the current function code, and may call setE. invoke wraps each run with restart
 * handling, the inherited catch routine, release of locals, precision restore and caching of the
 * instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OBC_CUST_DETAIL_RECORD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get accessor from
	 * the session's component cache, so routines in the same session share one component object
	 * per name.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null ;
	public component_EB_Display_15_cl EB_Display = null ;
	public component_SC_SctModelling_19_cl SC_SctModelling = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * keepMoving loops, sleeping 200 ms per move, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_ == true) {
			move ();
		}
	}
	public void move () {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try { Thread.sleep(200) ; }
		catch (InterruptedException e) {}
	}
	public void stopMoving () {
		_inMove_ = false;
	}
	public jVar _tmp_R_ORDER_BY_CUST_d_NAU;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_R_ORDER_BY_CUST;
	public jVar _K_ORDER_BY_CUST;
	/**
	 * Negative codes are control signals, and LABEL_NULL means "carry on with the next step"; zero
	 * and positive codes name labels that GOSUB and CB can dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CHECK_RECORD=1;
	protected final static int lbl_POPULATE_COMMONS=2;
	protected int main () {
		// Must run before lbl_CHECK_RECORD, which reads the records this step stores; any result
		// other than LABEL_NULL ends main and is passed back to invoke.
		_l(41,180);	_Sys_PostGlobus = lbl_POPULATE_COMMONS ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42,180);	_Sys_PostGlobus = lbl_CHECK_RECORD ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43);	if (boolVal(op_equal(getEB_SystemTables().getE(),""))) { /*IF*/
		}
		_l(46);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that main ended normally.
		_l(48,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_POPULATE_COMMONS () {
		// boolVal decides truthiness here, so an empty reference skips every read and leaves
		// whatever records the component already held.
		_l(52);	if (boolVal(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._ObcCustDetail_OcdServiceRef))) { /*IF*/
			_l(54);	set (_K_ORDER_BY_CUST , getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._ObcCustDetail_OcdServiceRef));
			_l(56);	set (_YERR1 , "");
			// The read on the next line replaces this value; the component's copy is only written
			// back after the read.
			_l(57);	set (_tmp_R_ORDER_BY_CUST , getSC_SctServiceBasedOrders().getROrderByCust());
			// YERR1 is cleared and passed as the error argument; its content is not examined
			// afterwards.
			_l(58);	set (_tmp_R_ORDER_BY_CUST , getSC_SctModelling().OrderByCust_Read(_K_ORDER_BY_CUST,_YERR1));
			_l(60);	getSC_SctServiceBasedOrders().setROrderByCust (_tmp_R_ORDER_BY_CUST);
			_l(62);	set (_YERR2 , "");
			_l(63);	set (_tmp_R_ORDER_BY_CUST_d_NAU , getSC_SctServiceBasedOrders().getROrderByCustNau());
			// Same pattern as the live record, but through ReadNau with its own error holder
			// YERR2, and stored with setROrderByCustNau.
			_l(64);	set (_tmp_R_ORDER_BY_CUST_d_NAU , getSC_SctModelling().OrderByCust_ReadNau(_K_ORDER_BY_CUST,_YERR2));
			_l(66);	getSC_SctServiceBasedOrders().setROrderByCustNau (_tmp_R_ORDER_BY_CUST_d_NAU);
		}
		_l(68);
		_l(69,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_RECORD () {
		// Extracts the record-status field of the stored unauthorised record and finds the first
		// "NAU" in it; INDEX returns 0 when absent. Example: status "INAU" gives 2, NOT makes it
		// false and nothing happens; an empty status gives 0, so the function code is checked.
		_l(74);	if (boolVal(NOT(INDEX(get(getSC_SctServiceBasedOrders().getROrderByCustNau(),getSC_SctModelling()._OrderByCust_ScOrdRecordStatus,0,0),"NAU",1)))) { /*IF*/
			_l(75);	set (_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
			// True when the function code occurs inside "RAD": "A" gives position 2 and raises the
			// error, "I" gives 0 and does not.
			_l(76);	if (boolVal(INDEX("RAD",_tmp_V_d_FUNCTION,1))) { /*IF*/
				// Setting E is the routine's only output; nothing here returns a non-null label
				// for it.
				_l(77);	getEB_SystemTables().setE ("SC-ORDER.BY.CUST.MUST.BE.UNAUTHORISED");
			}
			_l(78);
		}
		_l(79);
		// Independent of the first check; if both fire, this setE is the last call made.
		_l(81);	if (boolVal(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._ObcCustDetail_OcdSooCustDetailId))) { /*IF*/
			_l(83);	set (_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
			// "H" gives position 1 and raises the error; any code not found in "H" gives 0.
			_l(84);	if (boolVal(INDEX("H",_tmp_V_d_FUNCTION,1))) { /*IF*/
				_l(85);	getEB_SystemTables().setE ("SC-SEC.OPEN.ORDER.CUST.DETAIL.EXISTS");
			}
			_l(86);
		}
		_l(87);
		_l(89,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke (Object...param) {
		if (param.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : SC.OBC.CUST.DETAIL.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke ();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_OBC_CUST_DETAIL_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				this.create ();
			}
		}
	}
	/**
	 * A cache hit is returned as is; only a new instance goes through init, which allocates its
	 * locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime result=null;
		result = (jRunTime)session.getRuntimeCache("SC_OBC_CUST_DETAIL_RECORD_cl");
		if (result == null) {
			result = new SC_OBC_CUST_DETAIL_RECORD_cl ();
			result.init (session);
		}
		return result;
	}
	/**
	 * Only a successful store clears _NeedInitialise_, so a later init on this instance resets
	 * values instead of recreating them.
	 */
	public void stack (SC_OBC_CUST_DETAIL_RECORD_cl runTime) {
		if (session.setRuntimeCache ("SC_OBC_CUST_DETAIL_RECORD_cl",runTime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to the inherited
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original error, and an exception
	 * from the handler replaces it. Release, stop notification, precision restore and caching all
	 * happen before the error is rethrown, so they run on failure too.
	 */
	public jVar invoke () {
		int currentPrecision = session.getPrecision();
		int label = 0;
		JBCCatchableException error = null;
		invokeStart("SC_OBC_CUST_DETAIL_RECORD_cl", false, new jVar[0]);
		try {
			label = this.main ();
		} catch (JBCCatchableException e) {
			int label2 = LABEL_NULL;
			try {
				label2 = lbl_CATCH__ERROR ();
				if (label2 == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label resumes through CB, which skips the call-stack check; zero or negative
		// goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release ();
		invokeStop("SC_OBC_CUST_DETAIL_RECORD_cl", false, new jVar[0]);
		session.setPrecision (currentPrecision);
		this.stack (this);
		if (error != null) {
			throw error;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName () {
		return "SC.OBC.CUST.DETAIL.RECORD";
	}
	public static String getBASICNameStatic () {
		return "SC.OBC.CUST.DETAIL.RECORD";
	}
	public int getNbLines () {
		return 30;
	}
	public static int getNbLinesStatic () {
		return 30;
	}
    /**
     * Built once; names use the BASIC spelling with a "(jVar)" suffix, which getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList () {
        if(_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "K.ORDER.BY.CUST(jVar)"; 
		_varList_[1] = "YERR1(jVar)"; 
		_varList_[2] = "YERR2(jVar)"; 
		_varList_[3] = "tmp.R.ORDER.BY.CUST$NAU(jVar)"; 
		_varList_[4] = "tmp.R.ORDER.BY.CUST(jVar)"; 
		_varList_[5] = "tmp.V$FUNCTION(jVar)"; 
	}
        return _varList_;
    }
    /**
     * Example: "YERR1(jVar)" gives posit 5, suffix "jVar" and name "YERR1", which
     * jSystem.convertNameVar maps to a field name. The field is searched in this class, then the
     * direct superclass, and its Java type name then replaces the suffix. Any exception, including
     * a missing field, yields "N/A".
     */
    public String getVarValue (String varValue) {
    	String name;
    	String type = "jVar";
    	// posit must be above 0, so text that starts with "(" is kept whole.
    	int posit = varValue.lastIndexOf("(");		// Strip the "(type)" suffix from the variable name
    	if (posit > 0) {
    		type = varValue.substring(posit + 1, varValue.length() - 1);
    		varValue = varValue.substring(0, posit);
    	} 
    	name = jSystem.convertNameVar(varValue);
        try {
        	Field field = null;
        	try {
        		field = this.getClass ().getDeclaredField(name);	// Directly in that class of the function
        		type = field.getType().getName();
        	} catch (NoSuchFieldException no) {
        		field = this.getClass ().getSuperclass().getDeclaredField(name); 	// Or in the mother class
        		type = field.getType().getName();
        	}
        	if (type.equals("long")) {
        		return String.valueOf (((Long)field.get(this)).longValue());
        	} else if (type.equals("String")) {
        		return (String)field.get(this);
        	} else if (type.equals("unknow")) {
        		try {
        			return ((jVar)field.get(this)).toExternalString();
        		} catch (Exception e) {
        			try {
        				return (String)field.get(this);
        			} catch (Exception e1) {
        				try {
        					return String.valueOf (((Long)field.get(this)).longValue());
        				} catch (Exception e2) {
        					return "N/A";
        				}
        			}
        		}
        	} else {
        		return ((jVar)field.get(this)).toExternalString();
        	}
        }
        catch (Exception ex) {
        	return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes only from the suffix: "long" parses the text, "String"
     * assigns it, and anything else writes into the existing jVar. Returns the value on success
     * and "! Failure !" on any exception, such as a bad number or an unknown name.
     */
    public String setVarValue (String var, String value) {
    	String varName;
    	String type = "jVar";
    	int posit = var.lastIndexOf("(");		// Strip the "(type)" suffix from the variable name
    	if (posit > 0) {
    		type = var.substring(posit + 1, var.length() - 1);
    		var = var.substring(0, posit);
    	} 
    	varName = jSystem.convertNameVar(var);
    	try {
    		Field field = null;
    		try {
    			field = this.getClass ().getDeclaredField(varName);	// Directly in that class of the function
    		} catch (NoSuchFieldException no) {
    			field = this.getClass ().getSuperclass().getDeclaredField(varName);	// Or in the mother class
    		}
    		if (type.equals("long")) {
    			field.setLong (this, Long.parseLong(value));
    		} else if (type.equals("String")) {
    			field.set (this, value);
    		} else {
    			jVar var2 = (jVar)field.get(this);
    			var2.set(value);
    		}
    		return value;
    	} catch (Exception ex) {
    		return "! Failure !";
    	}
    }
	@Override
	public void init (jSession session) {
		super.init (session);
		if (_NeedInitialise_==true) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Uses the memoised field, then the session cache, then creates the component and keeps the
	 * object returned by putComponentInCache.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders () {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache ("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache ("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_Display_15_cl getEB_Display () {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display =  (component_EB_Display_15_cl)getSession().getComponentCache ("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache ("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_SC_SctModelling_19_cl getSC_SctModelling () {
		if (SC_SctModelling != null) {
			return SC_SctModelling;
		}
		SC_SctModelling =  (component_SC_SctModelling_19_cl)getSession().getComponentCache ("SC.SctModelling");
		if (SC_SctModelling == null) {
			SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache ("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession()));
		}
		return SC_SctModelling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    private String[] _componentList_ = null;
    public String[] getComponentList () {
        if(_componentList_ == null) {
		// Names match the cache keys used by the component accessors.
		_componentList_ = new String[5];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "SC.SctModelling";
		_componentList_[3] = "EB.SystemTables";
	}
        return _componentList_;
    }
	/**
	 * Allocates all six locals; reset clears them in place, and release runs after every invoke.
	 */
	public void create () {
		_tmp_R_ORDER_BY_CUST_d_NAU = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_R_ORDER_BY_CUST = jVarFactory.get();
		_K_ORDER_BY_CUST = jVarFactory.get();
	}
	public void reset () {
		_tmp_R_ORDER_BY_CUST_d_NAU.reset ();
		_YERR2.reset ();
		_YERR1.reset ();
		_tmp_V_d_FUNCTION.reset ();
		_tmp_R_ORDER_BY_CUST.reset ();
		_K_ORDER_BY_CUST.reset ();
	}
	public void CLEAR () {
		_file0001.CLEAR ();
		_tmp_R_ORDER_BY_CUST_d_NAU.CLEAR ();
		_YERR2.CLEAR ();
		_YERR1.CLEAR ();
		_tmp_V_d_FUNCTION.CLEAR ();
		_tmp_R_ORDER_BY_CUST.CLEAR ();
		_K_ORDER_BY_CUST.CLEAR ();
	}
	public void release () {
		_tmp_R_ORDER_BY_CUST_d_NAU.release ();
		_YERR2.release ();
		_YERR1.release ();
		_tmp_V_d_FUNCTION.release ();
		_tmp_R_ORDER_BY_CUST.release ();
		_K_ORDER_BY_CUST.release ();
	}
	protected void GOSUB (int label) {
		GOSUB (label, true);
	}
	/**
	 * With check on, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * subroutine state becomes LABEL_EXIT and that code is passed to check. Only main is
	 * dispatched; any other label leaves ret at LABEL_NULL.
	 */
	protected void GOSUB (int label,boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack ("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				ret=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				ret = this.main ();
			break;
		}
		check (ret);
	}
	protected void CB (int label) {
		GOSUB (label,false);
	}
	/**
	 * Labels without a name, including main, return "".
	 */
	private String getLabelName (int label) {
		switch (label) {
			case lbl_CHECK_RECORD:
				return "CHECK_RECORD";
			case lbl_POPULATE_COMMONS:
				return "POPULATE_COMMONS";
		}
		return "";
	}
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if(_paramList_ ==null) {
		_paramList_ = new String[0];
	}
        return _paramList_;
    }
    /**
     * The routine takes no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {
		jVar[] tab = new jVar[0];
        	return tab;
    }	

    public static String[] getParamListStatic() {
        if(_paramList_ ==null) {
		_paramList_ = new String[0];
	}
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names carry the marker prefix. It
     * keeps the text after the prefix with '_' turned into '.', joins the names with sFM, and
     * returns an empty jVar when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean f=true;
        for (Field field : fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!f) names.append(sFM);
              f=false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Example: "A.B" looks up the public static field with the marker prefix and suffix "A_B",
     * then joins its String array with sFM; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object param) {
        StringBuilder values = new StringBuilder();
        String sParam = param.toString();
        try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sParam.replace('.', '_'));
	        if (field != null) {
	          String[] fields = (String[])field.get(null);
	          boolean f=true;
              for (String field2 : fields) {
	          	if (!f) values.append(sFM);
	            f=false;
	            values.append(field2);
             }
            }
          }
          catch (Exception e){
          }
        return jVarFactory.get(values.toString());
    }	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic () {
		return new String []{};
	}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.RECORD.b";
    }
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588022211994\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic() {
    	return "1588022211994\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
    }
	/**
	 * Each instance getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public String getPackageBasic () {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic () {
		return "SC.SctServiceBasedOrders";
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
