/*
 * Runs as a report hook that rewrites the shared EB.Reports output data (OData) so it keeps one
 * language's text for each description line, but only when the current record's cash-flow
 * application field is "SC". It takes the customer key from the report Id, asks
 * CustomerService.getLanguage for that customer's language, and uses it to pick a sub-value from
 * every value of OData. The picked texts are joined with "@" and written back to OData. Each run
 * goes through invoke(), which wraps main() with start/stop hooks, error handling, variable
 * cleanup and putting the instance back in the session cache so later calls reuse it.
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

public class E_CRYS_SM_DESC_LNGG_CS_cl extends jRunTime {
   // Variable declaration Start
    public component_EB_Reports_15_cl                 EB_Reports = null;
	 /**
	  * Looks in the field first, then in the session component cache under "EB.Reports", and only
	  * builds a new component on a miss, so every routine in the session shares one instance and
	  * its report state (Id, OData, record).
	  */
	 private component_EB_Reports_15_cl getEB_Reports () {
		 if (EB_Reports != null) {
		 		return EB_Reports;
		 }
		 EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		 if (EB_Reports == null) {
		 		// component is not in cache. put in the cache
		 		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		 } 
    	 return EB_Reports;
	 }
    public component_AM_Reports_15_cl                 AM_Reports = null;
	 /**
	  * Same field, then session cache, then create sequence as getEB_Reports, keyed by
	  * "AM.Reports".
	  */
	 private component_AM_Reports_15_cl getAM_Reports () {
		 if (AM_Reports != null) {
		 		return AM_Reports;
		 }
		 AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		 if (AM_Reports == null) {
		 		// component is not in cache. put in the cache
		 		AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		 } 
    	 return AM_Reports;
	 }
    public component_SC_ScvCashAndFundFlow_22_cl      SC_ScvCashAndFundFlow = null;
	 /**
	  * Same lookup sequence, keyed by "SC.ScvCashAndFundFlow".
	  */
	 private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow () {
		 if (SC_ScvCashAndFundFlow != null) {
		 		return SC_ScvCashAndFundFlow;
		 }
		 SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		 if (SC_ScvCashAndFundFlow == null) {
		 		// component is not in cache. put in the cache
		 		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		 } 
    	 return SC_ScvCashAndFundFlow;
	 }
    // Variable declaration End
    
	public void keepMoving () {
	 	_inMove_ = true;
	 	while (_inMove_) {
	 		move();
	 	}
	 }
	 
	 public void move () {
	 	try {
	 		Thread.sleep(200);
	 	}catch (InterruptedException e) {}
	 }
	 
	 public void stopMoving () {
	 	_inMove_ = false;
	 }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    private boolean _NeedInitialise_ =  true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	
    public long _I;
    public jVar _customerKey;
    public jVar _NOLNGG;
    public jVar _customerLanguage;
    public jVar _NOLINE;
    public jVar _YDESC;
    public jVar _YLANG;
    public  jVar _tmp_O_DATA; 
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Label
    protected static final int main = 0;
	
	// Label pointor
	protected int main () {
	        // The insert routine called below only returns 0 and has no effect on the steps that
	        // follow.
	        _l(12, true);
        // INSERT "I_CustomerService" ;
        INSERT__I__CustomerService__Language(); 
        _l(18);
        jVar rRecord = getEB_Reports ().getRRecord();
        // The returned component is not used here; the call only makes sure it is cached in the
        // session.
        getSC_ScvCashAndFundFlow ();
        // Compares the record's cash-flow application field, at position getVc(), with "SC". Any
        // other value returns at once and leaves OData untouched.
        if (boolVal(op_ne(get(rRecord, component_SC_ScvCashAndFundFlow_22_cl._CashFlow_ScCafCafApplication, getEB_Reports ().getVc(), 0), "SC"))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(20);
        set(_customerKey, fGet(getEB_Reports ().getId(), "-", 1, 1));
        _l(21);
        set(_customerLanguage, "");
        _l(22);
        // Unit-test sessions call a registered stub instead of the real service. Both fill
        // _customerLanguage through the second argument.
        if (session.isUnitTest()) session.findStub("CustomerService.getLanguage").invoke(_customerKey, _customerLanguage);
        else CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(_customerKey, _customerLanguage);
                // Stops the routine if the called service left the session in the exit state.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(23);
        set(_YLANG, get(_customerLanguage, 1L, 0, 0));
        _l(25);
        // An empty (or zero) language falls back to language position 1.
        if (boolVal(NOT(_YLANG))) {
            set(_YLANG, "1");
        }
        _l(27);
        set(_NOLNGG, DCOUNT(get(getEB_Reports ().getOData(), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
        _l(28);
        if (boolVal(op_equal(_NOLNGG, "1"))) {
            set(_YLANG, "1");
        }
        _l(30);
        set(_YDESC, "");
        _l(31);
        set(_tmp_O_DATA, getEB_Reports ().getOData());
        _l(32);
        set(_NOLINE, DCOUNT(_tmp_O_DATA, Character.valueOf(jAtVariable.VM)));
        _l(33);
		
        // The next index is computed from _I, so _I must be set to i on every pass.
        for (long i = 1L; _TestFor_(i, _NOLINE, 1L); i = _inc2(_I, 1L)) {
			_I = i; // For optimization
	        _isContinue_ = false;
            _l(34);
            set(_YDESC, 1, i, 0, get(getEB_Reports ().getOData(), 1, i, _YLANG));
            _l(35);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(36);
        // Turns every value mark into "@", so the example above becomes "Caisse@Fonds" before it
        // is written back.
        CONVERT_STMT(jAtVariable.VM, "@", _YDESC, null, null, null);
        _l(37);
        getEB_Reports ().setOData(_YDESC);
        _l(39, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.CRYS.SM.DESC.LNGG.CS has 0 arguments ");
		jVar result = null;
		// On NeedRestartException the instance is restarted, its flag is cleared and its variables
		// are rebuilt with create(), then the whole run is tried again.
		while (true) {
			try {

				result = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("E_CRYS_SM_DESC_LNGG_CS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	
	public static jRunTime INSTANCE (jSession session) {
		Object 	sep = null;
    	// Reuses the instance stored by stack() when there is one; only a new instance is
    	// initialised here.
    	jRunTime s = (jRunTime) session.getRuntimeCache("E_CRYS_SM_DESC_LNGG_CS_cl");
    	if (s == null) {
    		s = new E_CRYS_SM_DESC_LNGG_CS_cl ();
    		s.init (session); 
    	}
    	return s;
   }
	
	public void stack (E_CRYS_SM_DESC_LNGG_CS_cl runtime) {
		// If the cache accepts this instance, the next init() calls reset() to reuse the variables
		// instead of create() to rebuild them.
		boolean ok = session.setRuntimeCache("E_CRYS_SM_DESC_LNGG_CS_cl", runtime);
		if (ok)
			_NeedInitialise_ = false;
		
	}
		
    public  jVar invoke() {
		// The precision is saved so it can be restored after the run, whatever main() changed it
		// to.
		final int precision = session.getPrecision();
		invokeStart("E_CRYS_SM_DESC_LNGG_CS_cl",false,new jVar[0]);
	
		    JBCCatchableException exp = null;
            int labelReturn =  0;
            try {
            	labelReturn = main();
            }catch (JBCCatchableException exception) {
                // The catch handler decides the error's fate: if it returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, its own exception is kept. Either
                // one is rethrown only after the cleanup below.
                try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exp = exception; } catch (JBCCatchableException e) { exp = e; }
            }
            // A positive return is treated as a label and called without the call-stack check.
            // Zero or negative codes such as -1 or LABEL_EXIT go to check().
            if (labelReturn > 0)
            	CB(labelReturn);
            else
            	check(labelReturn);
			
	    	// Tell the session that this component can be reused
	        release();
	    	invokeStop("E_CRYS_SM_DESC_LNGG_CS_cl",false,new jVar[0]);
	    	session.setPrecision(precision);
	        // Cleanup, the stop hook, precision restore and re-caching all run before any kept
	        // exception is rethrown, so the instance stays reusable after a failure.
	        stack(this);
	    
	    if (exp != null) throw exp;
	    
	    // return the values get out the routine by return
        return _Sys_RetRoutine;
    }
	
	public String getBASICName() {
		return "E.CRYS.SM.DESC.LNGG.CS";
	}
	public static String getBASICNameStatic() {
		return "E.CRYS.SM.DESC.LNGG.CS";
	}
	
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "I(long)";
			_varList_[1] = "NOLINE(jVar)";
			_varList_[2] = "NOLNGG(jVar)";
			_varList_[3] = "YDESC(jVar)";
			_varList_[4] = "YLANG(jVar)";
			_varList_[5] = "customerKey(jVar)";
			_varList_[6] = "customerLanguage(jVar)";
			_varList_[7] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}
	
    /**
     * Accepts names such as "YDESC(jVar)", dropping the bracketed suffix. The field is found by
     * reflection on this class and then its superclass, and its declared type picks the
     * conversion. Any lookup or conversion failure returns "N/A" instead of throwing.
     */
    public String getVarValue(String varName) {
		String typeVariable = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			String finalindex = varName.substring(ind+1, varName.length()-1);
			typeVariable = "jVar";
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeVariable = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVariable = field.getType().getName();
			}
			if (typeVariable.equals("long"))
				return String.valueOf((long)field.get(this));
			else if (typeVariable.equals("String"))
				return (String) field.get(this);
			else if (!typeVariable.equals("unknow"))
				return ( (jVar) field.get(this)).toExternalString();
			else {
				try {
					return ( (jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return (String) String.valueOf((long)field.get(this));
						} catch (Exception ex2) {
							return "N/A";
						}

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}
	
	
   /**
    * Unlike getVarValue, the type comes from the name's suffix, not from the field. E.g. "I(long)"
    * with "5" parses and stores 5 in _I, while a name with no suffix is treated as a jVar and set
    * in place. Returns the new value, or "! Failure !" on any exception, such as an unknown name
    * or an unparsable number.
    */
   public String setVarValue(String varName, String newValue) {
		String finalindex = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			finalindex = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (finalindex.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (finalindex.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__CustomerService__Language() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() builds new variables. reset() reuses the ones a previous create() made, so it
		// is only chosen after stack() succeeded.
		if (_NeedInitialise_)  create();
		else reset();
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "SC.ScvCashAndFundFlow";
		}
		return _componentList_;
	}
	
	public void create() {
	 	_I = 0;
        _customerKey = jVarFactory.get();
        _NOLNGG = jVarFactory.get();
        _customerLanguage = jVarFactory.get();
        _NOLINE = jVarFactory.get();
        _YDESC = jVarFactory.get();
        _YLANG = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
    }
	
	public void reset() {
	 	_I = 0;
		_customerKey.reset();
		_NOLNGG.reset();
		_customerLanguage.reset();
		_NOLINE.reset();
		_YDESC.reset();
		_YLANG.reset();
		_tmp_O_DATA.reset();
	}
	
	public void CLEAR() {
	     	_file0001.CLEAR();
	 	_I = 0;
		_customerKey.CLEAR();
		_NOLNGG.CLEAR();
		_customerLanguage.CLEAR();
		_NOLINE.CLEAR();
		_YDESC.CLEAR();
		_YLANG.CLEAR();
		_tmp_O_DATA.CLEAR();
	}

	/**
	 * Called at the end of every invoke() so the variables don't carry values into the next run of
	 * the cached instance.
	 */
	public void release () {
	 	_I = 0;
		_customerKey.release();
		_NOLNGG.release();
		_customerLanguage.release();
		_NOLINE.release();
		_YDESC.release();
		_YLANG.release();
		_tmp_O_DATA.release();
	}
	 
	protected void GOSUB( int label) {
		 GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session is set to the exit state and no label runs. Only
	 * label main (0) is dispatched; any other label leaves ret_line at -1.
	 */
	protected void GOSUB( int label, boolean checkCallStk) {
	    int ret_line = -1;
	    if (checkCallStk) {
	        try {
	        	checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		ret_line = LABEL_EXIT;
        		label = LABEL_EXIT;
	        }
	    }
		switch (label) {
			case main: ret_line = main(); break;
		}
		check(ret_line);
	}
	
	protected void CB( int label) {
	    GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

     public jVar getDataStructureNames() {
         StringBuilder dataStructures = new StringBuilder();
         boolean first = true;

         // Lists the public fields (inherited ones included) whose names start with the
         // hidden-fields prefix. The prefix is removed, "_" becomes "." and the names are joined
         // with field marks, e.g. a field named prefix + "AB_CD" gives "AB.CD".
         for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructure = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        try {

            // Reverses the naming of getDataStructureNames, so "AB.CD" looks up the field named
            // prefix + "AB_CD". It reads the field statically as a String array; an unknown name
            // or any other failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

              if(field != null){

                    String[] fields = (String[])field.get(null);
                    boolean first = true;

                    for (String f : fields) {
                        if (!first) {
                            dataStructureFields.append(sFM);
                        }
                        first = false;
                        dataStructureFields.append(f);
                    }
                }
            } catch (Exception e) {
                // ignore
            }

        return jVarFactory.get(dataStructureFields.toString());
    }

    
    
	/**
	 * Names the one external routine that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String []components = new String[1];
		components[0] = "CustomerService.getLanguage";
		return components;
	}
	
	 //Compile info
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.SM.DESC.LNGG.CS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.SM.DESC.LNGG.CS.b";
	}

	public String getCompileInfo() {
		return "1588019009901\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009901\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
