/*
 * Runs one BASIC routine as a Java runtime object: given an ENQUIRY.SELECT id, it splits the id on
 * underscores and calls F.DELETE on F.ENQUIRY.SELECT when a window part is present and the company
 * part matches the service's company ids. Callers get a per-session instance from INSTANCE and
 * call invoke, which runs main and then caches the instance again through stack. On the next init,
 * a cached instance is cleared with reset instead of getting new variables from create. Reflection
 * helpers read and write variables by their BASIC names, and static getters report routine
 * metadata.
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

@SuppressWarnings("unused")
public class EB_ENQUIRY_SELECT_TIDY_UP_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
        _inMove_ = true;
        while ( _inMove_) {
			move();
		}
    }
    public void move() {
		try {
             Thread.sleep(200);
         } catch (InterruptedException ie) {
         }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

	public jVar _WINDOW_NAME ;
	public jVar _ENQ_COMPANY ;
	public jVar _ENQUIRY_SELECT_ID ;

	/**
	 * Label codes: main is the only real label and the only case GOSUB dispatches; the negative
	 * values are sentinels that main, GOSUB and check pass around.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Deletes the ENQUIRY.SELECT record when its id carries a window name
	 * and the company part matches one of the known company ids.
	 */
	protected int main(){
		// With BASIC FIELD semantics, an id of "X_C1_Y_W1_W2" gives company "C1" and window
		// "W1_W2", the two fields starting at the fourth.
		_l(34);
        set(_ENQ_COMPANY, FIELD(_ENQUIRY_SELECT_ID, "_", 2));
  		
		_l(35);
        set(_WINDOW_NAME, FIELD(_ENQUIRY_SELECT_ID, "_", 4, 2));
  		
		_l(36);
        // Both tests must hold: an empty window name is false, so ids with fewer than four fields
        // are never deleted.
        if (boolVal(op_and(_WINDOW_NAME, op_match(_ENQ_COMPANY, getEB_Service().getCompanyIds())))) { 
            _l(37);
            if (session.isUnitTest()) session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ENQUIRY.SELECT", _ENQUIRY_SELECT_ID });
            else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ENQUIRY.SELECT", _ENQUIRY_SELECT_ID });
            // If the called routine asked to exit, the exit code is passed up so invoke's check
            // sees it rather than returning normally.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         }
		
		_l(38);
        _l(39,257);
        		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	
	



	/**
	 * Accepts exactly one argument, then retries the single-argument invoke for as long as it
	 * throws NeedRestartException. Before each retry it reports the restart, clears the flag and
	 * gets new local variables.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.ENQUIRY.SELECT.TIDY.UP has 1 arguments ");

		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart (EB_ENQUIRY_SELECT_TIDY_UP_cl.class.getSimpleName(), false, 
					new jVar[] { _ENQUIRY_SELECT_ID});
				setNeedRestart(false);
				this.create();
			}
		}
	}  
	/**
	 * Returns the session's cached instance if there is one, and only a new instance gets init
	 * here. The cache is filled later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object jsc =null;
		jRunTime runtime = (jRunTime)session.getRuntimeCache(EB_ENQUIRY_SELECT_TIDY_UP_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new EB_ENQUIRY_SELECT_TIDY_UP_cl();
			((EB_ENQUIRY_SELECT_TIDY_UP_cl) runtime).init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts the cache entry, _NeedInitialise_ is cleared, so a later init calls
	 * reset on the existing variables instead of create.
	 */
	public void  stack(EB_ENQUIRY_SELECT_TIDY_UP_cl runtime) {
		if (session.setRuntimeCache(EB_ENQUIRY_SELECT_TIDY_UP_cl.class.getSimpleName(),runtime)) 
		_NeedInitialise_ = false;
	}

	
	/**
	 * Stores the argument, saves the session precision, runs main and then always cleans up, in
	 * this order: label check, release, invokeStop, precision restore, recaching. Only after that
	 * is a kept exception rethrown, so failures still leave the instance cached.
	 */
	public jVar invoke(Object p0) {
		this._ENQUIRY_SELECT_ID = toVarNoCache(p0);
	
		int dec=session.getPrecision();
		invokeStart(EB_ENQUIRY_SELECT_TIDY_UP_cl.class.getSimpleName(), false,  
				new jVar[] {_ENQUIRY_SELECT_ID}); 

		JBCCatchableException e = null;
		int labelinvoke = 0;
		try {
		labelinvoke = main();
		} catch (JBCCatchableException jbce) {
			try {
		// Integer.MIN_VALUE from the catch handler means it did not handle the error, so the
		// original exception is kept. If the handler itself throws, that newer exception is kept
		// instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			e = jbce;
		} 
			} catch (JBCCatchableException jbce1) {
				e = jbce1;
			}
			} 
			
		// A positive label from main means more code must run, and CB dispatches it without the
		// call-stack check. Zero or negative codes go to check.
		if (labelinvoke > 0) CB(labelinvoke);
		else check(labelinvoke);
		
		this.release();
		invokeStop(EB_ENQUIRY_SELECT_TIDY_UP_cl.class.getSimpleName(), false,  
				new jVar[] {_ENQUIRY_SELECT_ID}); 
		session.setPrecision(dec);
		this.stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	} 


	public String getBASICName(){return "EB.ENQUIRY.SELECT.TIDY.UP";}
	public static String getBASICNameStatic(){return "EB.ENQUIRY.SELECT.TIDY.UP";}	
	/**
	 * Reports 6 lines for the BASIC routine.
	 */
	public int getNbLines(){return 6;}
	public static int getNbLinesStatic(){return 6;}


	/**
	 * getVarList - returns the list of session variable of the BASIC code : <BR>
	 *  {"ENQ.COMPANY(jVar)", "ENQUIRY.SELECT.ID(jVar)", "WINDOW.NAME(jVar)"}
	 * 
	 * @return a String[] with the variable list
	 * 
	 */	
	public String[] getVarList(){
		// Built once per instance and then reused.
		if (_varList_ == null) {_varList_ = new String[3];

_varList_[0]="ENQ.COMPANY(jVar)";
_varList_[1]="ENQUIRY.SELECT.ID(jVar)";
_varList_[2]="WINDOW.NAME(jVar)"; }
		return _varList_; 
	}  /* getVarList */


	/**
	* getVarValue : allows to get the string of the variable by BASIC name
	* 
	* @param virtual name of variable of BASIC
	* @return  : a String with the variable
	* 
	*/
	public String getVarValue(String name){
		// retrieve the real name of variable and type, if given, inside the name, if ()

		int PB = name.lastIndexOf("(");
		String _typeVal = "jVar";
		if (PB > 0) {
			_typeVal = name.substring(PB+1, name.length()-1);
			name = name.substring(0, PB);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class  cls= this.getClass();
			Object obj= this;

			String _type = null;
			try {
				// Looks in this class first and then only in the direct superclass. If both lack
				// the field, the outer catch returns "N/A".
				field = cls.getDeclaredField(name); 
				_type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// try with the superclass
				field = this.getClass().getSuperclass().getDeclaredField(name);
				_type = field.getType().getName();
			}

			// The declared Java type of the field chooses the conversion, and any other type is
			// read as a jVar. The type parsed from the name is not used here.
			if (_type.equals("long"))
				return String.valueOf(((Long) field.get(obj)).longValue());
			if (_type.equals("String"))
				return (String) field.get(obj);

			// by default, it's a jVar
			if (! _type.equals("unknow")) return ((jVar) field.get(obj)).toExternalString();
			// unknow type, get the right value
			try {
				{ 	return ((jVar) field.get(obj)).toExternalString();} 
			} catch (Exception e) { // try as a String
				try	{
					return (String) field.get(obj); 
				} catch (Exception e1) {
					try	{ return String.valueOf(((Long) field.get(obj)).longValue());} 
					catch (Exception e2 ) {}
				}
			}
			return  "N/A";
		} catch (Exception e) {return "N/A";}
	} /* getVarValue */


	/**
	 * setVarValue : allows to set a BASIC variable <BR>
	 * setVarValue("VARNAME(long)", "333");
	 * 
	 * @param BASIC name of variable
	 * @param  value to inject in the variable
	 * @return  String with value
	 * 
	 */
	public String setVarValue(String name, String _new_value) {
		// retrieve the real name of variable and type, if given, inside the name, if ()
		int pb = name.lastIndexOf("(");
		String typeVal = "jVar";
		if (pb > 0) {
			typeVal = name.substring(pb+1, name.length()-1);
			name = name.substring(0, pb);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class  cls= this.getClass();
			Object obj = null;

			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				// try with the superclass
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeVal.equals("long")) { 
				field.setLong(this, Long.parseLong(_new_value)); return _new_value;}
			if (typeVal.equals("String")) { 
				field.set(this, _new_value); return _new_value;}

			// by default, it's a jVar
			((jVar) field.get(this)).set(_new_value); return _new_value;
		} catch (Exception e) 
		{return "! Failure !";}
	} /* setVarValue */

	/**
	 * Gives a new instance fresh variables and clears the variables of one restored from cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

/**
 * Finds the EB.Service component in three steps: the instance field, then the session component
 * cache, then a new component that is put in the cache. All routines that use the cache key share
 * one per session.
 */
