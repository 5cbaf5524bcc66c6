/*
 * Records a table definition named "PP.RMA" by setting a fixed series of properties on a
 * session-shared template component, and produces no result value. Callers get an instance through
 * INSTANCE, which reuses the session's cached object or builds and initialises a new one, and then
 * run it through invoke. invoke wraps main with start, stop and error handling, restores the
 * session precision and puts the instance back into the session cache. Components are fetched
 * lazily from the session's component cache, so routines in one session share one template object.
 * Reflection helpers read and write fields by name and list public hidden-field arrays.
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

public class PP_RMA_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getters fill them from the session cache; main
	 * reaches EB_Template only through getEB_Template.
	 */
	public component_DE_Config_14_cl DE_Config  = null; 
	public component_EB_Template_16_cl EB_Template  = null; 
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts the instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	
	// Idles until stopMoving() is called
	public void keepMoving() {
		// The flag is set on entry, so a stopMoving call made before keepMoving starts does not
		// prevent the loop; the caller's thread wakes every 200 ms to recheck.
		_inMove_=true;
        while (_inMove_) {
          this.move();
        }
      }
    public void move() {
        try {
        // An interrupt ends only the current sleep; keepMoving then sleeps again while the flag is
        // still set.
        Thread.sleep(200);   
          } catch (InterruptedException e) {}
      }
      	
     public void stopMoving() {
        _inMove_=false;
      }
      


	///////////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes mark outcomes rather than labels: invoke passes a result greater than zero to
     * CB and anything else to check, and GOSUB substitutes LABEL_EXIT when the call-stack check
     * fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
	/**
	 * Label index of main; the switch in GOSUB maps this value to a call of main().
	 */
	protected static final int main=0;	
	protected int main() {
		_l(36);
                // The first getEB_Template call may create and cache the component; later calls
                // return the field directly.
                getEB_Template().setTableName("PP.RMA");
		_l(37);
                getEB_Template().setTableTitle("PP RMA");
		_l(38);
                getEB_Template().setTableStereotype("H");
		_l(39);
                getEB_Template().setTableProduct("PP");
		_l(40);
                getEB_Template().setTableSubproduct("");
		_l(41);
                getEB_Template().setTableClassification("FTD");
		_l(42);
                getEB_Template().setTableSystemclearfile("");
		_l(43);
                getEB_Template().setTableRelatedfiles("Y");
		_l(44);
                getEB_Template().setTableIspostclosingfile("");
		_l(45);
                getEB_Template().setTableEquateprefix("PP.RMA");
		_l(47);
                getEB_Template().setTableIdprefix("");
		_l(48);
                getEB_Template().setTableBlockedfunctions("");
		_l(51,257);
		// Returning LABEL_NULL (-1) makes invoke hand the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}


	
	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted; the message reports getParams().length, which
		// is 0 here.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
		}
		
		// Run again after a restart request
		while(true) {
		
			try {
				return invoke();
			}
		  	catch (NeedRestartException nre) {
		  		// After a NeedRestartException the runtime is notified, the restart flag cleared
		  		// and create() rerun, then the loop calls invoke() again; any other exception
		  		// leaves the loop.
		  		invokeRestart("PP_RMA_cl", false, new jVar[0]);
		  		super.setNeedRestart(false);
		  		create();
		  	}
		}
	}
	
	
	// Cached instance of the session, or a new initialised one
	public static jRunTime INSTANCE(jSession session) {
		PP_RMA_cl instance = null;

		Object o = session.getRuntimeCache("PP_RMA_cl");

		// The new object is not stored here; it enters the cache only when invoke ends and calls
		// stack(this).
		if (o == null) {
			instance = new PP_RMA_cl();
			instance.init(session);
			return instance;
		} 
		else {
			return (jRunTime) o;
		}
	}

	// Puts the instance into the session cache
	public void stack(PP_RMA_cl _instance) {
		// The boolean from setRuntimeCache decides whether later init calls run reset instead of
		// create.
		if(session.setRuntimeCache("PP_RMA_cl", _instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		int _save_precision = session.getPrecision();

		invokeStart("PP_RMA_cl", false, new jVar[0]);      

		JBCCatchableException JBCEx = null;
		int ljsjs = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is held for rethrow only
		// if that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// replaces it.
		try {
			ljsjs = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCEx = e;
				}
			} catch (JBCCatchableException ee) {
				JBCEx = ee;
			}
		}
		// ljsjs stays 0 when main throws, so that path also reaches check(0); main itself returns
		// -1, so the normal path never calls CB.
		if (ljsjs > 0) CB(ljsjs);
		else check(ljsjs);
		
		// Release, invokeStop, precision restore and caching all run before a held exception is
		// rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("PP_RMA_cl", false, new jVar[0]);
		session.setPrecision(_save_precision);
		stack(this);
        if (JBCEx!=null) throw JBCEx;
		return _Sys_RetRoutine;
	}
























