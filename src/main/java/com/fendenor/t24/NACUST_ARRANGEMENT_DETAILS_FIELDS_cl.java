/*
 * Defines a record layout for an arrangement-details table by issuing an ordered sequence of calls
 * to two shared session components: the ID definition first, then the named fields, then twelve
 * reserved fields, and finally the audit position. The public invoke entry points wrap main with
 * start and stop bookkeeping, error capture, precision restore and a restart loop. Each instance
 * is cached per session under its class name, and so are the three components it loads lazily.
 * Reflection helpers let callers list, read and write the five working variables by name.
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

/**
 * Runs as a single-label routine: main is the only dispatchable label, and all table setup happens
 * there in one pass.
 */
public class NACUST_ARRANGEMENT_DETAILS_FIELDS_cl extends jRunTime {

    /* components of the object */
    public component_NACUST_Foundation_18_cl     NACUST_Foundation    = null;
    /**
     * Like the component field above, it stays null until its getter runs, and after that it holds
     * the session-wide instance stored under a dotted key.
     */
    public component_EB_SystemTables_19_cl     EB_SystemTables    = null;
    public component_EB_Template_16_cl     EB_Template    = null;

    /* subroutine control variables */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /* Copy internal constants */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative return codes: main ends with LABEL_NULL (-1) on normal completion, and GOSUB
     * substitutes LABEL_EXIT (-3) when its call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main; GOSUB's switch dispatches only this value.
	 */
	protected static final int main = 0;

    /* public constructor */
    public NACUST_ARRANGEMENT_DETAILS_FIELDS_cl () {
    }

    /* Components getters */
    

     private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		// load Component NACUST_Foundation 
	    if (NACUST_Foundation != null) return NACUST_Foundation;
		// Lookup runs in three steps: the instance field, then the session component cache, and
		// only then a new component. The value kept is the one returned by putComponentInCache, so
		// this object and the cache hold the same reference.
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation") ;
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new  component_NACUST_Foundation_18_cl(getSession()));
		} 
		return NACUST_Foundation;
		
	}
    
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// load Component EB_SystemTables 
	    if (EB_SystemTables != null) return EB_SystemTables;
		// Uses the same field, then cache, then create sequence as getNACUST_Foundation, under the
		// key "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
		
	}
    
     private component_EB_Template_16_cl getEB_Template() {
		// load Component EB_Template 
	    if (EB_Template != null) return EB_Template;
		// Uses the same lazy, session-cached lookup under the key "EB.Template"; every
		// field-definition call in main goes through it.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		} 
		return EB_Template;
		
	}
    

	/**
	 * Every call goes to a component getter, so the first use of each component loads or creates
	 * it. The order is fixed: ID, then data fields, then reserved fields, then the audit position.
	 */
	protected int main() {

					/*   Name of ID   */
_l(49);
getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);  
				/*  This section is for creating the id  */
_l(50);
// The ID is configured by three setters, and each takes its value as a string literal, including
// the numeric "17".
getEB_SystemTables().setIdF("ARRANGEMENT.ID");                      
_l(51);
getEB_SystemTables().setIdN("17");                      
_l(52);
getEB_SystemTables().setIdT("ARR");                      

				/*  Field definitions  */
