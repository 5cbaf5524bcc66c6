/*
 * Looks up the customer of a closed account: it takes an account id from the shared COMI common,
 * reads that account's record from the account history file, and writes the record's first field
 * back into COMI. COMI is both the input and the output, since the routine takes no arguments.
 * invoke() wraps main() with start and stop hooks, error handling, release of local variables, a
 * restore of the session precision and re-caching of this instance in the session. In unit-test
 * sessions every external call goes to a stub found by name instead of the real routine's
 * instance.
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

public class  L_APAP_CLOS_CUSTOMER_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache, so it stays null until
	 * that getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// to manage : move();
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	// To manage : differents kind of GOSUB
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides what init does: true means create() allocates fresh variables, false means reset()
	 * reuses them. stack clears it once the session cache accepts this instance.
	 */
	private  boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private  static String[] _paramList_ = null;
	
	// ===================================================================
	// == BEGIN DECLARATION
	// ===================================================================
	
    /*SUBROUTINE L.APAP.CLOS.CUSTOMER*/
    public  jVar _PASSED_CHAR;
    /**
     * COMI and RUNNING.IN.JBASE are bound to named commons in INSERT__I__COMMON; create()
     * allocates the other eight.
     */
    public  jVar _ACC_ERROR;
    public  jVar _FV_ACC;
    public  jVar _R_ACC;
    public  jVar _COMI;
    public  jVar _PASSED_NO;
    public  jVar _Y_ACC_ID;
    public  jVar _CUSTOMER_ID;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _FN_ACC;

	/**
	 * Non-positive values are end states; invoke sends only positive labels to CB, and everything
	 * else goes to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL	= -1;
	protected final static int main = 0;
	
	// ===================================================================
	// == END : DECLARATION
	// ===================================================================
	
	




	
	// ===================================================================
	// == BEGIN PROGRAMS
	// ===================================================================
	
	// To manage : move();
	public  void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// To manage : move();
	public  void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping after one.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
	}
	// To manage : move();
	public  void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
	_l(23,true);
	INSERT__I__COMMON();
	_l(24,true);
	INSERT__I__EQUATE();
	
	_l(26,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(27,true);
	INSERT__I__F_ACCOUNT();
	_l(28,true);
	INSERT__I__F_ACCOUNT_CLOSURE();
	_l(30);set(_FN_ACC, "F.ACCOUNT$HIS");
	_l(31);set(_FV_ACC, "");
	// The caller must already have put the account id in COMI.
	_l(33);set(_Y_ACC_ID, _COMI);
	_l(35);
// OPF gets the file name and the handle variable; EB.READ.HISTORY.REC below reads through _FV_ACC.
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _FV_ACC}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _FV_ACC});
	// If the called routine left the session in LABEL_EXIT, main returns at once and COMI keeps
	// the account id.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(36);
// The record lands in _R_ACC and any error text in _ACC_ERROR.
if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR}); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Field 1, value 0, subvalue 0 is the whole first field; a record whose first field is C100
	// gives CUSTOMER_ID = C100.
	_l(38);set(_CUSTOMER_ID, get(_R_ACC,1L,0,0));
	// Overwriting COMI is the only way the result reaches the caller.
	_l(40);set(_COMI, _CUSTOMER_ID);

		// LABEL_STOP is non-positive, so invoke passes it to check rather than CB.
		return LABEL_STOP;// to manage : return;
	}

	@Override
	public  jVar invoke(Object... objParams) {
		// Any non-empty argument array throws before anything runs.
		if (objParams.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.CLOS.CUSTOMER has "+"0"+" arguments ");
		// A NeedRestartException triggers invokeRestart, clears the restart flag, reallocates the
		// variables and runs again; the loop ends on the first run that finishes.
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// To manage : restart
				invokeRestart("L_APAP_CLOS_CUSTOMER_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new initialised instance;
	 * a new instance is only cached when its invoke reaches stack.
	 */
	static  public jRunTime INSTANCE(jSession sess) {
		Object obj=null;
		jRunTime runt = sess.getRuntimeCache("L_APAP_CLOS_CUSTOMER_cl");
		if (runt == null) {
			runt = new L_APAP_CLOS_CUSTOMER_cl();
			runt.init(sess);
		}
		return runt;
	}
	
	//For handle overwrite
	public void stack (L_APAP_CLOS_CUSTOMER_cl runt) {
		// A true result means the cache now holds this instance, so a later init resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("L_APAP_CLOS_CUSTOMER_cl", runt)) {
			this._NeedInitialise_ = false;
		}
	}

	public  jVar invoke() {
		RuntimeException e=null;
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's value is
		// put back below.
		int lvPrecision = session.getPrecision();
		invokeStart("L_APAP_CLOS_CUSTOMER_cl",false,new jVar[]{});
		
		int lvLabel	= 0;
		do {
			try	{				
				// lvLabel starts at 0, so main() runs once, and the break below ends the loop
				// after one pass.
				lvLabel = lvLabel > 0 ? lvLabel : main();
			 } catch(JBCCatchableException localException) {
				try	{
					// The caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; if the handler itself throws a catchable exception, that
					// one is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						e = localException;
				} catch(JBCCatchableException localException1) {
					e = localException1;
				}
			}
			if (lvLabel > 0)
				CB(lvLabel);
			else
				check(lvLabel);
			break;
		} while (lvLabel>0);
		

		// destroy
		release();
		
		invokeStop("L_APAP_CLOS_CUSTOMER_cl",false,new jVar[]{});
		
		// recover
		session.setPrecision(lvPrecision);
		// Caches this instance for the next INSTANCE call in the same session.
		stack(this);

		if(e!=null)
			throw e;

		// To manage them
		return _Sys_RetRoutine;
	}

	// ===================================================================
	// == ENG PROGRAMS
	// ===================================================================

	@Override
	public String getBASICName() {
		return "L.APAP.CLOS.CUSTOMER";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.CLOS.CUSTOMER";
	}

	@Override
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	
	@Override
	public String[] getVarList() {
		// Built once; each entry is a name plus its kind in parentheses, where commons give the
		// block name and position.
		if (_varList_==null) {
			_varList_ = new String[] {
				"ACC.ERROR(jVar)",
				"COMI(Common:THE.GLOBUS.COMMON:25)",
				"CUSTOMER.ID(jVar)",
				"FN.ACC(jVar)",
				"FV.ACC(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.ACC(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Y.ACC.ID(jVar)",
				};
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String varName) {
		// The text from the last "(" on is stripped, so COMI(Common:THE.GLOBUS.COMMON:25) becomes
		// COMI before convertNameVar maps it to a field name.
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			// throws on a malformed type suffix
			String arg = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field file;
			String varType = "";
			try {
				// Only this class and its direct superclass are searched.
				file = this.getClass().getDeclaredField(varNameConverted);
				varType = file.getType().getName();
			} catch (NoSuchFieldException ex) {
				file = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				varType = file.getType().getName();
			}
			// getType().getName() yields the field's type name; jVar fields fall through to the
			// final toExternalString.
			if (varType.equals("long"))
				return String.valueOf(file.getLong(this));
			if (varType.equals("String"))
				return (String)file.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar)file.get(this)).toExternalString();
				}
				catch (Exception ex2) {
					try {
						return (String)file.get(this);
					}
					catch (Exception ex3) {
						try {
							return String.valueOf(file.getLong(this));
						}
						catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)file.get(this)).toExternalString();
		} catch(Exception e){}
		return "N/A";
	}
	
	@Override
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			// Here the suffix picks the conversion: long is parsed, String is stored as is, and
			// anything else is set on the existing jVar; X(long) with abc fails parsing and
			// returns the failure marker.
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field file;
			try {
				file = this.getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException ex) {
				file = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if (type.equals("long")) {
				file.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				file.set(this,value);
				return value;
			}
			((jVar)file.get(this)).set(value);
			return value;
		} catch(Exception e){}
		return "! Failure !";
	}

	public  int INSERT__I__COMMON() {
		// Each common is bound only while the field is null, so it is bound once per instance.
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These includes add no code; only INSERT__I__COMMON does work.
	 */
	public  int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0; 
	}
	public  int INSERT__I__ENQUIRY_COMMON() {
		return 0; 
	}
	public  int INSERT__I__EQUATE() {
		return 0; 
	}
	public  int INSERT__I__F_ACCOUNT() {
		return 0; 
	}

	// Constructor
	
	public L_APAP_CLOS_CUSTOMER_cl() {
	
	}

	@Override 
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variables; after stack has cached the instance, init resets
		// them instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

    public  component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Resolves in order: this field, then the session cache, then a new component that is
        // stored in the cache, and the cache's return value is kept.
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new  component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
	@Override
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[] {
				"APAP.LAPAP", null			};
		}
		return _componentList_;
	}
	/**
	 * COMI and RUNNING.IN.JBASE are left out because they belong to the session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
	}

	// Reset
	public void reset() {
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_FV_ACC.reset();
		_R_ACC.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_CUSTOMER_ID.reset();
		_FN_ACC.reset();
	}

	// Clear at run
	public  void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_FV_ACC.CLEAR();
		_R_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FN_ACC.CLEAR();
	}

	// Delete
	public  void release() {
		// Frees only the eight local variables; the commons stay live for the session.
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_FV_ACC.release();
		_R_ACC.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_CUSTOMER_ID.release();
		_FN_ACC.release();
	}

	// Gosub
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With chk set, a failed call-stack check puts the session in LABEL_EXIT and skips main; any
	 * label other than main leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean chk) {
		int returnValue = LABEL_NULL;
		if (chk)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		switch (label) {
			case main:
				returnValue = main();
				break;
				
		}
		check(returnValue);
		}
	//Call Back 
	protected void CB(int label) {
		// Callbacks skip the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// The check key is therefore always -gs: followed by an empty name.
		return "";
	}

	/**
	 * Both lists are empty because the routine takes no arguments; getParams builds a new empty
	 * array on each call.
	 */
	public  String[] getParamList() {
		if (_paramList_==null) 
			_paramList_ = new String[] {
		};
		return _paramList_; 
	}

	public  jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) 
			_paramList_ = new String[] {
		};
		return _paramList_; 
	}

	/////////////////////////////////////////////////////////////
	//=====================jBASE Interface==================// 
	/////////////////////////////////////////////////////////////	
	
	@Override
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names have the hidden-fields prefix,
		// strips the prefix and turns underscores into dots; a field ending in A_B yields A.B.
		// Names are joined with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStuctureName) {
		String dsn = dataStuctureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try { 
			// Dots map back to underscores; a missing field throws, is swallowed, and an empty
			// value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if ( f != null ) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch ( Exception ex ) {
			// silent could not find 
		}
		return jVarFactory.get(sb.toString());
	}

	/////////////////////////////////////////////////////////////
	//=====================jBASE Interface==================// 
	/////////////////////////////////////////////////////////////	


	public static String[] getDependenciesStatic() { 
		// The same two routines that main calls.
		String[] list = {
			"OPF","EB.READ.HISTORY.REC",
		};
		return list;
	}
	
	/**
	 * These getters return fixed strings; each static form returns the same value as its instance
	 * form.
	 */
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.CUSTOMER.b"; 
	} 
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.CUSTOMER.b"; 
	} 
	public String getCompileInfo() { 
		return "1694606933960\t13 Sep 2023 17:38:53\tJSmith\t3"; 
	} 
	public static String getCompileInfoStatic() { 
		return "1694606933960\t13 Sep 2023 17:38:53\tJSmith\t3"; 
	} 
	public String getPackageBasic() { 
		return "APAP.LAPAP"; 
	} 
	public static String getPackageBasicStatic() { 
		return "APAP.LAPAP"; 
	} 
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 
	public String getVersion() { 
		return "R22_SP5.0"; 
	} 
	public static String getVersionStatic() { 
		return "R22_SP5.0"; 
	} 
	public String getReplacementInfo() {return "false";} 
}
