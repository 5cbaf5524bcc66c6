/*
 * Maps a claim status held in the shared COMI common to a short claim code and writes that code
 * back into COMI. A session-cached instance runs main() through invoke(), which binds the common
 * variables, sets precision, checks COMI against two field-mark-delimited status lists and
 * returns. Around that run, invoke() saves and restores the session precision, sends error
 * handling through lbl_CATCH__ERROR, releases the local jVars and stores the instance in the
 * runtime cache. The instance is then reused: init() calls reset() instead of create() once the
 * cache has accepted it. Reflection helpers read and write variables by name and list
 * data-structure fields.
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

public class DR_REGN16_GET_CLAIM_STATUS_cl extends jRunTime  {
   
    /**
     * APAP_LAPAP is filled lazily by getAPAP_LAPAP(). _inMove_ is the flag that keepMoving() polls
     * and stopMoving() clears, and _NeedInitialise_ decides whether init() allocates fresh jVars
     * or resets the ones it has.
     */
    public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP=null;private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
   
    /**
     * Only the eight local jVars are allocated by create(). _COMI and _RUNNING_IN_JBASE stay null
     * until INSERT__I__COMMON binds them to session commons, so reset, release and CLEAR never
     * touch them.
     */
    public jVar _PASSED_CHAR;
    public jVar _PR_POS;
    public jVar _TR_POS;
    public jVar _STATUS_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _STATUS_2;
    public jVar _STATUS_1;
    public jVar _PASSED_NO;
    public jVar _CLAIM_STATUS;
    public jVar _COMI;
   

    //Labels for goto 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
   
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving().
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
   
    public void move(){
        // An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping
        // until _inMove_ is false.
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
            // do nothing
        }
    }
   
    public void stopMoving(){
        _inMove_=false;
    }
   
   
    // Maps the claim status in COMI to "PR" for open statuses or "TR" for closed ones
    protected int main()
    {
        _l(10,true);
        // This must run first, because it binds _COMI, which the step that copies it into
        // STATUS.VAL reads.
        INSERT__I__COMMON();
        _l(11,true);
        INSERT__I__EQUATE();
        _l(12,true);
        INSERT__I__F_REDO_ISSUE_CLAIMS();
        _l(14);
        set(_STATUS_VAL,_COMI);
        _l(15);
        set(_CLAIM_STATUS,"");
        _l(16);
        set(_STATUS_1,op_cat("DOCUMENT.PENDING",Character.valueOf(jAtVariable.FM)).concat("IN-PROCESS").concat(jAtVariable.FM).concat("OPEN"));
        _l(17);
        set(_STATUS_2,op_cat("CLOSED",Character.valueOf(jAtVariable.FM)).concat("RESOLVED").concat(jAtVariable.FM).concat("RESOLVED-NOTIFIED"));
        _l(18);
        set(_PR_POS,"");
        _l(19);
        // A LOCATE result of 0 is taken as a match. The second list is searched only on result 1,
        // so a status found in both lists would map to "PR".
        switch(LOCATE(_STATUS_VAL,_STATUS_1,_PR_POS,3))
        {
            case 0 :
                _l(20);
                set(_CLAIM_STATUS,"PR");
                break;
            case 1 :
                _l(21);
                _l(22);
                set(_TR_POS,"");
                _l(23);
                switch(LOCATE(_STATUS_VAL,_STATUS_2,_TR_POS,1))
                {
                    case 0 :
                        _l(24);
                        set(_CLAIM_STATUS,"TR");
                        break;
                }

                _l(25);
                break;
        }

        _l(26);
        _l(27);
        set(_COMI,_CLAIM_STATUS);
        _l(28,258);
        // main always returns -1, so invoke() takes the check(_jrr) branch and never CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }

   
    @Override
    public jVar invoke(Object ... args){
        // The routine takes no arguments. After a NeedRestartException it restarts, clears the
        // restart flag, allocates fresh jVars and runs again, looping until a run ends without
        // that exception.
        if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : DR.REGN16.GET.CLAIM.STATUS has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("DR_REGN16_GET_CLAIM_STATUS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
   
   /**
    * Reuses the instance cached in the session under this class name. Only a new instance is
    * initialised here, and its _NeedInitialise_ is still true, so init() calls create().
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime  obj = null;
      obj = session.getRuntimeCache("DR_REGN16_GET_CLAIM_STATUS_cl");
      if (obj == null ){
        obj = new DR_REGN16_GET_CLAIM_STATUS_cl();
        obj.init(session);
      }
      return obj;
   }
   public void stack(DR_REGN16_GET_CLAIM_STATUS_cl runtime) {
      // Once the session accepts this instance, later init() calls only reset the existing jVars
      // instead of allocating new ones.
      if ( session.setRuntimeCache("DR_REGN16_GET_CLAIM_STATUS_cl",runtime)){
          _NeedInitialise_ = false;
         }
   }  
  
  public jVar invoke(){
    JBCCatchableException cause = null;
     
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
    // the run so the caller's setting survives.
    int precision = session.getPrecision();
    int _jrr=0;
    invokeStart("DR_REGN16_GET_CLAIM_STATUS_cl", false, new jVar[0]);
    try{      
      {               
        _jrr=main();
       }
      
     } catch (JBCCatchableException e) {
        try{
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
            // rethrown after cleanup. If the handler throws, its exception is rethrown instead.
            // Any other return swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                cause=e;
            }
        } catch(JBCCatchableException e1){
            cause=e1;
        }
    }
     
    if (_jrr>0) {
       CB(_jrr);
    }else {
       check(_jrr);
    }

    // Cleanup, the stop notification, restoring precision and caching the instance all happen
    // before any stored exception is rethrown.
    release();
    invokeStop("DR_REGN16_GET_CLAIM_STATUS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (cause != null) {
       throw cause;
    }
    return _Sys_RetRoutine;
  }
     
  public String getBASICName(){return "DR.REGN16.GET.CLAIM.STATUS";}
  public static String getBASICNameStatic(){return "DR.REGN16.GET.CLAIM.STATUS";}
  public int getNbLines(){return 19;}
  public static int getNbLinesStatic(){return 19;}

  public String[] getVarList(){
      if(_varList_==null){
          _varList_=new String[10];
          _varList_[0]="CLAIM.STATUS(jVar)";
          _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[2]="PASSED.CHAR(jVar)";
          _varList_[3]="PASSED.NO(jVar)";
          _varList_[4]="PR.POS(jVar)";
          _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[6]="STATUS.1(jVar)";
          _varList_[7]="STATUS.2(jVar)";
          _varList_[8]="STATUS.VAL(jVar)";
          _varList_[9]="TR.POS(jVar)";
        }
    return _varList_;
  }
  

	public String getVarValue(String name){
		// A suffix in brackets is removed from the name. For example, "STATUS.VAL(jVar)" becomes
		// "STATUS.VAL". A name that starts with "(" is not split, because debutParam must be above
		// 0.
		int debutParam=name.lastIndexOf("(");
		String typeParam="jVar";
		if(debutParam>0){
			int endTypeParam=name.length()-1;
			String currentParam=name.substring(debutParam+1, endTypeParam);
			name=name.substring(0,debutParam);
		}
		String varName=jSystem.convertNameVar(name);

		Field field=null;
		try{
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field=getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e1){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
		 Class cls=  field.getType();
		 String typeName=cls.getName();

		 if(typeName.equals("long")) return String.valueOf(field.getLong(this));
		 if(typeName.equals("String")) return (String) field.get(this);
		 // Any type name other than "long" or "unknow" is read as a jVar through toExternalString.
		 // Any exception thrown during lookup or reading makes the method return "N/A".
		 if(!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

			//cas rare
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch(Exception e){}

			try{
			return (String) field.get(this);
			}catch(Exception e){}

			try{
				return String.valueOf(field.getLong(this));
			}catch(Exception e){}

		}catch (Exception e){

		}
		return "N/A";
	}

	public String setVarValue(String name,String value){
		int debutParam=name.lastIndexOf("(");
		String typeParam="jVar";
		if(debutParam>0){
			// The bracketed suffix picks the write path. For example, "PR.POS(long)" with "7"
			// parses 7L and calls setLong, while "PR.POS(jVar)" or a name with no suffix stores
			// the text in the existing jVar.
			typeParam=name.substring(debutParam+1, name.length()-1);
			name=name.substring(0,debutParam);
		}
		String varName=jSystem.convertNameVar(name);
		Field field=null;
		try{
			try{
				field=getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e1){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}

		 if(typeParam.equals("long")) {
			 field.setLong(this,Long.parseLong(value));
			 return value;
		 }
		 if(typeParam.equals("String")){
			 field.set(this,value);
			 return value;
		 }

		 ((jVar) field.get(this)).set(value);
		 return value;

		}catch (Exception e){

		}

		// Reached whenever lookup, number parsing or the field write throws, including a null jVar
		// field.
		return "! Failure !";
	}
public int  INSERT__I__COMMON ()
{
   // The common slots are bound only while still null, so later runs keep the same shared session
   // variables that other routines see.
   if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   _l(253,"I_COMMON",false);
   set(_PASSED_NO,"");
   _l(254,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   _l(255,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   _l(257,"I_COMMON",false);
   _l(258,"I_COMMON",false);
   _l(260,"I_COMMON",false);
   // Precision is set to 13 when the RUNNING.IN.JBASE common is true and to 6 otherwise.
   if (boolVal(_RUNNING_IN_JBASE))
   {
      _l(261,"I_COMMON",false);
      PRECISION(13);
   }
   else
   {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
   }

   _l(264,"I_COMMON",false);
return 0;
}
public int  INSERT__I__F_REDO_ISSUE_CLAIMS ()
{
return 0;
}
public int  INSERT__I__EQUATE ()
{
return 0;
}
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Fetches the APAP.LAPAP component from the session cache, or creates it and stores it there.
     * It keeps the reference so later calls skip the lookup.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
           
        APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null){
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));       
        }
        return APAP_LAPAP; 
    }
    public String[] getComponentList(){
         if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }

    
    /**
     * Allocates new jVars, while reset() clears the existing ones. Calling reset() before create()
     * would fail on null fields.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PR_POS = jVarFactory.get();
        _TR_POS = jVarFactory.get();
        _STATUS_VAL = jVarFactory.get();
        _STATUS_2 = jVarFactory.get();
        _STATUS_1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CLAIM_STATUS = jVarFactory.get();
    }
   
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PR_POS.reset();
        _TR_POS.reset();
        _STATUS_VAL.reset();
        _STATUS_2.reset();
        _STATUS_1.reset();
        _PASSED_NO.reset();
        _CLAIM_STATUS.reset();
    }
   
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PR_POS.CLEAR();
        _TR_POS.CLEAR();
        _STATUS_VAL.CLEAR();
        _STATUS_2.CLEAR();
        _STATUS_1.CLEAR();
        _PASSED_NO.CLEAR();
        _CLAIM_STATUS.CLEAR();
    }
   
    public void release()
    {
        _PASSED_CHAR.release();
        _PR_POS.release();
        _TR_POS.release();
        _STATUS_VAL.release();
        _STATUS_2.release();
        _STATUS_1.release();
        _PASSED_NO.release();
        _CLAIM_STATUS.release();
    }
   
   
    // Gestion des GOSUB
   
    protected void GOSUB(int label)
    {
      GOSUB(label,true);
    }
   
    protected void GOSUB(int label,boolean checkStack)
    {
        // If checkCallStack throws, the subroutine state and the return target both become
        // LABEL_EXIT. No label is then dispatched, and check receives LABEL_EXIT.
        int _Sys_ReturnTo = -1;  
        if(checkStack){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (label)
        {
              case main :  
                _Sys_ReturnTo = main();
               break;
        }

        check(_Sys_ReturnTo);
    }
   
    // Gestion des RetourSUB
   
    protected void CB(int label)
    {
        // Runs the label without the call-stack check.
        GOSUB(label,false);
    }
   
    private String getLabelName(int label){
       
        return "";
       
    }
	public String[] getParamList(){
		// The empty list is created once and shared by every instance through the static field.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
    
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
   
    /**
     * Collects the public fields, declared or inherited, whose names carry the prefix, and joins
     * them with field marks. For example, a field ending in "A_B" is listed as "A.B". With no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames(){
        String result="";
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if ( ! first){
                  result += sFM;
              }
                first = false;
                String resName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
                resName=resName.replace('_', '.');
                result += resName;
            }
         }
        return jVarFactory.get(result);
    }
   
    public jVar getDataStructureFields(Object dataStructureName){
        String dsName=dataStructureName.toString();
        String result="";
        try {
            // This reverses the naming: "A.B" is looked up as the static field ending in "A_B",
            // whose String[] is joined with field marks. Any failure yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dsName.replace('.', '_'));
            if(field != null){
                String[] dsFieldName  = (String[])field.get(null);
                boolean first=true;
                for (String v : dsFieldName) {
                    if ( ! first){
                        result += sFM;
                    }
                    first = false;
                    result += v;
                }
            }
        }
        catch (Exception e) {
            // nothing to do
        }
        return jVarFactory.get(result);
    }
   
    /**
     * Returns a new empty array on every call, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
        String[] _dependencies= {
        };
        return _dependencies;
    }
   
    public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CLAIM.STATUS.b";}
    public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CLAIM.STATUS.b";}
    public String getCompileInfo(){return "1694606929611\t13 Sep 2023 17:38:49\tDevUser\t3";}
    public static String getCompileInfoStatic(){return "1694606929611\t13 Sep 2023 17:38:49\tDevUser\t3";}
    public String getPackageBasic(){return "APAP.LAPAP";}
    public static String getPackageBasicStatic(){return "APAP.LAPAP";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}
    public String getReplacementInfo(){return "false";}
}