_l(54);
// The type argument is built by op_cat as an empty string followed by a field mark, and "Y_N" is
// appended after it, so the string passed is the field mark followed by Y_N.
getEB_Template().TableAddfielddefinition("FIN.MVMT.FLAG", "1", op_cat("", jAtVariable.FM).concat("Y_N"), "");
_l(55);
getEB_Template().TableAddfielddefinition("FIN.MVMT.DATE", "11", "D", "");
_l(57);
set(_fieldName, "AUTO.CLOSURE.DATE");
_l(58);
set(_fieldLength, 11L);
_l(59);
set(_fieldType, "D");
_l(60);
set(_neighbour, "");
_l(61);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(63);
set(_fieldName, "AUTO.CLOSURE.TYPE");
_l(64);
set(_virtualTableName, "AC.CLOSE.TYPE");
_l(65);
// Lookup fields pass only a name and a virtual table name. The third argument is always an empty
// string.
getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
_l(67);
set(_fieldName, "AUTO.CLOSURE.STATUS");
_l(68);
set(_virtualTableName, "AUTO.CLOSURE.STATUS");
_l(69);
getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, "");
_l(71);
set(_fieldName, "AUTO.CLOSURE.REASON");
_l(72);
set(_fieldLength, 45L);
_l(73);
set(_fieldType, "ANY");
_l(74);
set(_neighbour, "");
_l(75);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(77);
set(_fieldName, "XX.CLOSURE.ERROR.REASON");
_l(78);
set(_fieldLength, 45L);
_l(79);
set(_fieldType, "ANY");
_l(80);
set(_neighbour, "");
_l(81);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(83);
set(_fieldName, "ACCRUED.INTEREST");
_l(84);
set(_fieldLength, 19L);
_l(85);
set(_fieldType, "AMT");
_l(86);
set(_neighbour, "");
_l(87);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(89);
set(_fieldName, "RETAINED.CHARGES");
_l(90);
set(_fieldLength, 19L);
_l(91);
set(_fieldType, "AMT");
_l(92);
set(_neighbour, "");
_l(93);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(95);
set(_fieldName, "OD.CHARGE");
_l(96);
set(_fieldLength, 19L);
_l(97);
set(_fieldType, "AMT");
_l(98);
set(_neighbour, "");
_l(99);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(101);
set(_fieldName, "CHGOFF.AMOUNT");
_l(102);
set(_fieldLength, 19L);
_l(103);
set(_fieldType, "AMT");
_l(104);
set(_neighbour, "");
_l(105);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(107);
set(_fieldName, "CLOSE.ATTEMPTS.CNT");
_l(108);
set(_fieldLength, 3L);
_l(109);
set(_fieldType, "");
_l(110);
set(_neighbour, "");
_l(111);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(113);
set(_fieldName, "LAST.ACTIVITY.DATE");
_l(114);
set(_fieldLength, 11L);
_l(115);
set(_fieldType, "D");
_l(116);
set(_neighbour, "");
_l(117);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(119);
set(_fieldName, "XX<ACTIVITY.REF");
_l(120);
set(_fieldLength, 40L);
_l(121);
set(_fieldType, "A");
_l(122);
set(_neighbour, "");
_l(123);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(125);
set(_fieldName, "XX>ACTIVITY.DATE");
_l(126);
set(_fieldLength, 11L);
_l(127);
set(_fieldType, "D");
_l(128);
set(_neighbour, "");
_l(129);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(131);
// Reserved fields are added in descending order, from RESERVED.12 down to RESERVED.1.
getEB_Template().TableAddreservedfield("RESERVED.12");
_l(132);
getEB_Template().TableAddreservedfield("RESERVED.11");
_l(133);
getEB_Template().TableAddreservedfield("RESERVED.10");
_l(134);
getEB_Template().TableAddreservedfield("RESERVED.9");
_l(135);
getEB_Template().TableAddreservedfield("RESERVED.8");
_l(136);
getEB_Template().TableAddreservedfield("RESERVED.7");
_l(137);
getEB_Template().TableAddreservedfield("RESERVED.6");
_l(138);
getEB_Template().TableAddreservedfield("RESERVED.5");
_l(139);
getEB_Template().TableAddreservedfield("RESERVED.4");
_l(140);
getEB_Template().TableAddreservedfield("RESERVED.3");
_l(141);
getEB_Template().TableAddreservedfield("RESERVED.2");
_l(142);
getEB_Template().TableAddreservedfield("RESERVED.1");
_l(144);
// Called only after every data and reserved field has been added.
getEB_Template().TableSetauditposition();
_l(146, 257);
// Returning -1 means invoke takes the check path rather than CB, because only positive codes are
// routed to CB.
_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
	

	}
    
	


	/**
	 * Accepts no arguments. On NeedRestartException it runs invokeRestart, clears the restart
	 * flag, reallocates the working variables with create and loops to run again. Any other
	 * exception propagates out.
	 */
	public jVar invoke( Object ... args  ) { 
    if (args.length != 0) {
    	throw new RuntimeException("Wrong number of arguments : NACUST.ARRANGEMENT.DETAILS.FIELDS has 0 arguments "); 
    }
	for (;;) {	
		try {
			return invoke();
		} catch (NeedRestartException ne) {
	        invokeRestart("NACUST_ARRANGEMENT_DETAILS_FIELDS_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
            create();
		} 
	}
	} 

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
     * a new instance but does not cache it; caching happens later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;

        runTime = (jRunTime) session.getRuntimeCache("NACUST_ARRANGEMENT_DETAILS_FIELDS_cl");
        if (runTime == null) {
        	runTime = new NACUST_ARRANGEMENT_DETAILS_FIELDS_cl ();
            runTime.init(session);
        }
        return runTime;
    }
    
    public void stack(NACUST_ARRANGEMENT_DETAILS_FIELDS_cl runTime) {

        // When caching succeeds, _NeedInitialise_ is cleared, so a later init on this instance
        // calls reset instead of allocating new variables.
        if (session.setRuntimeCache("NACUST_ARRANGEMENT_DETAILS_FIELDS_cl", runTime)) {
            _NeedInitialise_ = false; /* stops _initialise overloading */
        }
    }

    public jVar invoke(){		
	
        // Saves the session precision so that it can be restored after main, whatever main
        // changed.
        int _tmp_precision_ = session.getPrecision();
        invokeStart("NACUST_ARRANGEMENT_DETAILS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException PendingE = null;
int returnCode =0;
		try {				
			returnCode =	main();					
		} catch (JBCCatchableException E) {
            try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept. An exception
				// thrown by the handler itself replaces it. Either one is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) PendingE = E; 
            } catch (JBCCatchableException E2) {
                PendingE = E2;
            }
		} 
		// Positive codes are dispatched through CB, which means GOSUB without the call-stack
		// check. Zero and negative codes go to check.
		if (returnCode > 0) { CB(returnCode); } else {check(returnCode);}         
		
        // Release, invokeStop, precision restore and caching all run before a pending exception is
        // rethrown, so a failed run still leaves the session precision restored and the instance
        // cached.
        release();        
		
        invokeStop("NACUST_ARRANGEMENT_DETAILS_FIELDS_cl", false, new jVar[0]);
        
        
        session.setPrecision(_tmp_precision_);

        stack(this);
        if (PendingE != null) throw PendingE;
        // Returns _Sys_RetRoutine; main never assigns this field.
        return _Sys_RetRoutine;        
    }

	protected void GOSUB(int routine) {
        GOSUB(routine, true);
	}
	
    /**
     * When check is true, checkCallStack runs first. If it throws, the subroutine state and the
     * routine become LABEL_EXIT (-3), the switch falls to default, and check receives -3.
     */
    protected void GOSUB(int routine, boolean check) {
        int returnCode = -1;
        
		if (check) {
            try {
                checkCallStack("-gs:" +getLabelName(routine));
        	} catch (Exception e) {
        		/* manage exit */
        		session.setStateSubroutine(LABEL_EXIT);
        		routine = LABEL_EXIT;
       			returnCode = LABEL_EXIT;
        	}
		}
		switch(routine) {
        case main :
        	returnCode =	main();
        	break;
		default:
		}
		check(returnCode);
    }

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int routine) {
        GOSUB(routine, false);		
	}


    /**
     * Always returns an empty string, so GOSUB's check string is exactly "-gs:".
     */
    private String getLabelName(int routine) {
        return "";
    }

    /*            PUBLIC VARS                */

	public jVar _neighbour = null;

	/**
	 * These five jVar fields are the working variables used by main. They are allocated in create,
	 * cleared with reset or release, and listed in getVarList.
	 */
	public jVar _virtualTableName = null;

	public jVar _fieldType = null;

	public jVar _fieldLength = null;

	public jVar _fieldName = null;

	public String getBASICName() {
		return "NACUST.ARRANGEMENT.DETAILS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "NACUST.ARRANGEMENT.DETAILS.FIELDS";
	}
	
	/**
	 * Returns the same fixed count, 81, as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Built once and then reused. Each entry uses the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
            _varList_[4] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last parenthesis; for example, "fieldName(jVar)" gives the name
     * "fieldName". The name goes through jSystem.convertNameVar, and the field is looked up on
     * this class and then on the superclass. Long fields are printed with String.valueOf, and jVar
     * fields with toExternalString. Any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String fieldName ){
        int pos1 = fieldName.lastIndexOf("(");
        String res = "jVar";
        if (pos1 > 0){    
           res = fieldName.substring(pos1+1,fieldName.length()-1);
           fieldName = fieldName.substring(0,pos1);
        }
        String jName = jSystem.convertNameVar(fieldName);
        try {
            String type;
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(jName);
                type = f.getType().getName();
            } catch(NoSuchFieldException e ){
               f = this.getClass().getSuperclass().getDeclaredField(jName);
               type = f.getType().getName();
            }
            if (type.equals("long"))  return  String.valueOf(f.getLong(this));
            if (type.equals("String"))  return  (String) f.get(this);
            
            if (type.equals("unknow")){
               try {
                   return ((jVar) f.get(this)).toExternalString();
               } catch(Exception e ){try{return (String) f.get(this);
               }catch(Exception ee){
                 try{ return  String.valueOf(f.getLong(this));
               }catch(Exception eee){}}}
            } else            
               return  ((jVar) f.get(this)).toExternalString();
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The write is chosen by the type suffix, not by the field's declared type. "(long)" uses
     * setLong, "(String)" a plain set, and anything else, including no suffix, calls jVar.set. For
     * example, "x(long)" with "abc" fails to parse and returns "! Failure !". On success the given
     * value is returned.
     */
    public String setVarValue(String fieldName ,String value){
        int pos1 = fieldName.lastIndexOf("(");
        String res = "jVar";
        if (pos1 > 0){    
           res = fieldName.substring(pos1+1,fieldName.length()-1);
           fieldName = fieldName.substring(0,pos1);
        }
        String jName = jSystem.convertNameVar(fieldName);
        try {
            Class cl = this.getClass();
            Field f = null;
            
            try {
                f = cl.getDeclaredField(jName);
            } catch(NoSuchFieldException e ){
               f =  this.getClass().getSuperclass().getDeclaredField(jName);
            }
              
            if (res.equals("long")) f.setLong(this,Long.parseLong(value)); 
            else if(res.equals("String")) f.set(this,value); 
                else  ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {         
            return "! Failure !";
        }
    }
    
    /**
     * A new instance allocates its variables through create. Once stack has cleared
     * _NeedInitialise_, init resets the existing objects instead.
     */
    public void init(jSession session) {
        super.init(session);
        /* Allocates all the internal objects */
        if (_NeedInitialise_){
        	create();
        } else {
        	reset();
        }
	}
    
    /**
     * Takes a fresh jVar from the factory for each variable. It runs on first init and again after
     * every restart in invoke.
     */
    public void create(){
    	_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
    
    /**
     * Needs create to have run first, because each variable must already be non-null.
     */
    public void reset(){
    	_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
    
    /*
     * Clear the variables
     */
    public void CLEAR(){
    	        _file0001.CLEAR();
        
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
    
    /*
     * Release the variables
     */
    public void release(){
    	// Runs at the end of every invoke, after main and before invokeStop.
    	_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
    
    /**
     * The routine takes no parameters. The list is created once in a static field shared with
     * getParamListStatic.
     */
    public String[] getParamList(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    public jVar[] getParams(){
    	return new jVar[0];
    }

	public static String[] getParamListStatic(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(builder.toString()));
	}
	
	/**
	 * Maps dots to underscores, so "A.B" looks up the public field named with the prefix followed
	 * by "A_B". It then reads that field's static String[] and joins the entries with field marks.
	 * Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] strField =  (String[]) f.get(null);
		        boolean first = true;
		        for (String s : strField) {
		            if (!first) builder.append(sFM);
		            first = false;
		            builder.append(s);
		        }
			}
		} catch (Exception e) {
		}
        return (jVarFactory.get(builder.toString()));
	}

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.ARRANGEMENT.DETAILS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.ARRANGEMENT.DETAILS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020060375\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020060375\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
        
    private static String[] _paramList_ = null;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	    
    /*            PRIVATE VARS                */
    
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;

    /* protect force recreate at INIT time */
    private boolean _NeedInitialise_ = true;

    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps and ignoring interrupts, until
     * stopMoving clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) move();
    }

    public void move() {
    	try {
    		Thread.sleep(200L);
    	}catch (InterruptedException e)  {}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

	
	/**
	 * Built once; the names are the same keys the three component getters use with the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;

	}
}
