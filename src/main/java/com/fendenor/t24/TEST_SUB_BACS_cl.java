/*
 * Runs a six-argument routine: it wraps each argument as a jVar, runs main, which stores a fixed
 * text into the third argument's jVar, and then returns. The varargs invoke checks the argument
 * count and retries whenever a NeedRestartException occurs. The six-argument invoke does the
 * setup, runs main, routes catchable errors to lbl_CATCH__ERROR, then reports the stop and caches
 * the instance in the session. INSTANCE reuses that cached instance. getVarValue and setVarValue
 * reach the fields by reflection, using names from getVarList.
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

public class TEST_SUB_BACS_cl extends jRunTime {

//********** FIELDS **********

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Only stopMoving clears this, so keepMoving returns only once stopMoving is called from
	 * outside its loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DdItemRecord;
	public jVar _reserved3;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _ioMessage;
	public jVar _ddItemId;

/**
 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
	 */
	public void move() {
		try {
		    Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are sentinel results; main is the only real label number, and GOSUB
	 * dispatches on it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
//--------------------------------------------------------------------
    protected int main() {

			_l(16);
			set(_ioMessage,(Integer) 205,(Integer) 0,(Integer) 0,"BACSDDI");
 		
		_l(18,257);
	
		// Returning -1, the same value as LABEL_NULL, makes invoke take the check branch rather
		// than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
}
//--------------------------------------------------------------------


//********** INVOKE METHOD **********
    @Override
    public jVar invoke(Object... pArgs) {
        // Any count other than exactly six is rejected before any state is touched.
        if(pArgs.length != 6) {
            throw new RuntimeException("Wrong number of arguments : TEST.SUB.BACS has 6 arguments ");
        }
        
        //Start the outer loop
        while (true) {
            try {
                //Call the normal "invoke" method
                return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
            }
            // If we have a NeedRestartException then we restart the program.
            catch(NeedRestartException needRestartEx_p) {
                invokeRestart("TEST_SUB_BACS_cl", false, new jVar[] { _ddItemId, _DdItemRecord, _ioMessage, _reserved1, _reserved2, _reserved3 });
                super.setNeedRestart(false);
                create();
            }
            // end of catch block
        } // end of outer loop
    }
//********** INSTANCE METHOD **********
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime o = null;
		// Instances are cached per session under the class name; only a new instance is
		// initialised here.
		o = pSession.getRuntimeCache("TEST_SUB_BACS_cl");
		if ((o == null)) {
			o= new TEST_SUB_BACS_cl();
			o.init(pSession);
		}
		return o;
	}
//********** STACK **********
	public void stack(TEST_SUB_BACS_cl p) {
		// When the cache accepts the instance, later init calls on it run reset rather than
		// create.
		if(session.setRuntimeCache("TEST_SUB_BACS_cl", p)) {
			_NeedInitialise_= false;
		}
	}

//********** INVOKE **********
	public jVar invoke(Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5, Object pArg6) {
        // Arguments are taken in the same order that getParamList and getParams report.
        _ddItemId = toVarNoCache(pArg1);
        _DdItemRecord = toVarNoCache(pArg2);
	_ioMessage = toVarNoCache(pArg3);
	_reserved1 = toVarNoCache(pArg4);
	_reserved2 = toVarNoCache(pArg5);
	_reserved3 = toVarNoCache(pArg6);
	// The precision is saved here and restored after invokeStop, so changes made while running do
	// not outlive the call.
	int oldPrecision = session.getPrecision();
	invokeStart("TEST_SUB_BACS_cl", false, new jVar[] { _ddItemId, _DdItemRecord, _ioMessage, _reserved1, _reserved2, _reserved3 });
	JBCCatchableException endJbc = null;
		int ret = 0;	
		try {
			ret = main();
		} catch (JBCCatchableException e_p) {
			try {
				int caught = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the error was not handled; it is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (caught == Integer.MIN_VALUE)
				{	   endJbc=e_p;
				}
			} catch(JBCCatchableException e2_p) {
				endJbc = e2_p;
			}
		}
		
		// A positive result names a label to continue at through CB. Zero or a negative result
		// goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
	
		}
		
		// Cleanup runs before any stored exception is rethrown, so a failed call still reports its
		// stop, restores precision and caches the instance.
		release();
		invokeStop("TEST_SUB_BACS_cl", false, new jVar[] { _ddItemId, _DdItemRecord, _ioMessage, _reserved1, _reserved2, _reserved3 });
		session.setPrecision(oldPrecision);

		stack(this);
		if (endJbc != null) {
			throw endJbc;
		}
		// The result is _Sys_RetRoutine, not ret.
		return this._Sys_RetRoutine;
	}

//********** GET BASIC NAME **********
	public String getBASICName() {
		return "TEST.SUB.BACS";
	}
	//********** GET BASIC NAME **********
	public static String getBASICNameStatic() {
		return "TEST.SUB.BACS";
	}

