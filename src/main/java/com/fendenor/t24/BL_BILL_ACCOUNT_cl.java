/*
 * Sets up the BL.BILL.ACCOUNT table definition: main writes twelve table properties onto the
 * session's EB.Template component and returns. INSTANCE hands out the session's cached runtime or
 * builds and initialises a new one. invoke then wraps main with start and stop hooks, error
 * routing, precision restore and re-caching through stack. Component fields are resolved lazily
 * from the session's component cache, and the remaining members report metadata or read and write
 * fields by reflection.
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

/* 
* RoutineName : BL.BILL.ACCOUNT
*/
@SuppressWarnings("all")
public class BL_BILL_ACCOUNT_cl extends jRunTime {

	public component_BL_Foundation_18_cl BL_Foundation = null;//COMPILED REFERENCE:18
	public component_EB_Template_16_cl EB_Template = null;//COMPILED REFERENCE:16

// Move Support
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; a
   * stopMoving made before this call is overwritten on entry.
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
  	}
  	catch (InterruptedException e) {
  	}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * True on a new object so its first init runs create; stack clears it once the session caches
     * this instance, and init then runs reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

	public BL_BILL_ACCOUNT_cl() {
		super();
	}

	/**
	 * Each setter goes through getEB_Template, so only the first may consult the session cache.
	 * Relatedfiles, Ispostclosingfile and Idprefix get empty strings. The -1 returned is not
	 * positive, so invoke sends it to check rather than CB.
	 */
	protected int main() {
		_l(28);
		getEB_Template().setTableName("BL.BILL.ACCOUNT");//COMPILED REFERENCE:16
		_l(29);
		getEB_Template().setTableTitle("BL BILL ACCOUNT");//COMPILED REFERENCE:16
		_l(30);
		getEB_Template().setTableStereotype("T");//COMPILED REFERENCE:16
		_l(31);
		getEB_Template().setTableProduct("BL");//COMPILED REFERENCE:16
		_l(32);
		getEB_Template().setTableSubproduct("MAINTENANCE");//COMPILED REFERENCE:16
		_l(33);
		getEB_Template().setTableClassification("FIN");//COMPILED REFERENCE:16
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");//COMPILED REFERENCE:16
		_l(35);
		getEB_Template().setTableRelatedfiles("");//COMPILED REFERENCE:16
		_l(36);
		getEB_Template().setTableIspostclosingfile("");//COMPILED REFERENCE:16
		_l(37);
		getEB_Template().setTableEquateprefix("BL.ACC");//COMPILED REFERENCE:16
		_l(39);
		getEB_Template().setTableIdprefix("");//COMPILED REFERENCE:16
		_l(40);
		getEB_Template().setTableBlockedfunctions("V");//COMPILED REFERENCE:16
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument throws at once. Otherwise invoke() is
	 * retried: each NeedRestartException triggers invokeRestart, a cleared restart flag and
	 * create, and the method returns only from a run that ends without that exception.
	 */
	@Override
	public jVar invoke(Object... invEntry) {

		if (invEntry.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : BL.BILL.ACCOUNT has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					// re-invoke
					invokeRestart("BL_BILL_ACCOUNT_cl", false, new jVar[0]);
					super.setNeedRestart(false);

					create();
				}
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; otherwise builds one and runs
	 * init. A new object is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session1)  {

		jRunTime obj = null;
		obj = session1.getRuntimeCache("BL_BILL_ACCOUNT_cl");
		if (obj == null) {
			obj = new BL_BILL_ACCOUNT_cl();
			obj.init(session1);
		}
		return obj;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance.
	 */
	public void stack(BL_BILL_ACCOUNT_cl inst) {
		if (session.setRuntimeCache("BL_BILL_ACCOUNT_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves precision, runs main, and on a JBCCatchableException calls lbl_CATCH__ERROR. The error
	 * is rethrown only if that handler returns Integer.MIN_VALUE, and an exception the handler
	 * throws replaces it. Cleanup and stack run before the rethrow, so a caught error still leaves
	 * the instance cached.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("BL_BILL_ACCOUNT_cl", false, new jVar[0]);
		
		int retInt = 0;
		JBCCatchableException ce=null;
		try {
			retInt = main();//COMPILED : main CALL
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ce=e;
			} catch (JBCCatchableException e2) {
				ce=e2;
			}
		}
		
		// Positive results are labels continued through CB; here main returns -1 and a caught
		// error leaves retInt at 0, so both cases reach check.
		if (retInt > 0) {
			CB(retInt);
		} else {
			check(retInt);
		}
		
		release();
		
        invokeStop("BL_BILL_ACCOUNT_cl", false, new jVar[0]);

		// Restored after invokeStop so precision changes made in the run do not reach the caller.
		session.setPrecision(prec);

		stack(this);

		 if (ce != null) throw ce;
		 return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BILL.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "BL.BILL.ACCOUNT";
	}

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }
    
	public String[] getVarList() {

        if(_varList_ == null) {
            _varList_ = new String[] {};
        }
        return _varList_;
    }
    
    /**
     * A name such as "AMT(long)" is cut at its last '(' to "AMT"; a '(' at index 0 is not cut.
     * Lookup covers this class's declared fields, then the direct superclass's only. long fields
     * print as numbers, others are read as jVar text, and any lookup or cast failure returns "N/A"
     * instead of throwing.
     */
    public String getVarValue(String name) {
    	
    	int indice = name.lastIndexOf("(");
    	String type = "jVar";
    	if(indice > 0) {
    		//find type
    		int iStart = indice + 1;
    		int iEnd = name.length() - 1;
    		type = name.substring(iStart, iEnd);
    		name = name.substring(0, indice);
    	}
    	
    	name = jSystem.convertNameVar(name);
    	
    	try {
    		Class cl = this.getClass();
    		Field addr = null;
    		String realType = "";
    		
    		try {
    			addr = cl.getDeclaredField(name);  
    			realType = addr.getType().getName();   
    		}
    		catch(NoSuchFieldException e) {
	    		addr = this.getClass().getSuperclass().getDeclaredField(name);
	    		realType = addr.getType().getName();
    		}
    		
    	  	if(realType.equals("long")) {
    	  		Long longValue = (Long)addr.get(this);
    	  		return String.valueOf(longValue.longValue());
    	   	}
    	  	else {
    	  		if(realType.equals("String")) {
	  	  			return (String)addr.get(this);
    	  		}
    	  		else {
					if(!realType.equals("unknow"))
    	  				return ((jVar)addr.get(this)).toExternalString();
					else {
						try {
							return ((jVar)addr.get(this)).toExternalString();
						} catch (Exception f) {
							try {
							return (String)addr.get(this);
							}
							catch (Exception g) {
								try {
									return String.valueOf(((Long)addr.get(this)).longValue());
								}
								catch (Exception h) {
									return "N/A";
								}
							}
						}
					}
    	  		}
    	  	}
    		
    	} catch (Exception e) {
    		return "N/A";
    	}
    }

	/**
	 * Same name parsing and lookup as getVarValue, but the suffix picks the write: long parses the
	 * text, String assigns it, and anything else, no suffix included, calls set on the existing
	 * jVar. Any exception returns "! Failure !", e.g. "N(long)" with "abc" fails in
	 * Long.parseLong; success echoes the value.
	 */
	public String setVarValue(String name, String value) {
    	
    	int indice = name.lastIndexOf("(");
    	String type = "jVar";
    	if(indice > 0) {
    		//find type
    		int iStart = indice + 1;
    		int iEnd = name.length() - 1;
    		type = name.substring(iStart, iEnd);
    		name = name.substring(0, indice);
    	}
    	
    	name = jSystem.convertNameVar(name);
    	
    	try {
    		Class cl = this.getClass();
    		Field addr = null;
    
    		try {
    			addr = cl.getDeclaredField(name);    	 
    		}
    		catch(NoSuchFieldException e) {
	    		addr = this.getClass().getSuperclass().getDeclaredField(name);
    		}
    		
    		if(type.equals("long")) {
    			addr.setLong(this, Long.parseLong(value));
    	   	}
    	  	else {
    	  		if(type.equals("String")) {
    	  			addr.set(this, value);
    	  		}
    	  		else 
    	  			((jVar)addr.get(this)).set(value);//jVar set
    	  	}
    		
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    	return value;
    }

	@Override
	public void init(jSession session1) {

		super.init(session1);

		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


	//get Component references


	private component_BL_Foundation_18_cl getBL_Foundation() {  //COMPILED REFERENCE:18

		if (BL_Foundation != null) {
			return BL_Foundation;
		}

		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation != null) {
			return BL_Foundation;
		} else {

			component_BL_Foundation_18_cl inst0 = new component_BL_Foundation_18_cl (getSession());
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", inst0);
			return BL_Foundation;
		}
	}

	/**
	 * Field first, then the session's component cache under "EB.Template", then a new instance
	 * registered through putComponentInCache, whose return value is kept; getBL_Foundation does
	 * the same under "BL.Foundation".
	 */
	private component_EB_Template_16_cl getEB_Template() {  //COMPILED REFERENCE:16

		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) {
			return EB_Template;
		} else {

			component_EB_Template_16_cl inst0 = new component_EB_Template_16_cl (getSession());
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", inst0);
			return EB_Template;
		}
	}

	public String[] getComponentList() {

        if(_componentList_ == null) {
            _componentList_ = new String[] {"BL.Foundation","EB.Template",null};
        }
        return _componentList_;
    }

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int b) {
		GOSUB(b, true);
	}
	/**
	 * With returnCheck, a failing call-stack check sets the subroutine state and b to LABEL_EXIT,
	 * so no case matches and check receives LABEL_EXIT. Any b other than main leaves r at -1,
	 * equal to LABEL_NULL.
	 */
	protected void GOSUB(int b, boolean returnCheck) {
		int r=-1;
		if (returnCheck) {
			try {
			    checkCallStack("-gs:"+getLabelName(b));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				b=LABEL_EXIT;
		        r=LABEL_EXIT;				
			}
		}
		switch (b) {
			case main:
				r=main();
				break;
		}
		check(r);
	}

	protected void CB(int b) {
		GOSUB(b, false);
	}

	/**
	 * Empty for every label, so GOSUB always checks "-gs:".
	 */
	private String getLabelName(int b) {
		String retVal = "";
		return retVal;
	}

	public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
	}

	public jVar[] getParams() {
        return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;

	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, strips it and turns underscores into dots, joined by sFM;
	 * a suffix A_B yields A.B, and no such fields give an empty jVar.
	 */
	public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
	}

	/**
	 * Dots become underscores to find the static String[] field, whose entries are joined by sFM;
	 * an unknown name makes getField throw, which is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e2) {/*Ignore*/}
        return jVarFactory.get(ret.toString());
	}

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.ACCOUNT.b";
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.ACCOUNT.b";
    }


  static public String getCompileInfoStatic()
  {
	return "1588019043851\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
  }

  public String getCompileInfo()
  {
	return "1588019043851\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
  }

	static public String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
} //class BL_BILL_ACCOUNT_cl
