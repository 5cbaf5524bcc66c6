/*
 * Runs a quotation-request process step within the jRunTime framework. invoke() wraps main(),
 * which first runs INITIALISE to set CLASS.TYPE, clear RET.ERROR and default the request's
 * effective date to today when the record holds none. It then runs MAIN_PROCESS, which passes the
 * class type to the class framework and updates the linked application diary with "PROCESS".
 * Helper components are fetched lazily and shared through the session component cache. After each
 * run the instance releases its variables and parks itself in the session runtime cache, so a
 * later init resets those variables instead of recreating them.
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

@SuppressWarnings("all")
public class AA_QUOTATION_REQUEST_PROCESS_cl extends jRunTime {

	// Begin Declarations

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Only keepMoving sets this flag and only stopMoving clears it; while it is true the
	 * keepMoving loop keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ =	false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Set to false by stack() once this instance is stored in the session cache, so the next
     * init() calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then reused; each entry has the form NAME(type),
     * which getVarValue and setVarValue can parse.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;

	// Basic Variables
	public jVar _CLASS_TYPE;
	public jVar _EffectiveDate;
	public jVar _RET_ERROR;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	    	move();
	    }
	}

	public void move() {
   		try {
         	Thread.sleep(200);
      	} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
    	_inMove_ = false;
	}

	// End Declarations

	// Begin Label
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label values at or below -1 are sentinels, and main and the sections use 0 and up; a section
	 * that returns LABEL_NULL (-1) tells its caller to carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	// Begin Sections
	protected int main() {
		 _l( 72, 180 );
		// Any section result other than LABEL_NULL ends main early with that label, so
		// MAIN_PROCESS runs only after INITIALISE finished normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 73, 180 );
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 75, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l( 83 );
		set(_CLASS_TYPE, "QUOTATION.CLASS");
		_l( 84 );
		set(_RET_ERROR, "");
		_l( 86 );
		set(_EffectiveDate, get(getEB_SystemTables().getDynArrayFromRNew(), getAA_Quotation()._QuotationRequest_QrEffectiveDate, 0, 0));
		_l( 87 );
		// An empty date counts as false, so NOT makes this branch run; the record then gets
		// today's date written back, so it already holds a date when MAIN_PROCESS runs.
		if (boolVal( NOT(_EffectiveDate) )) { 
			_l( 88 );
			set(_EffectiveDate, 1, 0, 0, getEB_SystemTables().getToday());
			_l( 89 );
			getEB_SystemTables().setRNew(getAA_Quotation()._QuotationRequest_QrEffectiveDate, _EffectiveDate );
		}
		_l( 90 );
		_l( 92, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l( 100 );
		// RET.ERROR is passed along with the class type, and it was cleared in INITIALISE, so no
		// earlier value carries into this call.
		getAF_ClassFramework().MasterApplicationProcess(_CLASS_TYPE, _RET_ERROR );
		_l( 101 );
		getAA_Quotation().UpdateLinkedApplicationDiary("PROCESS", "", "", "" );
		_l( 103, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



 	// Begin invoke
	public jVar invoke(Object... args){
		// Only a zero-argument call is accepted; on NeedRestartException the runtime is restarted,
		// the restart flag is cleared and the variables are recreated, and the loop then retries
		// the whole run until it finishes without that exception.
		if (args.length == 0 ) {
			while (true){
				try {
					return invoke();
				}catch  (NeedRestartException r) {
					invokeRestart("AA_QUOTATION_REQUEST_PROCESS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.REQUEST.PROCESS has 0 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession ts) {
		jRunTime rt = null; 
		// Returns the cached runtime when the session has one; otherwise a new instance is built
		// and init() creates its variables, because _NeedInitialise_ is still true.
		if (( rt = ts.getRuntimeCache("AA_QUOTATION_REQUEST_PROCESS_cl")) == null ) {
			rt = new AA_QUOTATION_REQUEST_PROCESS_cl();
			rt.init(ts);
		}
		return rt;
	}

	public void stack(AA_QUOTATION_REQUEST_PROCESS_cl rt) {
		if (session.setRuntimeCache("AA_QUOTATION_REQUEST_PROCESS_cl",rt))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int _SS = session.getPrecision();
		invokeStart("AA_QUOTATION_REQUEST_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int _CB_ = 0;
		try {
				_CB_ = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler throws, its exception is kept instead. Either way it is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive label returned by main is run through CB, that is GOSUB without the
		// call-stack check; zero or negative results go to check().
		if (_CB_ > 0)
			CB(_CB_);
		else
			check(_CB_);

		release();
		invokeStop("AA_QUOTATION_REQUEST_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(_SS);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		
		if (caughtException!=null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.QUOTATION.REQUEST.PROCESS"; }

	public static String getBASICNameStatic() { return "AA.QUOTATION.REQUEST.PROCESS"; }

	public int getNbLines() { return 14; }

	public static int getNbLinesStatic() { return 14; }

    public String[] getVarList() {
		if (_varList_ == null) {
            _varList_ = new String[3];
			_varList_[0]="CLASS.TYPE(jVar)";
			_varList_[1]="EffectiveDate(jVar)";
			_varList_[2]="RET.ERROR(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String varName) {
        String javaName = "";
        String varType = "jVar";
        // A trailing "(type)" suffix is split off; for "RET.ERROR(jVar)" the bracket is at index
        // 9, giving the type "jVar" and the name "RET.ERROR".
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        
        javaName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field ff = null;
        	try {
           	 	// The field is looked up on this class and then on the direct superclass; the type
           	 	// found by reflection replaces the suffix type when choosing how to read the
           	 	// value.
           	 	ff = cls.getDeclaredField(javaName);
            	varType = ff.getType().getName();
        	} catch (NoSuchFieldException nsfe) {
           	 	cls = this.getClass().getSuperclass();
           	 	ff = cls.getDeclaredField(javaName);
            	varType = ff.getType().getName();
        	}

            if (varType.equals("long")) {
                return String.valueOf(((Long) ff.get(this)).longValue());
            } else if (varType.equals("String"))
                return (String) ff.get(this);
            else if (varType.equals("unknow")){
            	try {
            		return ((jVar) ff.get(this)).toExternalString();
            	} catch (Exception signal) {
            		try {
            			return ((String) ff.get(this));
            		} catch (Exception signal1) {
            			try {
                			return String.valueOf(((Long) ff.get(this)).longValue());
            			} catch (Exception signal2) {
            			}
            		}
            	} 
    
            	return "N/A";
            } else 
                return ((jVar) ff.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure, including a field found in neither class, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        String javaName = "";
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        
        javaName = jSystem.convertNameVar(varName);
	try {
	        	Field f = null;
		    	try {
        		   	f = this.getClass().getDeclaredField(javaName);
		    	} catch (NoSuchFieldException nsfe) {
			    	f = this.getClass().getSuperclass().getDeclaredField(javaName);
        	    }
	            // Unlike getVarValue, the conversion here follows the suffix type given by the
	            // caller and not the field's declared type; for example "X(long)" with value "5"
	            // stores 5 via setLong.
	            if (varType.equals("long")) {
	                f.setLong(this, Long.parseLong(value));
	            } else if ( varType.equals("String") )
	                f.set(this, value);
		    else {
	                ((jVar) f.get(this)).set(value);
		    }
        return value;
        } catch (Exception e) {
        	// Parse errors, missing fields or wrong casts all return "! Failure !" instead of the
        	// value.
        	return "! Failure !";
        }
    }

    public void init(jSession ts) {
    	super.init(ts);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

	/**
	 * Lookup order is the field, then the session cache keyed by "AF.ClassFramework", then a new
	 * instance put into that cache, so all runtimes in one session share one component; the other
	 * four getters follow the same pattern.
	 */
	private final component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null )
			return AF_ClassFramework;
		else if ((AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework")) == null )
			return AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		else
			return AF_ClassFramework;
	}

	private final component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null )
			return EB_Versions;
		else if ((EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions")) == null )
			return EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		else
			return EB_Versions;
	}

	private final component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null )
			return OA_Framework;
		else if ((OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework")) == null )
			return OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		else
			return OA_Framework;
	}

	private final component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null )
			return AA_Quotation;
		else if ((AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation")) == null )
			return AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		else
			return AA_Quotation;
	}

	private final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;
		else if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null )
			return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		else
			return EB_SystemTables;
	}

    public String[] getComponentList(){
    	if (_componentList_ != null)
    		return _componentList_;
    	_componentList_ = new String[6];
    	_componentList_[0]="AF.ClassFramework";
    	_componentList_[1]="EB.Versions";
    	_componentList_[2]="OA.Framework";
    	_componentList_[3]="AA.Quotation";
    	_componentList_[4]="EB.SystemTables";
    	return _componentList_;
    }

	/**
	 * Allocates fresh variables; reset() expects these to exist already, which holds only after
	 * create() has run once on this instance.
	 */
	public void create() {
		_CLASS_TYPE = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();

	}

	public void reset() {
		_CLASS_TYPE.reset();
		_EffectiveDate.reset();
		_RET_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE.CLEAR();
		_EffectiveDate.CLEAR();
		_RET_ERROR.CLEAR();
	}

	public void release() {
		_CLASS_TYPE.release();
		_EffectiveDate.release();
		_RET_ERROR.release();
	}


	protected void GOSUB( int _label ) {
		GOSUB( _label, true );
	}

	/**
	 * With subroutine true the call stack is checked under "-gs:" plus the label name; if that
	 * check throws, the session subroutine state and the label become LABEL_EXIT. Only main has a
	 * switch case, so GOSUB(lbl_INITIALISE) leaves _Sub_ at -1 and passes that to check().
	 */
	protected void GOSUB( int _label, boolean subroutine ) {
		int _Sub_ = LABEL_NULL;
		if (subroutine) {
			try {
				checkCallStack("-gs:" +getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sub_ = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_Sub_=main(); break;
		}
		check(_Sub_);
	}

	protected void CB( int _label ) {
		GOSUB(_label, false);
	}
	
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

    public String[] getParamList(){
    	if (_paramList_ != null)
    		return _paramList_;
		_paramList_ = new String[0];
    	return _paramList_;
    }

    public jVar[] getParams(){
    	return new jVar[0];
    }

    public static String[] getParamListStatic(){
    	if (_paramList_ != null)
    		return _paramList_;
		_paramList_ = new String[0];
    	return _paramList_;
    }


    public jVar getDataStructureNames() {
    	
    	StringBuilder sE1 = new StringBuilder();
    	Field[] fields = getClass().getFields();
    	boolean first = true;
    	for (Field field : fields) {
    	      // Only public fields, inherited ones included, whose names carry this prefix are
    	      // listed; the prefix is stripped and underscores become dots, so "..._fields_AA_REC"
    	      // gives "AA.REC". With no such fields the result is empty.
    	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	        if (!first)
    	        	sE1.append(sFM);
    	        first = false;
    	        sE1.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	      }	
    	}
    	return jVarFactory.get(sE1.toString());
    }


    public jVar getDataStructureFields(Object ds) {
		String sDS = ds.toString();
    	StringBuilder sE1 = new StringBuilder();
    	try {
    		// The data-structure name is mapped back to a field name by turning dots into
    		// underscores; the field is read with a null target, so it must be static. Any failure
    		// leaves an empty result.
    		Field f1 = getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.', '_'));
    		if (f1 != null) {
    			boolean first = true;
    			String[] listFields = (String[])f1.get(null);
    			for (String sf: listFields) {
        	        if (!first)
	        	        sE1.append(sFM);
    	            first = false;
        	        sE1.append(sf);
    			}
    		}
    	} catch (Exception ignore) {}
    	return jVarFactory.get(sE1.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.REQUEST.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588018822514\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822514\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}

	/**
	 * Each static and instance pair returns the same constant, so callers without an instance get
	 * the same answer.
	 */
	public String getPackageBasic() {
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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