//********** NB LINES **********
	public int getNbLines() {
		return 2;
	}
	//********** NB LINES **********
	public static int getNbLinesStatic() {
		return 2;
	}

//********** GET VAR LIST **********
	public String[] getVarList() {
		// Built once per instance. Each entry is a name followed by its type in parentheses, the
		// form that getVarValue and setVarValue parse.
		if ((_varList_ == null)) {
			_varList_= new String[6];
			_varList_[0] = "DdItemRecord(jVar)";
			_varList_[1] = "ddItemId(jVar)";
			_varList_[2] = "ioMessage(jVar)";
			_varList_[3] = "reserved1(jVar)";
			_varList_[4] = "reserved2(jVar)";
			_varList_[5] = "reserved3(jVar)";
		}
		return _varList_;
	}

//********** GET VAR VALUE **********
	public String getVarValue(String pArg1) {
		// Drops a trailing parenthesised suffix, maps the name through convertNameVar, then looks
		// for the field in this class and then in its direct superclass. For example,
		// "ioMessage(jVar)" gives dimLeft 9; the inner text "jVar" has no comma, so the name
		// becomes "ioMessage". Any failure gives "N/A".
		String varNam; // String
		String varTyp ="jVar";
		int dimLeft = 0;
		int dimRight = 0;
		// Analyze dim
		dimLeft = pArg1.lastIndexOf("("); 
		// dimLeft must be above zero, so a "(" at position 0 is not treated as a suffix.
		if(dimLeft > 0) {
			dimRight = pArg1.substring(dimLeft+1,pArg1.length()-1).indexOf(",");
			if (dimRight < 0) {// 1 dimension
				varNam = pArg1.substring(0, dimLeft);   
				pArg1 = varNam;
			} else {// 2 dimension
				varNam = pArg1.substring(0, dimLeft ); 
				pArg1 = varNam;
			}
		}

		varNam = jSystem.convertNameVar(pArg1);
		try {
			Class c = this.getClass();
			Field rez = null;
			Object cont = null;
			try {
				rez= c.getDeclaredField(varNam);
				varTyp = rez.getType().getName();
			} catch (java.lang.NoSuchFieldException nfEx) {
				rez= this.getClass().getSuperclass().getDeclaredField(varNam);
				varTyp = rez.getType().getName();
			}
			// The choice of format depends on the field's type name; a type that matches no branch
			// is read as a jVar.
			if (varTyp.equals("long"))
				return String.valueOf(((Long)rez.get(this)).longValue());
			else if (varTyp.equals("String"))
				return (String)rez.get(this);
			else if (varTyp.equals("unknow")) {
				try {
					return ((jVar)rez.get(this)).toExternalString();
				}catch(Exception e){}
				try {
					return (String) rez.get(this);
				}catch(Exception e2){}
				try {
					return String.valueOf(((Long)rez.get(this)).longValue());
				}catch(Exception e3){}
				return "N/A";
			} else
				return ((jVar) rez.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

//********** SET VAR VALUE **********
	public String setVarValue(String pArg1,String pArg2) {
		String varNam; // String
		String varTyp ="jVar";
		int dimLeft = 0;
		int dimRight = 0;
		// Analyze dim
		dimLeft = pArg1.lastIndexOf("("); 
		if(dimLeft > 0) {
			dimRight = pArg1.substring(dimLeft+1,pArg1.length()-1).indexOf(",");
			if (dimRight < 0) {// 1 dimension
				varTyp = pArg1.substring(dimLeft+1, pArg1.length()-1);  
				varNam = pArg1.substring(0, dimLeft);   
				pArg1 = varNam;
			} else {// 2 dimension
				varTyp = pArg1.substring(dimLeft + 1, pArg1.length() - 1);  
				varNam = pArg1.substring(0, dimLeft ); 			                               
				pArg1 = varNam;
			}
		}

		varNam = jSystem.convertNameVar(pArg1);
		try {
			Class c = this.getClass();
			Field rez = null;
			Object cont = null;
			try {
				rez= c.getDeclaredField(varNam);
			} catch (java.lang.NoSuchFieldException nfEx) {
				rez= this.getClass().getSuperclass().getDeclaredField(varNam);
			}
			if (varTyp.equals("long"))
				rez.setLong(this,Long.parseLong(pArg2));
			else if (varTyp.equals("String"))
				rez.set(this,pArg2);
			else
				((jVar) rez.get(this)).set(pArg2);
			return pArg2;
		}catch(Exception ex) {
			return "! Failure !";
		}
	}
//********** INIT **********
	@Override
	public void init(jSession newSession) {
		// The superclass is initialised first, then the cache flag chooses between create and
		// reset.
		super.init(newSession);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}
		
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		// Looks first in this field, then in the session's component cache, and otherwise creates
		// the component. The cached object returned by putComponentInCache is the one kept.
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {
           	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
			return PP_PaymentFrameworkService;
	}

//********** GET COMPONENT LIST **********
	public String[] getComponentList() {
		// Built once per instance; only the first slot is filled.
		if ((_componentList_ == null)) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

//********** CREATE **********
	public void create() {
	}

//********** RESET **********
	public void reset() {
	}

//********** CLEAR **********
	public void CLEAR() {
        _file0001.CLEAR();
	_DdItemRecord.CLEAR();
	_reserved3.CLEAR();
	_reserved2.CLEAR();
	_reserved1.CLEAR();
	_ioMessage.CLEAR();
	_ddItemId.CLEAR();
	}

    	public void release() {
    	}

//********** GO SUB **********
    protected void GOSUB(int param) {
		GOSUB(param,true);
	}

	/**
	 * If the call-stack check fails, LABEL_EXIT is written to the session state and to step. The
	 * switch then falls to default, and check receives LABEL_EXIT. Only the label main runs code.
	 */
	protected void GOSUB(int param,boolean checkCallStack) {
		int step = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(param));
			}catch(Exception e_p) {
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				step = LABEL_EXIT;
			}
		}
		
		switch (param) {
		case main :
			step = main();
			break;
		default :
			break;
		}
		check(step);
		}

//********** CB **********
	protected void CB(int param) {
	// Continuations skip the call-stack check that a plain GOSUB makes.
	GOSUB(param,false);
	}
	
	private String getLabelName(int param) {
		String errorName= "";
		
		return errorName;
		
	}

public String[] getParamList() {
	// The list is static and shared by all instances and by getParamListStatic, in the same order
	// as the arguments to invoke.
	if ((_paramList_ == null)) {
		_paramList_= new String[6];
		_paramList_[0] = "ddItemId";

		_paramList_[1] = "DdItemRecord";
		
		_paramList_[2] = "ioMessage";
		
		_paramList_[3] = "reserved1";
		
		_paramList_[4] = "reserved2";
		
		_paramList_[5] = "reserved3";
	
	}
	return _paramList_;
}

public jVar[] getParams() {
    // Returns a new array on each call, holding the current jVar references.
    return new jVar [] { _ddItemId, _DdItemRecord,  _ioMessage, _reserved1, _reserved2, _reserved3 };
}

public static  String[] getParamListStatic() {
        if ((_paramList_ == null)) {
                _paramList_= new String[6];
                _paramList_[0] = "ddItemId";

                _paramList_[1] = "DdItemRecord";

                _paramList_[2] = "ioMessage";

                _paramList_[3] = "reserved1";

                _paramList_[4] = "reserved2";

                _paramList_[5] = "reserved3";

        }
        return _paramList_;
}

/**
 * Scans public fields that have the prefix, strips the prefix and turns underscores into dots. A
 * field ending in "A_B" yields "A.B". Results are joined with sFM, and with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder imports = new StringBuilder();
		boolean first = true;
		for (Field f_p : this.getClass().getFields()) {
			if (f_p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					imports.append(sFM);
				}
				first = false;
				imports.append(f_p.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(imports.toString());
	}

/**
 * Does the reverse mapping: dots become underscores, and the static String[] in that field is
 * joined with sFM. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName_p) {
		String name = dataStructureName_p.toString();
		StringBuilder workString = new StringBuilder();
		try {
			Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (x != null) {
				String[] fields = (String[]) x.get(null);
				boolean first = true;
				for (String field_p : fields) {
					if (!first) {
						workString.append(sFM);
					}
					first = false;
					workString.append(field_p);
				}
				
			}
		} catch (final Exception e) {
			// Return empty JBC string
			
		}
		return jVarFactory.get(workString.toString());
	}
public static  String[] getDependenciesStatic() {
        return new String[] {
		};
}
//********** GET PATH FILE NAME BASIC **********
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Public/TEST.SUB.BACS.b";
	}
//********** GET PATH FILE NAME BASIC **********
	public static  String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Public/TEST.SUB.BACS.b";
	}

//********** GET COMPILE INFO **********
	public String getCompileInfo() {
	return "1588021473781\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

//********** GET COMPILE INFO **********
	public static  String getCompileInfoStatic() {
    	return "1588021473781\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	//*****GET PACKAGE BASIC**********
	public String getPackageBasic() {
	   return "PP.PaymentFrameworkService";
	}

	//*****GET PACKAGE BASIC**********
	public static  String getPackageBasicStatic() {
	        return "PP.PaymentFrameworkService";
	}

	//*****GET IMPORT BASIC**********
	public String getImportBasic() {
	   return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
	        return "com.fendenor.t24";
	}

//***********GET VERSION************
	public String getVersion() {
	   return "R20_AMR.0";
	}

public static  String getVersionStatic() {
        return "R20_AMR.0";
}

//***********GET REPLACEMENT INFO*******
public String getReplacementInfo() {
	// The answer is the text "false", not a boolean.
	return "false";
}
}
