/*
 * Runs a routine that takes no arguments and writes a fixed set of descriptive settings for the
 * table NACUST.SCHEDULED.EVENTS onto the session's EB.Template component, then returns. invoke()
 * wraps main() with start and stop notifications and routes errors through the catch label.
 * Afterwards it saves and restores session precision and offers the instance to the session
 * runtime cache, which INSTANCE reads from later. Component getters resolve shared components
 * lazily through the session component cache. The remaining members report fixed metadata and let
 * a debugger read and write fields by reflection.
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

public class NACUST_SCHEDULED_EVENTS_cl extends jRunTime{
	/**
	 * Each component field stays null until its getter runs, and is then reused for the life of
	 * this object.
	 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its caller until some other thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache, after which
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected static final int main = 0;

/** ------------------------------------------------------------
*
* @category infinite loop protection
* To be called as the body have loops or potentially infinite loops
*
* ------------------------------------------------------------- */
	public void keepMoving(){
		_inMove_ = true ;
		// Each pass sleeps 200 ms in move(), so waiting for stopMoving does not spin the CPU.
		while (_inMove_) {
			move() ;
		}
	}
/** ------------------------------------------------------------
*
* @category infinite loop protection
* wait to not be seen as an infinite loop
*
* ------------------------------------------------------------- */
	public void move(){
		try {
			// Interruption is swallowed, so an interrupt does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
/** ------------------------------------------------------------
*
* @category infinite loop protection
* To be called when normal exit
*
* ------------------------------------------------------------- */
	public void stopMoving(){
		_inMove_ = false ;
	}

/** ------------------------------------------------------------
*
* @category Main routine
*
* ------------------------------------------------------------- */
	protected int main(){

		_l(35);
		// Each setter acts on the component the session cache holds under "EB.Template", not on a
		// private copy made here.
		getEB_Template().setTableName("NACUST.SCHEDULED.EVENTS");
		_l(36);
		getEB_Template().setTableTitle("NACUST.SCHEDULED.EVENTS");
		_l(37);
		getEB_Template().setTableStereotype("L");
		_l(38);
		getEB_Template().setTableProduct("NACUST");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FIN");
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		_l(42);
		getEB_Template().setTableRelatedfiles("Y");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("NACUST.SCHEDULE");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(48);
		getEB_Template().setTableTriggerfield("");
		_l(50,257);
		// Returning -1, which is not positive, makes invoke() pass the result to check() rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL;// SUBROUTINE RETURN
		return -1;
	}

// END OF MAIN SUBROUTINE ============================================================

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NACUST.SCHEDULED.EVENTS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and create()
		// rerun, then invoke() is tried again. The loop ends only when a run finishes without a
		// restart, and any other exception passes straight out.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("NACUST_SCHEDULED_EVENTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is. A new instance is only initialised here; it enters the
	 * cache later, when invoke() calls stack().
	 */
	public static NACUST_SCHEDULED_EVENTS_cl INSTANCE(jSession jSess){
		jRunTime rtn = jSess.getRuntimeCache("NACUST_SCHEDULED_EVENTS_cl");
		if (rtn  != null) {
			return (NACUST_SCHEDULED_EVENTS_cl)rtn;
		}
		rtn = new NACUST_SCHEDULED_EVENTS_cl();

		rtn.init(jSess);
		return (NACUST_SCHEDULED_EVENTS_cl)rtn;
	}

	public void stack(NACUST_SCHEDULED_EVENTS_cl runTime){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached is rebuilt with create() on its next init().
		if (session.setRuntimeCache("NACUST_SCHEDULED_EVENTS_cl",runTime)) {
			_NeedInitialise_=false;
		}
	}

	public  jVar  invoke(){
		 // Precision is saved here and restored after the run, so the routine cannot leave the
		 // session's precision changed.
		 int _ms = session.getPrecision();
		invokeStart("NACUST_SCHEDULED_EVENTS_cl", false,new jVar[] {});

		JBCCatchableException jbce = null;
	int ex_ret = 0;

			try {
				ex_ret = main();
			} catch (JBCCatchableException te) {
				try {
					// If the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrow; an exception from the handler replaces it. Otherwise the
					// error is treated as handled. In every one of these cases ex_ret stays 0, so
					// check(0) follows.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )jbce = te;
				} catch (JBCCatchableException te2) {
					jbce = te2;
				}
			}
	
		// A positive result names a label to continue at, through CB without a call-stack check.
		// Zero or a negative result goes to check().
		if (ex_ret >0) {
			CB(ex_ret);
		} else {
			check(ex_ret);
		}
		// Cleanup, stop notification, precision restore and caching all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("NACUST_SCHEDULED_EVENTS_cl", false,new jVar[] {});

		session.setPrecision(_ms);
		stack(this);
		if (jbce != null)throw jbce;
		return _Sys_RetRoutine;

	}

	
    public String getBASICName() {
        return "NACUST.SCHEDULED.EVENTS";
    }
	
    public static String getBASICNameStatic() {
        return "NACUST.SCHEDULED.EVENTS";
    }
   

	 public int getNbLines() {
		 return 14; 
	 }

	 public static int getNbLinesStatic() {
		 return 14; 
	 }
	
	 public  String[] getVarList(){
		 if (_varList_ == null) {
			 String t[] = {
			 };
			 _varList_ = t;
		 }
		 return _varList_;
	 }

	 /* ------------------------------------------------------
	  *
	  * @category debugger part to get fields variables
	  *
	   */
	  public String getVarValue(String name){
		 // A trailing "(type)" suffix is split off the name. For "AMT(jVar)", i is 3, so name
		 // becomes "AMT". A '(' at position 0 is not treated as a suffix.
		 int i = name.lastIndexOf("(");
		 String sruntime = "jVar";
		 String svar = "";
		 if (i>0) {
			svar = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		 }
		 name = jSystem.convertNameVar(name);
		 try {
			Field f = null;
			String type = "";
			try {
				// Only this class and its direct superclass are searched. A field missing from
				// both ends in the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
				} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
				}
			// A long field is printed as a number. Other field types go through the later
			// branches, where a jVar is rendered with toExternalString. A cast failure or null
			// value there also ends in "N/A".
			if (type.equals("long")) {
				Long l = (Long)f.get(this);
				return String.valueOf(l.longValue());
				} else if (type.equals("String")) {
					return (String)f.get(this);
				} else if (!type.equals("unknow")) {
						jVar v = (jVar)f.get(this);
						return v.toExternalString();
					} else {
					try {
							jVar v = (jVar)f.get(this);
							return v.toExternalString();
						} catch (Exception e) {
						try {
							String s = (String)f.get(this);
							return s;
						} catch (Exception es) {
							try {
								Long l = (Long)f.get(this);
								return String.valueOf(l.longValue());
							} catch (Exception el) {
							}
						}
					}
				}
		  } catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/** ------------------------------------------------------
	 * @category debugger part to set fields variables
	 *
	 */
	public String setVarValue(String name,String value){
		 // Here the suffix selects how the value is written, with jVar as the default. For
		 // "COUNT(long)", type is "long" and name is "COUNT". A non-numeric value makes parseLong
		 // throw, so the method returns "! Failure !".
		 int i = name.lastIndexOf("(");
		Field f = null;
		String type = "jVar";
		 if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		 }
		 name = jSystem.convertNameVar(name);
		 try {
		 	try {
		 	    f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
		 	    f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				Long l = Long.parseLong(value);
				 f.setLong(this,l);
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				// The existing jVar held in the field is changed in place rather than replaced, so
				// a null field leads to "! Failure !".
				jVar v = (jVar)f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	 }

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// A fresh instance runs create(). An instance already accepted by stack() runs reset()
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lookup order is this field first, then the session component cache, then a new component
	 * stored in the cache. The object returned by putComponentInCache is what gets kept.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}
		NACUST_Foundation =(component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation") ;
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}
		NACUST_Foundation =(component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation" ,new component_NACUST_Foundation_18_cl(getSession())) ;
		return NACUST_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession())) ;
		return EB_Template;
	}

 	public  String[] getComponentList(){
		if (_componentList_ == null) {
			// The list ends with a null element, so code reading it sees four entries, the last of
			// them null.
			String t[] = {
				"NACUST.Foundation",
				"EB.SystemTables",
				"EB.Template",
				null
			};
			_componentList_ = t;
		}
		return _componentList_;
	}

 	/**
 	 * create, reset and release are empty hooks. init() and invoke() call them, but this routine
 	 * holds no state to build or free.
 	 */
 	public void create(){

	}
 	public void reset(){

	}
 	public void CLEAR(){
		_file0001.CLEAR();
}
 	public void release(){

	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. The switch then matches nothing, and
	 * check() receives LABEL_EXIT. Any label other than main also skips the switch and passes -1
	 * to check().
	 */
	protected void GOSUB(int le,boolean stackit){

		int retLabel = -1;
		try {
			if (stackit) {
				checkCallStack("-gs:"+getLabelName(le));
			}
		} catch (Exception ce) {
			session.setStateSubroutine(LABEL_EXIT);
			le = 	LABEL_EXIT;
			retLabel = 	LABEL_EXIT;
		}

		switch(le) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);

	}

	protected void CB(int le){
		GOSUB(le,false/*Not for command BASIC*/);
	}

	/**
	 * Every call-stack entry built in GOSUB is therefore just "-gs:" whatever the label.
	 */
	private String getLabelName(int le){
		return "";
	}
	
	 public  String[] getParamList(){
		 if (_paramList_ == null) {
			 String t[] = {
			 };
			 _paramList_ = t;
		 }
		 return _paramList_;
	 }

	 /**
	  * A new empty array is made on each call, since the routine has no parameters.
	  */
	 public  jVar[] getParams(){
     	jVar v[] = new jVar[0];
		return v;
	 }
	
	 public static String[] getParamListStatic() {
		 if (_paramList_ == null){
			 String t[] = {
			 };
			 _paramList_ = t;
		 }
		 return _paramList_ ;
	 }
	 public  jVar getDataStructureNames(){
		 StringBuilder names=new StringBuilder();
		 boolean first=true;
		 // Only public fields are scanned. The prefix is stripped, underscores become dots, and
		 // the names are joined with sFM. A field named "_h__i__d__d__e__n__fields_A_B" yields
		 // "A.B". With no matching fields, the result is an empty jVar.
		 for (Field f : this.getClass().getFields()){
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if (!first) names.append(sFM);
				 first=false;
				 names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
	     return jVarFactory.get(names.toString());
	 }
	 
	 public  jVar getDataStructureFields(Object dsName){
		 StringBuilder ret=new StringBuilder();
		 String dsNamef = dsName.toString() ;
		 try {
			 // Reverses the name mapping, so "A.B" looks up the field ending "_A_B". f.get(null)
			 // reads it as a static field. Any failure (a missing field, a non-static field or a
			 // wrong type) leaves the result empty.
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNamef.replace('.', '_'));
			 if(f!=null) {
				 String[] names=(String[])f.get(null);
				 boolean first=true;
				 for (String n : names){
					 if (!first) ret.append(sFM);
					 first=false;
					 ret.append(n);
				 }
			 }
		 } catch (Exception e) {
		 }
	     return jVarFactory.get(ret.toString());
   }
	 
/** ------------------------------------------------------------
*
* @category Dependencies
* Get list of dependencies.
* ------------------------------------------------------------- */

	 public static String[] getDependenciesStatic() {
		 // A new empty array is returned on each call; this routine lists no dependencies.
		 String t[] = {
		 };
		 return t;
	 }

	 public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.SCHEDULED.EVENTS.b";
	}

	 public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.SCHEDULED.EVENTS.b";
	}

        /**
         * Returns a fixed tab-separated string. The instance and static variants of each metadata
         * getter return identical values.
         */
        public String getCompileInfo() {
                return "1588020060546\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
        } 

        public static String getCompileInfoStatic() {
                return "1588020060546\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
        }

        public String getPackageBasic() {
                return "NACUST.Foundation";
        }

        public static String getPackageBasicStatic() {
                return "NACUST.Foundation";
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

        /**
         * The answer is the string "false", not a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }

}