//////////
// Info
//////////
	public String getBASICName() {
		return "PP.RMA";
	}
	public static String getBASICNameStatic() {
		return "PP.RMA";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		// Lazily created empty list: no named variables are declared.
		if (_varList_==null) _varList_ = new String[]
		{
		};
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" suffix is split off, e.g. "X(long)" gives name "X" and expvimp
		// "long"; this method then decides by the field's declared type, not the suffix.
		int pos = name.lastIndexOf("(");
		String javatype = "jVar";
		String expvimp = "";
		if (pos>0) {
			expvimp = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// Lookup tries this class's declared fields, then only the direct superclass; a
				// miss there is caught below and returns "N/A".
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ee) {		
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) { 
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
			    return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try { 
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception eeeeee) { 		
					try {
						return (String)field.get(this);
					} catch (Exception eeeeeee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eeeeeeee) {}
					}
				}
			} else  { 
				// Other field types are read as jVar; a failed cast or a null value falls to the
				// outer catch and gives "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception ee) { 
			return "N/A";
		}
	}

  	public String setVarValue(String name,String value) {
  		int pos = name.lastIndexOf("(");
		String javatype = "jVar";
		String expvimp = "";
		if (pos>0) {
			expvimp = name.substring(pos+1,name.length()-1);
			// Here the suffix selects the conversion: "(long)" parses with Long.parseLong,
			// "(String)" stores the text as is, and no suffix calls set on the existing jVar.
			javatype = expvimp;
			name = name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
  			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ee) {		
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (javatype.equals("long")) { 
				field.setLong(this,Long.parseLong(value));
			} else if (javatype.equals("String")) {
				field.set(this,value);
			}else	{ 
				((jVar)field.get(this)).set(value);
			}
			// Any failure, such as a missing field, an unparsable number or a null jVar, returns
			// "! Failure !" instead of the value.
			return value;
		} catch (Exception ee) {
  			return "! Failure !";
  		}
	}






	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	
	
	private component_DE_Config_14_cl getDE_Config() {
		// Resolution order is the field, then the session cache under "DE.Config", then a new
		// component; the object returned by putComponentInCache is the one kept.
		if (DE_Config != null) return DE_Config; 
		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return (component_DE_Config_14_cl) this.DE_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template; 
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return (component_EB_Template_16_cl) this.EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null )
			_componentList_=new String[]  {"DE.Config","EB.Template",null};

		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
		
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
	}
	
	
	public void release() {
	}

	//////////////////////
	// Call subroutine
	protected void GOSUB(int _index) {
		GOSUB(_index,true);	
	}
	protected void GOSUB(int _index, boolean callStack) {
		String sRoutineName ="";
		
		int _valueReturnRout=-1;
	
		// A failing checkCallStack sets the session subroutine state to LABEL_EXIT and matches no
		// case, so check receives LABEL_EXIT; an index with no case leaves -1 for check.
		if (callStack==true) {
			try {
				sRoutineName ="-gs:"+getLabelName(_index);
				checkCallStack(sRoutineName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_index=LABEL_EXIT;
				_valueReturnRout=_index;				
			}
		}
				
		switch (_index) {
		case main:
			_valueReturnRout = main();
			break;
		}
		
		check(_valueReturnRout);	
	}
	
	
	protected void CB(int _index) {
		// Skips the call-stack check; invoke uses it only for positive results.
		GOSUB(_index,false);	
	}
		
	
	private String getLabelName(int _index) {
		// Every label maps to an empty name, so the call-stack entry is always "-gs:".
		return ("");
	}
	

  	public String[] getParamList() {
		if (_paramList_==null)
			_paramList_= new String[]
			  {
			  }
			;
		return _paramList_;
	}	

	public jVar[] getParams() {
		// A new empty array is built on each call.
		return new jVar[]
		{
		

		};
	}	
	
	public static String[] getParamListStatic() {
		// Shares the static _paramList_ with getParamList, so whichever runs first creates the
		// shared empty array.
		if (_paramList_==null)
			_paramList_= new String[]
			  {
			  }
			;
		return _paramList_;
	}	
	
	
	
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean firstTab=true;
		
		for (Field f:this.getClass().getFields()) {

			// Matching public fields are listed with the prefix removed and underscores turned
			// into dots, separated by sFM; e.g. _h__i__d__d__e__n__fields_A_B yields "A.B". With
			// no such field the result wraps an empty string.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTab) sb.append(sFM);
				firstTab=false;
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	
	public jVar getDataStructureFields(Object arg) {
		
		String strArg = arg.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Dots in the argument become underscores to form the field name, which is read as a
			// static String[] and joined by sFM; getField throws when absent, so a missing field
			// or bad cast yields an empty result.
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+strArg.replace('.','_'));
			if (f!=null) {
				Boolean firstTab=true;
				String[] arrString =(String[])f.get(null);
				for (String element: arrString ) {
					if (!firstTab) sb.append(sFM);
					firstTab=false;
					
					sb.append(element);
				}
			}
		} catch (Exception eee) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.b";
	}


	/**
	 * Each instance getter delegates to its static twin, so code without an instance gets the same
	 * values.
	 */
	public String getCompileInfo() { return getCompileInfoStatic();} 
	public static String getCompileInfoStatic() { return "1588019134755\t27 Apr 2020 20:25:34\tbuildhost.example\t3"; }
	
	
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "DE.Config"; }

	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
	
	
}
