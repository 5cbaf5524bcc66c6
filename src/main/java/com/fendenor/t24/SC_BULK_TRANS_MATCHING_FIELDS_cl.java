/*
 * Defines the layout of a template-based table by driving the EB.Template component from main, and
 * wraps that routine in runtime plumbing. invoke runs main between invokeStart and invokeStop,
 * then releases the variables and stores the instance in the session's runtime cache, where
 * INSTANCE can find it later. Components are fetched lazily: first from the instance field, then
 * from the session component cache, and otherwise they are created and put in that cache.
 * Reflection-based accessors read and write routine variables by name and list data-structure
 * fields. _fieldType and _dataType must be created by create, through init, before main, reset or
 * release run.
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

public class SC_BULK_TRANS_MATCHING_FIELDS_cl extends jRunTime {

	/** Cached component SC.SctServiceBasedOrders */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/** Cached component EB.Template */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, and stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


    public SC_BULK_TRANS_MATCHING_FIELDS_cl() {

    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
     * _inMove_, so the loop can keep running for up to one more sleep after that call.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try{
            // An interrupt is swallowed here, so it does not end keepMoving's loop and does not
            // leave the thread's interrupt flag set.
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    ///////////////////
    // Loop control state and routine variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * These are null until create assigns them from jVarFactory, so main, reset and release depend
     * on init having run first.
     */
    public jVar _fieldType, _dataType;
    public long _Z;

    /**
     * Negative codes are never label numbers: invoke passes a positive result from main to CB and
     * sends zero or negative results to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

////////////////////////
//  Beginning Of Basic
////////////////////////


    protected static final int main = 0;
    /**
     * Builds the definition in a fixed order: the id with _dataType as its type, then three
     * fields, two reserved fields, the local reference field, the override field and the audit
     * position last. It always returns LABEL_NULL.
     */
    protected int main(){

/* A template based application: defines the id, fields and audit position through EB.Template. */

   _l( 21);
   set(_dataType,"");
   // _dataType is emptied first so that the two positional set calls below start from a fresh
   // value, even on a reused instance.
   _l( 22);
   set(_dataType,2,0,0,6);
   _l( 23);
   set(_dataType,3,2,0,"SYSTEM");
   _l( 24);
   getEB_Template().TableDefineid("APPL.ID",_dataType);
   _l( 27);
   _Z = 0;
   _l( 28);
   getEB_Template().TableAddfielddefinition("XX.FIELD.NAME","21","A","");
   _l( 29);
   set(_fieldType,"");
   _l( 30);
   set(_fieldType,2,0,0,"YES");
   _l( 31);
   getEB_Template().TableAddfielddefinition("ORDER.EXCEP.CHECK","3",_fieldType,"");
   _l( 32);
   getEB_Template().TableAddfielddefinition("XX.ORD.FIELD.NAME","21","A","");
   _l( 33);
   getEB_Template().TableAddreservedfield("RESERVED.03");
  _l( 34);
   getEB_Template().TableAddreservedfield("RESERVED.02");

   _l( 36);
   getEB_Template().TableAddlocalreferencefield("");
  _l( 37);
   getEB_Template().TableAddoverridefield();
  _l( 38);
   getEB_Template().TableSetauditposition();

   _l(40, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/////////////////////////
//  Common And Function
/////////////////////////



private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
   // The lookup goes in order: the field on this instance, then the session component cache, then
   // a new instance stored through putComponentInCache. The field keeps the value that
   // putComponentInCache returns.
   if(SC_SctServiceBasedOrders != null) { return SC_SctServiceBasedOrders; }
       //Get the component from the cache
       SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
       //If null because does not exists on the cache, add an new one on the cache and return it.
       if(SC_SctServiceBasedOrders == null)
       {
          SC_SctServiceBasedOrders =(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
       }
       return SC_SctServiceBasedOrders;
}


/**
 * Uses the same three-step lookup keyed by "EB.Template". Every definition call in main goes
 * through here, so only the first call reaches the session cache.
 */
private component_EB_Template_16_cl getEB_Template() {
   if(EB_Template != null) { return EB_Template; }
       //Get the component from the cache
       EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
       //If null because does not exists on the cache, add an new one on the cache and return it.
       if(EB_Template == null)
       {
          EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
       }
       return EB_Template;
}


    ///////////////////

    private String[] _varList_ = null;

    private String[] _componentList_ = null;


   ///////////////////
   //List routine structure

   public String getBASICName(){
      return "SC.BULK.TRANS.MATCHING.FIELDS";
   }

   public static String getBASICNameStatic(){
      return "SC.BULK.TRANS.MATCHING.FIELDS";
   }

   public int getNbLines(){
      return getNbLinesStatic();
   }

   public static int getNbLinesStatic(){
      return 16;
   }



   //List param and variables, and components

   public String[] getVarList(){
      // Each name carries its type in parentheses, and getVarValue and setVarValue strip that
      // suffix again.
      if(_varList_ == null)
         _varList_ = new String[] { "Z(long)", "dataType(jVar)", "fieldType(jVar)" };
      return _varList_;
   }

    public String getVarValue(String name){
        // A name such as "Z(long)" is split at its last parenthesis into type "long" and name "Z".
        // If there is no parenthesis after the first character, the type stays jVar and the whole
        // name is used.
        int sIndex = name.lastIndexOf("(");
        String type = "jVar";
        if(sIndex > 0)
        {
           type = name.substring(sIndex + 1, name.length() - 1);
           name = name.substring(0, sIndex);
        }
        String var_name = jSystem.convertNameVar(name);
       try {
           Class c = this.getClass();
           Field f = null;
           String fieldType;
           try{
              // Looks in this class first and then one level up in the superclass. If the field is
              // in neither, the call throws and ends in "N/A".
              f = c.getDeclaredField(var_name);
              fieldType = f.getType().getName();
           } catch (NoSuchFieldException nfe1){
              f = this.getClass().getSuperclass().getDeclaredField(var_name);
              fieldType = f.getType().getName();
           }
           // Dispatch uses the declared type name of the field. A long field such as _Z is boxed
           // by Field.get and unboxed here, while a jVar field goes through toExternalString in
           // the final branch.
           if (fieldType.equals("long"))
              return String.valueOf(((Long)f.get(this)).longValue());
           else if (fieldType.equals("String"))
              return (String) f.get(this);
           else if (fieldType.equals("unknow")) {  //jVar guess
              try {
                 return ((jVar) f.get(this)).toExternalString();
              } catch (Exception e) {
                 try {
                    return (String) f.get(this);
                 } catch (Exception ee) {
                    try {
                       return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception eee) {
                       //fall through
                    }
                 }

              }
           } else {
             return ((jVar)f.get(this)).toExternalString();
           }
           return "N/A";  //fall through

        } catch (Exception e) {
          // Any reflection or cast failure is returned as "N/A" instead of being thrown, and this
          // includes a jVar that is still null before create.
          return "N/A";
       }
    }

    /**
     * Unlike getVarValue, this dispatches on the type suffix in the name, not on the field's
     * declared type. For example, "Z(long)" with "5" calls setLong, while a bare name updates the
     * existing jVar in place through its set.
     */
    public String setVarValue(String name, String value)
    {
       int nIndex = name.lastIndexOf("(");
       String type = "jVar";
       if(nIndex > 0)
       {
          type = name.substring(nIndex + 1, name.length() - 1);
          name = name.substring(0, nIndex);
       }
       String var_name = jSystem.convertNameVar(name);
       try {
          Class c = this.getClass();
          Field f = null;
          try{
             f = c.getDeclaredField(var_name);
          } catch (NoSuchFieldException nfe1){
             f = this.getClass().getSuperclass().getDeclaredField(var_name);
          }
          if(type.equals("long"))
             f.setLong(this, Long.parseLong(value));
          else if(type.equals("String"))
             f.set(this, value);
          else {
             jVar toSet = (jVar)f.get(this);
             toSet.set(value);
          }
       }
       catch(Exception e) {
          // A bad number, a missing field or a null jVar all give "! Failure !". On success the
          // input value is returned unchanged.
          return "! Failure !";
       }
       return value;
    }






   ///////////////////
   //Invoke method
   @Override
   public jVar invoke(Object... arg){
      if(arg.length != 0){
         throw new RuntimeException("Wrong number of arguments : " + "SC.BULK.TRANS.MATCHING.FIELDS" + " has 0 arguments "); }
     // Retries until invoke() returns normally. Each NeedRestartException reports a restart,
     // clears the restart flag and rebuilds the variables with create before the next try.
     while(true){
     try{
        return invoke();
   } catch (NeedRestartException nre) {
           invokeRestart("SC_BULK_TRANS_MATCHING_FIELDS_cl", false, new jVar[] {});
           super.setNeedRestart(false);
           create();
        }
     }
   }

   ///////////////////
   // Getting an instance of the jRoutine from the session's runtime cache
   public static jRunTime INSTANCE(jSession session){

       // Reuses the instance that stack cached at the end of an earlier invoke. Otherwise it
       // builds a new one, whose init runs create because _NeedInitialise_ starts as true; that
       // new instance is not cached here.
       Object jrt = session.getRuntimeCache("SC_BULK_TRANS_MATCHING_FIELDS_cl");
       if(jrt == null){
          jrt = new SC_BULK_TRANS_MATCHING_FIELDS_cl();
          ((jRunTime)jrt).init(session);
       }
       return (jRunTime)jrt;
   }
   public void stack(SC_BULK_TRANS_MATCHING_FIELDS_cl run){
      // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init on
      // this instance calls reset instead of create.
      if(session.setRuntimeCache("SC_BULK_TRANS_MATCHING_FIELDS_cl",run))
         _NeedInitialise_ = false;
   }

   ///////////////////
   //Call routine in session
   public jVar invoke(){

       // Precision is saved before main and restored afterwards, so any change made during the run
       // does not reach the caller.
       int precision = session.getPrecision();
       invokeStart("SC_BULK_TRANS_MATCHING_FIELDS_cl", false, new jVar[] {});
       JBCCatchableException storeException = null;
       int st = 0;
       try{
            st = main();
       }
       catch(JBCCatchableException e)
       {  try{
               // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
               // Integer.MIN_VALUE or throws; in that second case the new error replaces the
               // first. Any other return treats the error as handled.
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                  storeException = e;
               }
           }
           catch(JBCCatchableException e2) {
               storeException = e2;
           }
       }
       // st stays 0 when main threw, so that case goes to check.
       if(st > 0) {
           CB(st);
       }
       else {
           check(st);
       }
       // After a caught error, release, invokeStop, the precision restore and stack all still run
       // before the stored exception is rethrown.
       release();
       invokeStop("SC_BULK_TRANS_MATCHING_FIELDS_cl", false, new jVar[] {});
       session.setPrecision(precision);
       this.stack(this);
       if(storeException!=null)
          throw storeException;
       else
       return _Sys_RetRoutine;
   }

   @Override
   public void init(jSession session){
      super.init(session);
      // The first initialisation allocates the variables, while a cached instance goes through
      // reset and keeps its existing jVar objects.
      if(_NeedInitialise_)
         create();
      else
         reset();
   }

   public String[] getComponentList(){
      if(_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SC.SctServiceBasedOrders";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }

   ///////////////////
   //instanciate all variables for the created routine
   public void create(){

      // Replaces any earlier jVar objects with new ones, and invoke's restart path relies on this
      // to retry from fresh values.
      _fieldType  = jVarFactory.get();
      _dataType  = jVarFactory.get();
      _Z  = 0;
   }

   ///////////////////
   //Reset all variables for the created routine
   public void reset(){

         // Resets the contents of the existing jVar objects, so create must have run once before.
         _fieldType.reset();
         _dataType.reset();
         _Z = 0;
   }

   ///////////////////
   //Clear all variables
   public void CLEAR(){
      _file0001.CLEAR();
         _fieldType.CLEAR();
         _dataType.CLEAR();
         _Z = 0;
   }

   ///////////////////
   //release all variables for the created routine
   public void release(){

         // invoke calls this after every run, including runs where main threw.
         _fieldType.release();
         _dataType.release();
         _Z = 0;
   }
        ////////////////////
        // Gosub

        protected void GOSUB(int label){

            GOSUB(label, true);
        }

        protected void GOSUB(int label, boolean addToTrace){

          // If checkCallStack fails while tracing, the session subroutine state and the label are
          // both set to LABEL_EXIT. No branch then runs, and check receives LABEL_EXIT.
          int returnGO = LABEL_NULL;
          if(addToTrace)
          {
           try{
                checkCallStack("-gs:"+getLabelName(label));
           }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
          returnGO = LABEL_EXIT;label = LABEL_EXIT;
           }
          }
          // Only main dispatches here, so any other label leaves returnGO at LABEL_NULL.
          switch(label){

            case main: returnGO = main(); break;
            default:
          break;}
          check(returnGO);
       }

        protected void CB(int label){

            // Runs the label without the "-gs:" call-stack check that GOSUB adds when tracing is
            // on.
            GOSUB(label, false);
        }

        private String getLabelName(int label){
          String retour = "";
          return retour;
        }






    ///////////////////
    //Accessor method for external use for parameters

    public String[] getParamList() {
            // Initialised lazily to an empty array, and this static array is shared with
            // getParamListStatic.
            if(_paramList_ == null)
               _paramList_ = new String[] { };
            return _paramList_;
    }

    public jVar[] getParams(){
      return new jVar[] {};
    }
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
            if(_paramList_ == null)
               _paramList_ = new String[] { };
            return _paramList_;
    }






    ///////////////////
    //Accessor method for external use for data structures

    public jVar getDataStructureNames() {
          // Collects the public fields whose names start with the _h__i__d__d__e__n__fields_
          // prefix. It strips the prefix, turns underscores into dots and joins the results with
          // sFM, so a field ending in "A_B" gives "A.B". With no such fields the result is an
          // empty jVar.
          Field fields[] = null;
          boolean first = true;
          StringBuilder dsn = new StringBuilder();
          fields = this.getClass().getFields();
          for(Field f : fields){
             if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) dsn.append(sFM);
                first = false;
                dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
          }
          return jVarFactory.get(dsn.toString());
          }

    /**
     * Reverses the mapping: dots become underscores to find a static String[] field, and its
     * entries are joined with sFM. An unknown name, a non-static field or a wrong type is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
            String dsn = name.toString();
            StringBuilder fd = new StringBuilder();
            try{
               Field f = null;
               f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
                  if(f != null){
                             String[] fields = (String[])(f.get(null));
                             boolean first = true;
                             for(String field : fields){
                                  if(!first) fd.append(sFM);
                                  first = false;
                                  fd.append(field);
                             }}
             }
            catch(Exception e) {
             }
            return jVarFactory.get(fd.toString());
		}





    ///////////////////
    //Accessor method for external use for dependencies
    public static String[] getDependenciesStatic(){
      return new String[]{ };
    }



    ///////////////////
    //Accessor method for external use for file name of BASIC program
    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRANS.MATCHING.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRANS.MATCHING.FIELDS.b";
    }





    ///////////////////
    //Accessor method for external use for compile info of BASIC program
    public String getCompileInfo(){
      return "1588022211781"+"\t"+"27 Apr 2020 21:16:51"+"\t"+"build-host.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic(){
      return "1588022211781"+"\t"+"27 Apr 2020 21:16:51"+"\t"+"build-host.example"+"\t"+"3";
    }


    ///////////////////
    //Accessor method for external use for package of BASIC program
    public String getPackageBasic(){
      return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic(){
      return "SC.SctServiceBasedOrders";
    }


    ///////////////////
    //Accessor method for external use for import of BASIC program
    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }


    ///////////////////
    //Accessor method for external use for version of BASIC program
    public String getVersion(){
      return "R20_AMR.0";
    }

    public static String getVersionStatic(){
      return "R20_AMR.0";
    }


    ///////////////////
    //Accessor method for external use for replacement of BASIC program
    public String getReplacementInfo(){
      return "false";
    }






}
