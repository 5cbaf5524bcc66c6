/*
 * Builds a list of record keys for a company refresh and hands it to EB.Service.BatchBuildList.
 * invoke runs main, which opens the release data file and stops with a log message if that fails.
 * Otherwise it copies the refresh company code, processing type and saved-list settings from the
 * EB.Upgrade component, then runs BuildList. BuildList keys everything off the first two
 * characters of the company code: it either runs a SELECT command ('PDC') or filters the entries
 * of a saved list ('SL'). Per-run variables are jVar fields that create() allocates, reset()
 * empties and release() frees, and one instance per session is cached through INSTANCE and stack.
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

public class EB_COMPANY_REFRESH_SELECT_cl extends jRunTime {

   /**
    * Each component field starts null and is filled on first use by its private getter, which
    * looks in the session component cache first.
    */
   public component_EB_Service_15_cl EB_Service=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_EB_Upgrade_15_cl EB_Upgrade=null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_EB_API_9_cl EB_API=null;


   /**
    * Polled by keepMoving and cleared by stopMoving.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset() to
    * reuse the existing jVar objects instead of allocating new ones with create().
    */
   private boolean _NeedInitialise_=true;


   /**
    * Built lazily on the first call to getVarList or getComponentList and then reused.
    */
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;

   public jVar _ID_LIST;
   public jVar _FnSavedLists;
   public jVar _ReadError;
   public jVar _F_RELEASE_FILE;
   public jVar _refreshCompanyCode;
   public jVar _SEL_CMD;
   public jVar _SavList;
   public jVar _NO_OF_REC;
   public jVar _RET_CODE;
   public jVar _noOfRecords;
   public jVar _regioncodeGiven;
   public jVar _FSavedLists;
   public jVar _I;
   public jVar _SL_LIST;
   public jVar _ProcessingType;
   /**
    * Label codes: main and lbl_BuildList are the targets GOSUB and getLabelName switch on, and a
    * routine returning -1 means a plain RETURN to the caller.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_BuildList = 1;


   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_=true;
      while(_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {
         /* ignore */
      }
   }
   public void stopMoving() {
      _inMove_=false;
   }
   protected int main () {
          _l(31);
             // Any OPEN result other than 1 falls through to the default branch and the run goes
             // on.
             switch (OPEN(null, "F.RELEASE.DATA", _F_RELEASE_FILE, null, 2))
          {
             case 1: // release data file could not be opened
                _l(32);
                getEB_API().Ocomo("Unable to open release data file");
                _l(33, 257);
                // Returning -1 makes invoke pass the code to check() instead of jumping with CB.
                _Sys_ReturnTo = -1;
             return -1;
             default:
                _l(34);
                // These settings must be copied before BuildList runs, because BuildList reads
                // only these local copies and never the component itself.
                _l(37);
                   /*SET refreshCompanyCode TO RefrCompanyCode*/
                set(_refreshCompanyCode,getEB_Upgrade().getRefrCompanyCode());
                _l(38);
                   /*SET ProcessingType TO RefrProcessingType*/
                set(_ProcessingType,getEB_Upgrade().getRefrProcessingType());
                _l(39);
                   /*SET SavList TO RefrSavedlistFileName*/
                set(_SavList,getEB_Upgrade().getRefrSavedlistFileName());
                _l(40);
                   /*SET FnSavedLists TO RefrFnSavedLists*/
                set(_FnSavedLists,getEB_Upgrade().getRefrFnSavedLists());
                _l(41);
                   /*SET FSavedLists TO RefrFSavedLists*/
                set(_FSavedLists,getEB_Upgrade().getRefrFSavedLists());
                _l(44, 180);
                   /*GOSUB BuildList*/
                _Sys_PostGlobus = lbl_BuildList();
                // A result other than -1 from BuildList is a jump target and is handed straight
                // back to invoke; -1 falls through to this routine's own RETURN.
                if (_Sys_PostGlobus != -1)
                   return _Sys_PostGlobus;
                _l(46, 257);
                   /*RETURN*/
                _Sys_ReturnTo = -1;
                return -1;
          }
   }
   protected int lbl_BuildList() {
       // The substring starts at position 1 and is 2 characters long, so a company code
       // "GB0010001" gives regioncodeGiven "GB".
       _l(52);
          /*regioncodeGiven = refreshCompanyCode[1,2]*/
       set(_regioncodeGiven,fGet(_refreshCompanyCode, Integer.valueOf(1), Integer.valueOf(2)));
       // Clearing ID.LIST first means a ProcessingType that is neither 'PDC' nor 'SL' leaves it
       // empty, so the IF below skips BatchBuildList.
       _l(53);
          /*ID.LIST =''*/
       set(_ID_LIST,"");
       _l(55);
          /*IF ProcessingType EQ 'PDC' THEN*/
       if (boolVal(op_equal(_ProcessingType,"PDC"))) {
          _l(56);
          _l(57);
            /*NO.OF.REC = ''*/
          set(_NO_OF_REC,"");
          // With regioncodeGiven "GB", the command text becomes "SELECT F.PGM.DATA.CONTROL WITH
          // @ID LIKE FGB...".
          _l(58);
            /*SEL.CMD = 'SELECT F.PGM.DATA.CONTROL WITH @ID LIKE F':regioncodeGiven:'...'*/
          set(_SEL_CMD,op_cat("SELECT F.PGM.DATA.CONTROL WITH @ID LIKE F", _regioncodeGiven).concat("..."));
          // ID.LIST, NO.OF.REC and RET.CODE are passed as jVar objects for Readlist to fill;
          // ID.LIST is what the IF after this branch tests.
          _l(59);
            /*CALL EB.DataAccess.Readlist(SEL.CMD, ID.LIST, '', NO.OF.REC, RET.CODE)*/
          getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_REC, _RET_CODE);
       } else if (boolVal(op_equal(_ProcessingType,"SL"))) {
          _l(61);
          // Reads the saved list named by SavList into SL.LIST, using the file settings copied
          // from EB.Upgrade in main.
          _l(62);
            /*CALL EB.DataAccess.FRead(FnSavedLists, SavList, SL.LIST, FSavedLists, ReadError)*/
          getEB_DataAccess().FRead(_FnSavedLists, _SavList, _SL_LIST, _FSavedLists, _ReadError);
          // DCOUNT counts the field-mark-separated entries: "A<FM>B<FM>C" gives 3 and an empty
          // SL.LIST gives 0, so the loop body never runs.
          _l(63);
            /*noOfRecords = DCOUNT(SL.LIST,@FM)*/
          set(_noOfRecords,DCOUNT(_SL_LIST,Character.valueOf(jAtVariable.FM)));
          // counter starts at 1 and _TestFor_ compares it with noOfRecords using step 1; each pass
          // copies counter into I. The step expression stores I+1 back into counter, so the next
          // pass starts from the current value of I.
          _l(64);
            /*FOR I = 1 TO noOfRecords*/
          jVar counter=jVarFactory.get(1);
          for(;_TestFor_(counter,_noOfRecords,1);set(counter,_I),set(counter,_inc2(_I,1))){
             set(_I,counter);
                _isContinue_=false;
             _l(65);
                /*IF SL.LIST<I> MATCHES 'F':regioncodeGiven:'...' THEN*/
             if (boolVal(op_match(get(_SL_LIST, _I, 0, 0),op_cat("F",_regioncodeGiven).concat("...")))) {
                _l(66);
                  /*ID.LIST<-1> = SL.LIST<I>*/
                set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_SL_LIST, _I, 0, 0));
             }
             _l(67);
             _l(68);
          }
          // The loop-control flags are restored after the loop so that any later loop starts from
          // the default state.
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
       }
       _l(69);
       _l(71);
          /*IF ID.LIST THEN*/
       if (boolVal(_ID_LIST)) {
          _l(72);
             /*CALL EB.Service.BatchBuildList('', ID.LIST)*/
          getEB_Service().BatchBuildList("", _ID_LIST);
       }
       _l(73);
       _l(75, 257);
          /*RETURN*/
       _Sys_ReturnTo = -1;
       return -1;
   }

   /**
    * Accepts no arguments at all. When a NeedRestartException escapes the run, it records the
    * restart, clears the restart flag and reallocates every variable through create(), then loops
    * to run again until a run finishes without that exception.
    */
   public jVar invoke(Object... argsAuto) {
      if( argsAuto.length!=0 )
         throw new RuntimeException("Wrong number of arguments : EB.COMPANY.REFRESH.SELECT has 0 arguments ");

      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException nre) {
            invokeRestart("EB_COMPANY_REFRESH_SELECT_cl",false,new jVar[] {});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance cached in the session when one exists. Otherwise it builds and
    * initialises a new one, which is only placed in the cache later, when stack is called at the
    * end of invoke.
    */
   static public jRunTime INSTANCE(jSession currSession) {
      jRunTime _basicInstance=currSession.getRuntimeCache("EB_COMPANY_REFRESH_SELECT_cl");
      if( _basicInstance==null ) {
         _basicInstance =new EB_COMPANY_REFRESH_SELECT_cl();
         _basicInstance.init(currSession);
      }
      return _basicInstance;
   }
   /**
    * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
    * cleared, so the next init resets the variables instead of recreating them.
    */
   public void stack(EB_COMPANY_REFRESH_SELECT_cl _basicInstance) {
      if(session.setRuntimeCache("EB_COMPANY_REFRESH_SELECT_cl",_basicInstance))
         _NeedInitialise_=false;
   }

   /**
    * Saves the session precision and brackets the run with invokeStart and invokeStop. A
    * JBCCatchableException from main is passed to lbl_CATCH__ERROR, and it is rethrown only when
    * that handler returns Integer.MIN_VALUE or throws a new one. Even then, the rethrow waits
    * until release, invokeStop, the precision restore and stack have all run.
    */
   public jVar invoke () {
      int _prec_=session.getPrecision();
      int retCode=0;
      JBCCatchableException jex=null;
      invokeStart("EB_COMPANY_REFRESH_SELECT_cl",false,new jVar[] {});

      try {
         retCode=main();

      } catch ( JBCCatchableException catchex) {
         try {
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               jex=catchex;
         } catch ( JBCCatchableException catchex2) {
            jex=catchex2;
         }
      }
      // A positive code is a label to jump to through CB. Zero or a negative code goes to check(),
      // and retCode is still 0 when main threw.
      if( retCode>0) {
         CB(retCode);
      } else {
         check(retCode);
      }
      // The variables are released before stack caches this instance; the cached instance keeps
      // its jVar objects, and init later empties them with reset().
      release();
      invokeStop("EB_COMPANY_REFRESH_SELECT_cl",false,new jVar[] {});

      session.setPrecision(_prec_);
      stack(this);
      if(jex!=null) throw jex;
      return _Sys_RetRoutine;

   }


   public String getBASICName() {
      return "EB.COMPANY.REFRESH.SELECT";
   }

   static public String getBASICNameStatic() {
      return "EB.COMPANY.REFRESH.SELECT";
   }

   /**
    * The same count, 31, is returned by the static variant below.
    */
   public int getNbLines() {
      return 31;
   }

   static public int getNbLinesStatic() {
      return 31;
   }

   /**
    * Returns the 15 variable names in alphabetical order, each with a "(jVar)" suffix; getVarValue
    * and setVarValue strip that suffix before looking the field up.
    */
   public String[] getVarList(){
      if(_varList_==null) {
         _varList_ =new String[15];
         _varList_[0]="F.RELEASE.FILE(jVar)";
         _varList_[1]="FSavedLists(jVar)";
         _varList_[2]="FnSavedLists(jVar)";
         _varList_[3]="I(jVar)";
         _varList_[4]="ID.LIST(jVar)";
         _varList_[5]="NO.OF.REC(jVar)";
         _varList_[6]="ProcessingType(jVar)";
         _varList_[7]="RET.CODE(jVar)";
         _varList_[8]="ReadError(jVar)";
         _varList_[9]="SEL.CMD(jVar)";
         _varList_[10]="SL.LIST(jVar)";
         _varList_[11]="SavList(jVar)";
         _varList_[12]="noOfRecords(jVar)";
         _varList_[13]="refreshCompanyCode(jVar)";
         _varList_[14]="regioncodeGiven(jVar)";
      }
      return _varList_;
   }
   /**
    * The name is cut at its last "(", converted by jSystem.convertNameVar and looked up as a
    * declared field, first on this class and then on its superclass. A "long" field is printed as
    * a number and other types go through jVar.toExternalString; any exception, such as an unknown
    * name, yields "N/A".
    */
   public String getVarValue(String Varname) {
      String Vartype="jVar";
      int pos=Varname.lastIndexOf("(");
      if(pos>0){
         Varname.substring(pos + 1, Varname.length()-1);
         Varname=Varname.substring(0, pos);
      }
      Varname = jSystem.convertNameVar(Varname);
      try {
         Class clazz=this.getClass();
         Field[] arrField=null;
         Field field;
         String fieldType;
         try {
            field = clazz.getDeclaredField(Varname);
            fieldType=field.getType().getName();
         } catch (NoSuchFieldException ex) {

            clazz=this.getClass().getSuperclass();
            field = clazz.getDeclaredField(Varname);
            fieldType=field.getType().getName();
         }
         if(fieldType.equals("long"))
            return String.valueOf(((Long)field.get(this)).longValue());
         else if(fieldType.equals("String"))
            return (String)field.get(this);
         else if(!fieldType.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
         else {
            try { return ((jVar)field.get(this)).toExternalString();} catch ( Exception ex ) {;}
            try { return (String)field.get(this);} catch ( Exception ex2 ) {;}
            try { return String.valueOf(((Long)field.get(this)).longValue());} catch ( Exception ex3 ) {;}
         }

      } catch (Exception t) {
         return "N/A";
      }
      return "N/A";
   }
   /**
    * The suffix in brackets selects the store: "long" parses the text, "String" assigns it, and
    * anything else writes into the existing jVar with set(), so the field keeps the same object.
    * Any exception, for example "abc" given for a long, returns "! Failure !" and leaves the field
    * unchanged.
    */
   public String setVarValue(String Varname, String value) {
      String Vartype="jVar";
      int pos=Varname.lastIndexOf("(");
      if(pos>0){
         Vartype=Varname.substring(pos + 1, Varname.length()-1);
         Varname=Varname.substring(0, pos);
      }
      Varname = jSystem.convertNameVar(Varname);
      try {
         Class clazz=this.getClass();
         Field field;
         try {
            field = clazz.getDeclaredField(Varname);
         } catch (NoSuchFieldException ex) {

            clazz=this.getClass().getSuperclass();
            field = clazz.getDeclaredField(Varname);
         }
         if(Vartype.equals("long")) {

            field.setLong(this,Long.parseLong(value));
            return value;

         } else if(Vartype.equals("String")) {
            field.set(this,value);
            return value;
         } else {
            jVar tmp=(jVar) field.get(this);
            tmp.set(value);
            return value;
         }
      } catch (Exception t) {
         return "! Failure !";
      }
   }
   /**
    * Calls create() on first use and reset() once the instance has been cached by stack.
    */
   public void init(jSession aSession) {
      super.init(aSession);
      if(_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Lazy lookup: this checks the field, then the session cache under "EB.Service", and only then
    * creates a new component. The object returned by putComponentInCache is the one kept, so later
    * lookups in this session find the same component.
    */
   private component_EB_Service_15_cl getEB_Service() {
      if(EB_Service!=null)
         return EB_Service;
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if( EB_Service==null )
         EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

      return EB_Service;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if(EB_DataAccess!=null)
         return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if( EB_DataAccess==null )
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

      return EB_DataAccess;
   }

   private component_EB_Upgrade_15_cl getEB_Upgrade() {
      if(EB_Upgrade!=null)
         return EB_Upgrade;
      EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
      if( EB_Upgrade==null )
         EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));

      return EB_Upgrade;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if(ST_CompanyCreation!=null)
         return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if( ST_CompanyCreation==null )
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

      return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables!=null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if( EB_SystemTables==null )
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

      return EB_SystemTables;
   }

   private component_EB_API_9_cl getEB_API() {
      if(EB_API!=null)
         return EB_API;
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if( EB_API==null )
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

      return EB_API;
   }

   /**
    * The names listed here are the same cache keys the private component getters use.
    */
   public String[] getComponentList(){
      if(_componentList_==null) {
         _componentList_ =new String[7];
         _componentList_[0]="EB.Service";
         _componentList_[1]="EB.DataAccess";
         _componentList_[2]="EB.Upgrade";
         _componentList_[3]="ST.CompanyCreation";
         _componentList_[4]="EB.SystemTables";
         _componentList_[5]="EB.API";
      }
      return _componentList_;
   }

   /**
    * Allocates a fresh jVar for every variable; invoke also calls it after a restart, so that run
    * starts with new objects.
    */
   public void create() {
         _ID_LIST = jVarFactory.get();
         _FnSavedLists = jVarFactory.get();
         _ReadError = jVarFactory.get();
         _F_RELEASE_FILE = jVarFactory.get();
         _refreshCompanyCode = jVarFactory.get();
         _SEL_CMD = jVarFactory.get();
         _SavList = jVarFactory.get();
         _NO_OF_REC = jVarFactory.get();
         _RET_CODE = jVarFactory.get();
         _noOfRecords = jVarFactory.get();
         _regioncodeGiven = jVarFactory.get();
         _FSavedLists = jVarFactory.get();
         _I = jVarFactory.get();
         _SL_LIST = jVarFactory.get();
         _ProcessingType = jVarFactory.get();
   }

   /**
    * Empties each existing jVar in place, keeping the objects this instance already holds.
    */
   public void reset() {
         _ID_LIST.reset();
         _FnSavedLists.reset();
         _ReadError.reset();
         _F_RELEASE_FILE.reset();
         _refreshCompanyCode.reset();
         _SEL_CMD.reset();
         _SavList.reset();
         _NO_OF_REC.reset();
         _RET_CODE.reset();
         _noOfRecords.reset();
         _regioncodeGiven.reset();
         _FSavedLists.reset();
         _I.reset();
         _SL_LIST.reset();
         _ProcessingType.reset();
   }

   public void CLEAR() {
         _file0001.CLEAR();
         _ID_LIST.CLEAR();
         _FnSavedLists.CLEAR();
         _ReadError.CLEAR();
         _F_RELEASE_FILE.CLEAR();
         _refreshCompanyCode.CLEAR();
         _SEL_CMD.CLEAR();
         _SavList.CLEAR();
         _NO_OF_REC.CLEAR();
         _RET_CODE.CLEAR();
         _noOfRecords.CLEAR();
         _regioncodeGiven.CLEAR();
         _FSavedLists.CLEAR();
         _I.CLEAR();
         _SL_LIST.CLEAR();
         _ProcessingType.CLEAR();
   }

   /**
    * Called by invoke after every run, before the instance is cached.
    */
   public void release() {
         _ID_LIST.release();
         _FnSavedLists.release();
         _ReadError.release();
         _F_RELEASE_FILE.release();
         _refreshCompanyCode.release();
         _SEL_CMD.release();
         _SavList.release();
         _NO_OF_REC.release();
         _RET_CODE.release();
         _noOfRecords.release();
         _regioncodeGiven.release();
         _FSavedLists.release();
         _I.release();
         _SL_LIST.release();
         _ProcessingType.release();
   }

   /**
    * Before dispatching, the call stack is checked under the label's name. If that check throws,
    * the session state and the return code both become LABEL_EXIT, which is then passed to
    * check().
    */
   protected void GOSUB(int retLabel) {
      GOSUB(retLabel, true);
   }

   protected void GOSUB(int retLabel, boolean checkStack) {
      int localRet=-1;
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(retLabel));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            retLabel = LABEL_EXIT;
            localRet = LABEL_EXIT;
         }
      }
      // Only the main label has a branch here; any other label leaves localRet at -1 or
      // LABEL_EXIT.
      switch(retLabel) {
       case main:
          localRet=main();
          break;
      }
      check(localRet);
   }

   /**
    * Jumps without the call-stack check; invoke uses this for a positive return code from main.
    */
   protected void CB(int intNum) {
      GOSUB(intNum,false);
   }

   /**
    * Maps lbl_BuildList to "BuildList" for the call-stack entry; every other label gives an empty
    * string.
    */
   private String getLabelName(int retLabel) {
      switch(retLabel) {
         case lbl_BuildList:
            return "BuildList";
      }
      return "";
   }

