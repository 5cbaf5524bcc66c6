/*
 * Drives BL.Foundation's BillCrossval and, when no error is set afterwards, BatchBillIdCheckAuth.
 * main raises BlCrossvalFlag, zeroes BlMaturity, loads BlOperation from EB.SystemTables' getRNew
 * called with _Bill_BillOperation, runs BillCrossval, lowers the flag, then tests getEtext and
 * getE. INSTANCE and stack keep one runtime per session in its runtime cache, and invoke runs main
 * once per call with error routing and precision restore. Both components are fetched lazily from
 * the session's component cache.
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
* RoutineName : BL.BILL.AUTH.CROSS.VALIDATION
*/
@SuppressWarnings("all")
public class BL_BILL_AUTH_CROSS_VALIDATION_cl extends jRunTime {

	public component_BL_Foundation_18_cl BL_Foundation = null;//COMPILED REFERENCE:18
	public component_EB_SystemTables_19_cl EB_SystemTables = null;//COMPILED REFERENCE:19

// Move Support
  private boolean _inMove_ = false;

  /**
   * Loops on 200 ms pauses until another thread calls stopMoving; the flag is set true on entry,
   * overriding any earlier stopMoving.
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
     * Starts true, so the first init calls create; once stack gets this instance into the session
     * cache it turns false and init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

	public BL_BILL_AUTH_CROSS_VALIDATION_cl() {
		super();
	}

	protected int main() {
		_l(41);
		// BlCrossvalFlag is 1 only while BillCrossval runs and is set back to 0 right after; an
		// exception from BillCrossval skips that reset.
		getBL_Foundation().setBlCrossvalFlag(1);//COMPILED REFERENCE:18
		_l(44);
		getBL_Foundation().setBlMaturity(0);//COMPILED REFERENCE:18
		_l(45);
		// The BL.Foundation field _Bill_BillOperation is the argument to getRNew, and the value
		// returned is stored with setBlOperation before BillCrossval is called.
		getBL_Foundation().setBlOperation(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation ));//COMPILED REFERENCE:18,19
		_l(47);
		getBL_Foundation().BillCrossval();
		_l(48);
		getBL_Foundation().setBlCrossvalFlag(0);//COMPILED REFERENCE:18
// Only run the auth check when no error was raised
		_l(50);
		// op_and joins the two NOT results, so BatchBillIdCheckAuth runs only if both getEtext and
		// getE are false under boolVal; it runs after the flag is back at 0.
		if (boolVal(op_and(NOT(getEB_SystemTables().getEtext()), NOT(getEB_SystemTables().getE()))))
		{
			_l(51);
			getBL_Foundation().BatchBillIdCheckAuth();
		}
		_l(52);
		_l(54, 257);
		// -1 in both _Sys_ReturnTo and the result; invoke sends this non-positive value to check,
		// not CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments and throws a RuntimeException for any. Otherwise calls invoke() until a
	 * run finishes without NeedRestartException, calling invokeRestart, clearing the restart flag
	 * and running create between attempts.
	 */
	@Override
	public jVar invoke(Object... invEntry) {

		if (invEntry.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : BL.BILL.AUTH.CROSS.VALIDATION has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					// re-invoke
					invokeRestart("BL_BILL_AUTH_CROSS_VALIDATION_cl", false, new jVar[0]);
					super.setNeedRestart(false);

					create();
				}
			}
		}
	}

	/**
	 * Hands back the session's cached object for this class name, or a new one after init; the new
	 * object enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session1)  {

		jRunTime obj = null;
		obj = session1.getRuntimeCache("BL_BILL_AUTH_CROSS_VALIDATION_cl");
		if (obj == null) {
			obj = new BL_BILL_AUTH_CROSS_VALIDATION_cl();
			obj.init(session1);
		}
		return obj;
	}

	/**
	 * The flag changes only when setRuntimeCache reports success.
	 */
	public void stack(BL_BILL_AUTH_CROSS_VALIDATION_cl inst) {
		if (session.setRuntimeCache("BL_BILL_AUTH_CROSS_VALIDATION_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Keeps the caller's precision, runs main, and on a JBCCatchableException calls
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original error for rethrow, and an
	 * exception from the handler replaces it. release, invokeStop, precision restore and stack all
	 * happen before that rethrow.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("BL_BILL_AUTH_CROSS_VALIDATION_cl", false, new jVar[0]);
		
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
		
		// retInt stays 0 when main threw a caught error, and main otherwise returns -1, so in this
		// routine CB is not reached.
		if (retInt > 0) {
			CB(retInt);
		} else {
			check(retInt);
		}
		
		release();
		
        invokeStop("BL_BILL_AUTH_CROSS_VALIDATION_cl", false, new jVar[0]);

		session.setPrecision(prec);

		stack(this);

		 if (ce != null) throw ce;
		 return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BILL.AUTH.CROSS.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "BL.BILL.AUTH.CROSS.VALIDATION";
	}

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }
    
	public String[] getVarList() {

        if(_varList_ == null) {
            _varList_ = new String[] {};
        }
        return _varList_;
    }
    
    /**
     * Text after the last '(' names a type, e.g. "X(String)" looks up "X"; a leading '(' is left
     * in place. The field is searched in this class, then its direct superclass; long values print
     * as numbers, other types as jVar external text, and any failure yields "N/A".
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
	 * Parses the name as getVarValue does, then writes by suffix: long through Long.parseLong and
	 * setLong, String by plain assignment, otherwise set on the jVar already in the field. Returns
	 * the value written, or "! Failure !" for any exception, such as "N(long)" with value "1.5".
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
	 * Checks the field, then the session component cache under "EB.SystemTables", else registers a
	 * new instance with putComponentInCache and keeps what it returns; getBL_Foundation above uses
	 * "BL.Foundation" the same way.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {  //COMPILED REFERENCE:19

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {

			component_EB_SystemTables_19_cl inst0 = new component_EB_SystemTables_19_cl (getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", inst0);
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {

        if(_componentList_ == null) {
            _componentList_ = new String[] {"BL.Foundation","EB.SystemTables",null};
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
	 * If the call-stack check throws under returnCheck, the subroutine state and b both become
	 * LABEL_EXIT and check gets LABEL_EXIT. getLabelName gives "" for every label, so the checked
	 * string is "-gs:". Only main is a case; other b values leave r at -1.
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
	 * Joins with sFM the names of public fields, inherited included, carrying the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and '_' replaced by '.'; empty
	 * when there are none.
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
	 * Maps '.' to '_' to reach the static String[] field and joins its entries with sFM; any
	 * exception, including an unknown name, is ignored and an empty jVar returned.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.AUTH.CROSS.VALIDATION.b";
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.AUTH.CROSS.VALIDATION.b";
    }


  static public String getCompileInfoStatic()
  {
	return "1588019044082\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
  }

  public String getCompileInfo()
  {
	return "1588019044082\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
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
} //class BL_BILL_AUTH_CROSS_VALIDATION_cl
