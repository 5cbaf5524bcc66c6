/*
 * Runs one authorisation step for the current record. It reads the new and old images of the
 * record and its id from the EB.SystemTables component, splits each image on field marks into a
 * dimensioned array, and passes all three values first to UpdateAmRepTemCon and then to
 * UpdateAmExtractFqu on the AM.Reports component. The invoke(Object...) entry rejects any
 * arguments and retries after a NeedRestartException. invoke() wraps main with start and stop
 * calls, error handling, precision restore, release of the working variables and caching of the
 * instance in the session. Both components are looked up lazily and shared through the session
 * component cache.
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

public class AM_REPORT_AUTHORISATION_cl extends jRunTime {
	// externals components
	public component_AM_Reports_15_cl AM_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	 /**
	  * keepMoving loops while this flag is true and only stopMoving clears it, so keepMoving
	  * blocks its thread until another thread calls stopMoving.
	  */
	 private boolean _inMove_=false;

        private boolean _commonWasNull=false;
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        /**
         * Decides whether init builds new jVar objects through create or reuses the existing ones
         * through reset; stack clears it once the session accepts this instance into its runtime
         * cache.
         */
        private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_=null;
	
	public jVar _REC_ID;
	public jVar _NEW_REC;
	public jVar _TMP_R_OLD;
	public jVar _OLD_REC;
	public jVar _TMP_R_NEW;
	
        public void keepMoving() {
            _inMove_=true;
            while (_inMove_) {
                move();
            }
        }

        public void move() {
            try {
                // An interruption is swallowed here, so the keepMoving loop carries on and only
                // the flag can end it.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        }

        public void stopMoving() {
            _inMove_=false;
        }

	// all labels of program
	protected static final int LABEL_EXIT=-3;
/**
 * GOSUB dispatches only main (0); invoke sends a non-positive result such as LABEL_NULL to check
 * instead of CB.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0; 

	// function call
	protected int main()
	{
		// The record arrays are sized from _SysDim before MATPARSE fills them.
		_l(27); DIM(_NEW_REC,new Object[] {getEB_SystemTables()._SysDim}) ;
_l(28); DIM(_OLD_REC,new Object[] {getEB_SystemTables()._SysDim}) ;
_l(30); set(_REC_ID, "");
_l(31); set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
// MATPARSE splits the dynamic array on field marks into successive elements, so a record "A FM B
// FM C" gives elements 1 to 3 of A, B and C.
_l(32); MATPARSE(_NEW_REC,null,null,_TMP_R_NEW,jAtVariable.FM,null);
_l(33); set(_TMP_R_OLD, getEB_SystemTables().getDynArrayFromROld());
_l(34); MATPARSE(_OLD_REC,null,null,_TMP_R_OLD,jAtVariable.FM,null);
_l(35); set(_REC_ID, getEB_SystemTables().getIdNew());
// Both update routines get the same new record, old record and id, and UpdateAmRepTemCon runs
// before UpdateAmExtractFqu.
_l(36); getAM_Reports().UpdateAmRepTemCon(_NEW_REC,_OLD_REC,_REC_ID);
_l(37); getAM_Reports().UpdateAmExtractFqu(_NEW_REC,_OLD_REC,_REC_ID);
// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
_l(39, 257); _Sys_ReturnTo=-1; return LABEL_NULL;
	}

	// Management code of function
	@Override
	public jVar invoke(Object ...var)
	{	
		if (var.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.REPORT.AUTHORISATION has 0 arguments ");
		// On a NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables created, then invoke() runs again; only a normal return or another exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_REPORT_AUTHORISATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}
	
	public static jRunTime INSTANCE(jSession pObjectPtr)
	{
		AM_REPORT_AUTHORISATION_cl lObjectPtr=null;
		// A cached runtime is returned as is; a new instance is initialised here but enters the
		// cache only when stack runs at the end of invoke().
		jRunTime lReturn=pObjectPtr.getRuntimeCache("AM_REPORT_AUTHORISATION_cl");
		if (lReturn == null) {
			lObjectPtr=new AM_REPORT_AUTHORISATION_cl();
			lObjectPtr.init(pObjectPtr);
			lReturn=lObjectPtr;
		}
		return lReturn;
	}
	
	
	public void stack(AM_REPORT_AUTHORISATION_cl pObjectPtr)
	{
		// When the session accepts the instance, later calls to init reset the variables instead
		// of recreating them.
		if ( session.setRuntimeCache("AM_REPORT_AUTHORISATION_cl",pObjectPtr)) 
			_NeedInitialise_=false;
		
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not outlast the call.
		int gLdPrc=session.getPrecision();
		invokeStart("AM_REPORT_AUTHORISATION_cl", false, new jVar[0]);
		JBCCatchableException throwVar=null;
		int pos=0;
		
		try {
			pos=main();
		 } catch (JBCCatchableException t) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwVar=t;
			} catch (JBCCatchableException e) {
				throwVar=e;
			} 
		}

		// After a caught exception pos stays 0, so check(0) runs; main's normal return gives
		// check(-1).
		if (pos>0) 
			CB(pos); 
		else
			check(pos);
		
		release();
		
		invokeStop("AM_REPORT_AUTHORISATION_cl", false, new jVar[0]);
		session.setPrecision(gLdPrc);
		stack(this);
		
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run.
		if (throwVar != null)
			throw throwVar;
		return _Sys_RetRoutine;
	}
    
	public String getBASICName(){ return "AM.REPORT.AUTHORISATION"; }
    public static String getBASICNameStatic(){ return "AM.REPORT.AUTHORISATION"; }
    public int getNbLines(){ return 11; }
    public static int getNbLinesStatic(){ return 11; }
    

    /**
     * Names are in dotted form with the type in parentheses; getVarValue and setVarValue strip the
     * parenthesised part before looking up the field.
     */
    public String[] getVarList() { 
        if (_varList_==null) {
            _varList_=new String[5];
            _varList_[0]="NEW.REC(jVar)";
            _varList_[1]="OLD.REC(jVar)";
            _varList_[2]="REC.ID(jVar)";
            _varList_[3]="TMP.R.NEW(jVar)";
            _varList_[4]="TMP.R.OLD(jVar)";
            
        }
        return _varList_; 
    }
	
    public String getVarValue(String varName) { 
         String result="N/A";
         Field field=null;
         String varVar=null; 
         String curType=null; 
         String varField=null;  
         
         // For "NEW.REC(jVar)", lastIndexOf gives 7, so varVar becomes "jVar" and varName
         // "NEW.REC"; a name starting with "(" is not split because downPos must be above 0.
         int downPos=varName.lastIndexOf("(");
         if (downPos>0) {
         	varVar=varName.substring(downPos+1,varName.length()-1);
         	varName=varName.substring(0,downPos);
         }
         varField=varName;
         varField=jSystem.convertNameVar(varField);
         
         try {  
	         // look in this class first, then in the parent runtime class
	         try {
	         	// Only this class and its direct superclass are searched; a field declared higher
	         	// up raises an exception and the result stays "N/A".
	         	field=getClass().getDeclaredField(varField);
	         } catch (NoSuchFieldException ex0) {
	         	field=getClass().getSuperclass().getDeclaredField(varField);
	         }
	         // The field's type name picks the conversion, and any type not matched falls to the
	         // last branch, which reads the field as a jVar.
	         curType=field.getType().getName();
	         if (curType.equals("long")) 
	         	result=String.valueOf(((long)field.get(this)));
	         else if (curType.equals("String")) 
	         	result=((String)field.get(this));
			 else if (curType.equals("unknow"))
			 {
				 try
				 {
					 result=((jVar)field.get(this)).toExternalString();
				 }
				 catch (Exception ex1)
				 { 
					 try
					 {
						 result=((String)field.get(this));
					 }
					 catch (Exception ex2)
					 {
						 try
						 {
						 	result=String.valueOf((long)field.get(this));
						 }
						 catch (Exception ex3)
						 {
							 result="N/A";
						 }
					 } 
				 } 
			 }
	         else
	         	result=((jVar)field.get(this)).toExternalString();
         } 
         catch (Exception ex) {  
             
         }
         return result; 
     } 
    
    public  String setVarValue(String varName, String varVal) { 
         String result="! Failure !";
         Field field=null;
         String type="jVar";
         String varField=null;  
         
         // the type given in parentheses after the name decides how the value is stored
         int downPos=varName.lastIndexOf("(");
         // For "REC.ID(String)" the type is "String" and the value is stored with field.set; with
         // no parentheses the type stays "jVar" and the value goes through jVar.set.
         if (downPos>0) {
         	type=varName.substring(downPos+1,varName.length()-1);
         	varName=varName.substring(0,downPos);
         }
         varField=varName;
         varField=jSystem.convertNameVar(varField);
         
         try {  
	         try {
	         	field=getClass().getDeclaredField(varField);
	         } catch (NoSuchFieldException ex0) {
	         	field=getClass().getSuperclass().getDeclaredField(varField);
	         }
	         // A value that is not a number makes Long.parseLong throw, which is caught, so "!
	         // Failure !" is returned and the field is left unchanged.
	         if (type.equals("long")) 
	         	field.setLong(this,Long.parseLong(varVal));
	         else if (type.equals("String")) 
	         	field.set(this,varVal);
	         else
	         	((jVar)field.get(this)).set(varVal);
         	// The value is echoed back only when the assignment has succeeded.
         	result=varVal;
         } 
         catch (Exception ex) {  
             
         } 
         return result; 
     } 
     
	@Override
	public void init(jSession pObjectPtr)
	{
		super.init(pObjectPtr);
		// A fresh instance creates its variables; one already accepted into the session cache only
		// resets them.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}


		private component_AM_Reports_15_cl getAM_Reports()
		{
			if (AM_Reports != null) return AM_Reports;
			AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
			if (AM_Reports != null)
			                  return AM_Reports;
			// The object returned by putComponentInCache is kept, so the field always holds
			// whatever component the session keeps.
			AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
			return AM_Reports;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null)
			                  return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}




        public String[] getComponentList()
        {
            if (_componentList_ == null) {
                _componentList_=new String[3];
                _componentList_[0]="AM.Reports";
                _componentList_[1]="EB.SystemTables";
            }
            return _componentList_;
        }
        
		public void create()
		{
			// create allocates new jVar objects, reset clears the existing ones for reuse, and
			// release is called at the end of every invoke().
			_REC_ID=jVarFactory.get();
			_NEW_REC=jVarFactory.get();
			_TMP_R_OLD=jVarFactory.get();
			_OLD_REC=jVarFactory.get();
			_TMP_R_NEW=jVarFactory.get();
        }

        public void reset()
        {
            _REC_ID.reset();
            _NEW_REC.reset();
            _TMP_R_OLD.reset();
            _OLD_REC.reset();
            _TMP_R_NEW.reset();
        }

        public void CLEAR()
        {
        	_file0001.CLEAR();
            _REC_ID.CLEAR();
            _NEW_REC.CLEAR();
            _TMP_R_OLD.CLEAR();
            _OLD_REC.CLEAR();
            _TMP_R_NEW.CLEAR();
        }

        public void release()
        {
            _REC_ID.release();
            _NEW_REC.release();
            _TMP_R_OLD.release();
            _OLD_REC.release();
            _TMP_R_NEW.release();
        }

	// Management code of gosub

		protected void GOSUB(int pLabel)
		{
			GOSUB(pLabel,true);
		}

		protected void GOSUB(int pLabel,boolean checkStack)
		{
			int nextPlace=-1;
			if (checkStack) 
				try { checkCallStack("-gs:"+getLabelName(pLabel)); } catch (Exception e) { session.setStateSubroutine(-3);pLabel=LABEL_EXIT; nextPlace=-3; }
			switch(pLabel) {
			case main:
				nextPlace=main();
				break;
			default:
				break;
			}
			check(nextPlace);
		}

		protected void CB(int pLabel) 
		{	
			// CB skips the call-stack check, which is how invoke runs a positive label.
			GOSUB(pLabel,false);
		} 
		
		private String getLabelName(int pLabel)
		{
			// Returns an empty name, so the stack entry pushed by GOSUB is just "-gs:".
			return "";
		}



    public String[] getParamList() { 
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_; 
    }
     
    public jVar[] getParams() {
      return new jVar[0];
    
    }
    
    public static String[] getParamListStatic() { 
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_; 
    }
    
    public jVar getDataStructureNames() { 
        StringBuilder dataStructNames = new StringBuilder();
        boolean firstVar = true;
        // getFields includes public inherited fields; a field named with the prefix followed by
        // "A_B" is reported as "A.B", and the names are joined with field marks.
        Field[] fields = this.getClass().getFields();
        for (Field field:fields) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!firstVar) {
                   dataStructNames.append(sFM);
               }
               firstVar = false;
               dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(dataStructNames.toString());
    }
    

    
    public jVar getDataStructureFields(Object name) { 
        String dsName = name.toString();
        StringBuilder fieldsB = new StringBuilder();
           
        try {
           // The dots in the name become underscores to find the field, and get(null) reads it as
           // a static array; getField throws when no field exists, so an unknown name gives an
           // empty jVar.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
           if (field != null) {
               String[] fieldsTab = (String[])field.get(null);
               boolean firstVar = true;
               for(String fieldStr : fieldsTab) {
                    if (!firstVar) {
                        fieldsB.append(sFM);
                    }
                    firstVar = false;
                    fieldsB.append(fieldStr);
               }
           }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(fieldsB.toString());
    }
    
    
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[0];
    }
    
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.AUTHORISATION.b"; } ;
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REPORT.AUTHORISATION.b"; } ;
    public String getCompileInfo() { return "1588019009223\t27 Apr 2020 20:23:29\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019009223\t27 Apr 2020 20:23:29\tbuildhost.example\t3"; }
    /**
     * The package and import names are given both per instance and statically, with the same
     * values.
     */
    public String getPackageBasic(){ return "AM.Reports"; } ;
    public static String getPackageBasicStatic(){ return "AM.Reports"; } ;
    public String getImportBasic(){ return "com.fendenor.t24"; } ;
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; } ;
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }

}