private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

/**
 * Only the two locals are made here, because _ENQUIRY_SELECT_ID is set from the argument in
 * invoke.
 */
public  void create() {
		_WINDOW_NAME = jVarFactory.get();
		_ENQ_COMPANY = jVarFactory.get();
	}

	public void reset() {
		_WINDOW_NAME.reset();
		_ENQ_COMPANY.reset();
	}

public void CLEAR() {
		_file0001.CLEAR();
		_WINDOW_NAME.CLEAR();
		_ENQ_COMPANY.CLEAR();
		_ENQUIRY_SELECT_ID.CLEAR();
	}

	public void release() {
		_WINDOW_NAME.release();
		_ENQ_COMPANY.release();
		
	}
	protected void GOSUB(int label){ GOSUB(label,true);}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * the switch takes the default branch and check receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;

		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
				
			} // end try
	
		switch (label) {
		case main: 
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label)  {
		GOSUB(label,false);
	}   

	private String getLabelName(int label) {
        return("");
    }
 
	public String[] getParamList(){
		// The instance and static getters lazily fill the same static array.
		if (_paramList_ == null) {
			   _paramList_ = new String[1];
			   _paramList_[0] = "ENQUIRY.SELECT.ID";
		}
		return _paramList_; } // getParamList

	public jVar[] getParams() {
			
		return new jVar[] {
			_ENQUIRY_SELECT_ID
	
		};
	}
		

	public static String[] getParamListStatic(){
		   if (_paramList_ == null) {
			   _paramList_ = new String[1];
			   _paramList_[0] = "ENQUIRY.SELECT.ID";
		   }
		   return _paramList_;
	}// getParamListStatic

	/**
	 * Joins the names of public fields carrying the hidden-fields prefix, separated by field
	 * marks, turning underscores into dots: a field "_h__i__d__d__e__n__fields_AB_CD" gives
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		  	 	StringBuilder result = new StringBuilder();
		  		boolean newRec  = true;
		  		for (Field field : this.getClass().getFields()) {
		  			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		  				if (!newRec) result.append(sFM);
		  				newRec=false;
		  				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  			}
		  		}
		  	return jVarFactory.get(result.toString());
		  }
		  
	/**
	 * Reverses that mapping, reads the static String[] field and joins its entries with field
	 * marks. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		  	String recNam = name.toString();
		  	StringBuilder result = new StringBuilder();
		  	try {
		  		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recNam.replace('.', '_'));
		  		if (field != null){
		  			String[] names = (String[])field.get(null);
		  			boolean newField = true;
		  			for (String fieldName : names) {
		  				if (!newField) result.append(sFM);
		  				newField=false;
		  				result.append(fieldName);
		  			}
		  		}
		  	} catch (Exception e){
		  	}
		  		
		  	return jVarFactory.get(result.toString());
		  }
		  
		  
	  /**
	   * Names F.DELETE, the only routine that main calls.
	   */
	  public static String[] getDependenciesStatic() {
		  String[] deps = new String[1];
		  deps[0] = "F.DELETE";
		  return deps;
	  }
	  
	  public String getPathFileNameBasic() {
		   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.ENQUIRY.SELECT.TIDY.UP.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.ENQUIRY.SELECT.TIDY.UP.b";
	}

	public String getCompileInfo() { return "1588019437415\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588019437415\t27 Apr 2020 20:30:37\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "EB.Service"; }
	
	public static String getPackageBasicStatic() { return "EB.Service"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR"+".0"; }

	public static String getVersionStatic() { return "R20_AMR"+".0"; }

  	public     String getReplacementInfo()	{ return "false"; }

}