/**
 * The routine takes no parameters, matching the zero-argument check in invoke(Object...).
 */
public String[] getParamList(){
   if(_paramList_==null) {
      _paramList_=new String[0];
   }
      return _paramList_;
}
public jVar[] getParams(){
   return new jVar[] {};
}
   static public String[] getParamListStatic() {
      if(_paramList_==null) {
         _paramList_=new String[0];
      }
      return _paramList_;
   }
   /**
    * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
    * and turns underscores into dots, then joins the names with field marks. For example,
    * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
    */
   public jVar getDataStructureNames() {
      StringBuilder sb=new StringBuilder();
      boolean first=true;
      Field[] fields=this.getClass().getFields();
      for(Field f:fields) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               sb.append(sFM);
            }
            first=false;
            String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            sb.append(name);
         }
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * Does the reverse of getDataStructureNames: dots become underscores, and the static String[]
    * field is read and its entries joined with field marks. A missing field or any other exception
    * gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dsobj) {
      String dsname=dsobj.toString();
      StringBuilder sb=new StringBuilder();

      try {
         Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
         if(f!=null) {
            String s[]=(String[])f.get(null);
            boolean first=true;
            for(String s1:s) {
               if(!first) {
                  sb.append(sFM);
               }
               first=false;
               sb.append(s1);
            }
         }
      } catch(Exception ex) {
      }

      return jVarFactory.get(sb.toString());
   }
   static public String[] getDependenciesStatic() {
      return new String[] {};
   }
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.COMPANY.REFRESH.SELECT.b";
   }
   static public String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.COMPANY.REFRESH.SELECT.b";
   }
   /**
    * Returns four tab-separated values, and the static variant returns the same string.
    */
   public String getCompileInfo() {
      return "1588019469708" + "\t"+ "27 Apr 2020 20:31:09"+"\t"+"buildhost.example"+"\t"+"3";
   }
   static public String getCompileInfoStatic() {
      return "1588019469708" + "\t"+ "27 Apr 2020 20:31:09"+"\t"+"buildhost.example"+"\t"+"3";
   }
   /**
    * The name reported here matches the component the refresh settings are read from in main.
    */
   public String getPackageBasic() {
      return "EB.Upgrade";
   }
   static public String getPackageBasicStatic() {
      return "EB.Upgrade";
   }
   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   static public String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   public String getVersion() {
      return "R20_AMR.0";
   }
   static public String getVersionStatic() {
      return "R20_AMR.0";
   }
   public String getReplacementInfo() {
      return "false";
   }
}
