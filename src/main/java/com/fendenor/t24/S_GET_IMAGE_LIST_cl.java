/*
 * Looks up the image references stored for a record and shows them: a single reference is opened
 * directly through the desktop component, and several are handed to an enquiry selection as one
 * list. invoke(OPERATION, DETAILS) binds the two parameters to fields and runs main. main first
 * checks that the IM product is present, then calls the INITIALISATION, IM_RECORD_READ and
 * PROCESS_IM_REC label methods, which share state through the jVar fields rather than through
 * arguments. Each label method returns LABEL_NULL to let its caller carry on, and main passes any
 * other value straight back up. One instance is kept per session in the runtime cache; init,
 * create, reset and release manage its variables across calls, and the component getters fetch
 * shared helpers lazily from the session.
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
 * Runs as a session-cached routine: INSTANCE or the cache supplies the object, init prepares its
 * variables, and invoke performs one call.
 */
public class S_GET_IMAGE_LIST_cl extends jRunTime
{
  // Sleeps in a loop until stopMoving() is called
  public void keepMoving(){
    // The flag is raised before the loop, and stopMoving() clearing it is what ends the loop.
    _inMove_ = true ;
    while (_inMove_){
      move() ;
    }
  }

  /**
   * Waits 200 ms; an interrupt is caught and ignored, so it does not end keepMoving's loop.
   */
  public void move(){
    try{
      Thread.sleep(200) ;
    }catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_ = false ;
  }


  /**
   * Helper components are filled lazily by the private getters below and stay null until first
   * used.
   */
  public component_IM_Foundation_18_cl IM_Foundation = null ;
  public component_EB_Display_15_cl EB_Display = null ;
  public component_EB_Desktop_15_cl EB_Desktop = null ;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_EB_API_9_cl EB_API = null ;


  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true;
  /**
   * Cleared by stack() once this instance is stored in the session cache, so a later init() resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true ;


  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  private static String[] _paramList_ = null ;

  /**
   * BASIC variables held as public jVar fields, which getVarValue and setVarValue reach by
   * reflection; _OPERATION and _DETAILS hold the call's two parameters.
   */
  public jVar _IM_TEMP_REC ;
  public jVar _IM_KEY ;
  public jVar _NO_ERROR ;
  public jVar _IM_isInstalled ;
  public jVar _NUMBER_OF_IDS ;
  public jVar _IM_REC ;
  public jVar _DETAILS ;
  public jVar _TEMP_ID_NEW ;
  public jVar _MNEMONIC ;
  public jVar _OPERATION ;

  /**
   * Negative codes are control results, and LABEL_NULL means carry on; main and the positive
   * values name the label methods, and 1 to 3 match the names in getLabelName.
   */
  final protected static int LABEL_EXIT = -3;
  final protected static int LABEL_STOP = -2;
  final protected static int LABEL_NULL = -1;
  final protected static int main = 0 ;
  final protected static int lbl_IM_RECORD_READ = 1 ;
  final protected static int lbl_INITIALISATION = 2 ;
  final protected static int lbl_PROCESS_IM_REC = 3 ;



protected int main()
{
  _l(40);
  // Fills _IM_isInstalled with the answer for product "IM"; when it tests false the routine shows
  // a message through setText and Rem and returns without reading any record.
  getEB_API().ProductIsInCompany("IM",_IM_isInstalled);
  _l(42);
  if( boolVal(NOT(_IM_isInstalled))) {
    _l(43);
    getEB_SystemTables().setText("IM Product not installed");
    _l(44);
    getEB_Display().Rem();
    _l(45,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }
  _l(46);
  _l(48,180);
  // INITIALISATION must run before any record read: it empties _IM_REC, which IM_RECORD_READ only
  // appends to, and builds the mnemonic prefix. Any return other than LABEL_NULL is passed
  // straight up.
  _Sys_PostGlobus = lbl_INITIALISATION();
  if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(53);
  // Image capture requests, and calls made while the application is IM.DOCUMENT.IMAGE, skip the
  // lookup: DETAILS becomes the current ID joined to the history number and goes directly to the
  // image display.
  if( boolVal(op_or(op_equal(_OPERATION,getEB_Desktop()._CGetImageCapture),op_equal(getEB_SystemTables().getApplication(),"IM.DOCUMENT.IMAGE")))) {
    _l(54);
    set(_DETAILS,op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getHistNo()));
    _l(55);
    getEB_Desktop().SDisplayImage(_OPERATION,_DETAILS);
    _l(56,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }
  _l(57);
  // DETAILS arrives as a dynamic array whose field 1 is the key to look up and whose field 2, kept
  // in NO_ERROR, later decides whether a "no images" message is shown.
  _l(61);
  set(_IM_KEY,get(_DETAILS,1L,0,0));
  _l(62);
  set(_NO_ERROR,get(_DETAILS,2L,0,0));
  // DETAILS is cut down to field 1 so that the prefixed key below and the messages use only the
  // key.
  _l(63);
  set(_DETAILS,get(_DETAILS,1L,0,0));
  _l(64,180);
  _Sys_PostGlobus = lbl_IM_RECORD_READ();
  if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  // Second read with the company prefix: for a mnemonic BNK and DETAILS X the keys tried are X and
  // then BNK_X, and records found by both reads are appended together in _IM_REC.
  _l(69);
  set(_IM_KEY,op_cat( _MNEMONIC,_DETAILS));
  _l(70,180);
  _Sys_PostGlobus = lbl_IM_RECORD_READ();
  if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(71);
  // Any record found by either read ends the routine after processing; the current ID is tried
  // only when both reads found nothing, so _IM_REC is still empty at that point.
  if( boolVal( _IM_REC)) {
    _l(72,180);
    _Sys_PostGlobus = lbl_PROCESS_IM_REC();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(73,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }
  _l(74);
  // The same two reads, plain and prefixed, using the ID of the current record instead of DETAILS.
  _l(78);
  set(_IM_KEY,getEB_SystemTables().getIdNew());
  _l(79,180);
  _Sys_PostGlobus = lbl_IM_RECORD_READ();
  if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(84);
  set(_IM_KEY,op_cat( _MNEMONIC,getEB_SystemTables().getIdNew()));
  _l(85,180);
  _Sys_PostGlobus = lbl_IM_RECORD_READ();
  if(_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  _l(86);
  if( boolVal( _IM_REC)) {
    _l(87,180);
    _Sys_PostGlobus = lbl_PROCESS_IM_REC();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(88,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }
  _l(89);
  _l(93);
  set(_TEMP_ID_NEW,getEB_SystemTables().getIdNew());
  _l(94);
  // The "no images" messages appear only when the caller left field 2 of DETAILS empty; otherwise
  // the routine returns with no message.
  if( boolVal(op_equal(_NO_ERROR,""))) {
    _l(95);
    // When both values test true the message names both; the text holds one "&" per value, then a
    // field mark, then the values separated by a value mark.
    if( boolVal(op_and(_DETAILS,_TEMP_ID_NEW))) {
      _l(96);
      _l(97);
      getEB_SystemTables().setText(op_cat("No Images Related to & or & ",jAtVariable.FM).concat(_DETAILS).concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew()));
      _l(98);
      getEB_Display().Rem();
    } else if( boolVal(_DETAILS)) {
      _l(99);
      _l(100);
      getEB_SystemTables().setText(op_cat("No Images Related to & ",jAtVariable.FM).concat(_DETAILS));
      _l(101);
      getEB_Display().Rem();
    } else if( boolVal(_TEMP_ID_NEW)) {
      _l(102);
      _l(103);
      getEB_SystemTables().setText(op_cat("No Images Related to & ",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
      _l(104);
      getEB_Display().Rem();
    }
    _l(105);
  }
  _l(106);
  _l(108,257);
  _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}



protected int lbl_INITIALISATION()
{
  // Emptied here because IM_RECORD_READ appends to it rather than replacing it.
  _l(114);
  set(_IM_REC,"");
  // The company record's mnemonic field plus "_" forms the prefix that main puts in front of keys.
  _l(115);
  set(_MNEMONIC,op_cat(  getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"_"));
  _l(116,257);
  _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}



protected int lbl_IM_RECORD_READ()
{
  _l(122);
  set(_IM_TEMP_REC,"");
  // The record read under _IM_KEY replaces the temporary value; an empty result means nothing was
  // found for that key.
  _l(123);
  set(_IM_TEMP_REC,getIM_Foundation().ImReference_Read(_IM_KEY,""));
  _l(124);
  if( boolVal( _IM_TEMP_REC)) {
    // Index -1 appends the record as a new field of _IM_REC, so records from several keys build up
    // in one array until INITIALISATION empties it.
    _l(125);
    set(_IM_REC, -1, 0, 0, _IM_TEMP_REC);
  }
  _l(126);
  _l(127,257);
  _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}



protected int lbl_PROCESS_IM_REC()
{
  _l(133);
  CONVERT_STMT(jAtVariable.FM, " " , _IM_REC,  null ,  null ,  null );
  // Field marks are now spaces, so the count is the number of space-separated entries: a record
  // with fields A and B becomes "A B" and gives a count of 2.
  _l(134);
  set(_NUMBER_OF_IDS,DCOUNT(_IM_REC," "));
  _l(138);
  // Exactly one entry goes straight to the image display; any other count falls through to the
  // enquiry.
  if( boolVal(op_equal(_NUMBER_OF_IDS,1L))) {
    _l(139);
    set(_DETAILS,_IM_REC);
    _l(140);
    getEB_Desktop().SDisplayImage(_OPERATION,_DETAILS);
    _l(141,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }
  _l(142);
  // Builds an enquiry request: field 1 names IMAGE.LIST and field 2 holds the selection @ID, EQ,
  // the space-separated list and two empty values, so for "A B" the selection value is "A B".
  _l(146);
  set(_DETAILS,op_cat("IMAGE.LIST",jAtVariable.FM).concat("@ID").concat(jAtVariable.VM).concat("EQ").concat(jAtVariable.VM).concat(_IM_REC).concat(jAtVariable.VM).concat(jAtVariable.VM));
  // OPERATION is overwritten so the desktop call receives the enquiry-selection operation instead
  // of the one the caller passed.
  _l(147);
  set(_OPERATION,getEB_Desktop()._CEnquirySelection);
  _l(152);
  getEB_Desktop().SEnquirySelection(_OPERATION,_DETAILS);
  _l(153,257);
  _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}



  /**
   * Checks the argument count, then calls the two-argument invoke. A NeedRestartException restarts
   * the call: the restart is recorded, the flag is cleared, create() allocates fresh local
   * variables, and the loop retries with the same arguments.
   */
  @Override
public jVar invoke(Object... args) {
     if (args.length != 2) { throw new RuntimeException("Wrong number of arguments : S.GET.IMAGE.LIST has 2 arguments "); }



      while (true) { try{

 	    return invoke( args[ 0 ], args[ 1 ]);
  	    	}catch(NeedRestartException nre) {
  	    		invokeRestart("S_GET_IMAGE_LIST_cl",false,new jVar[]{_OPERATION,_DETAILS});
  	    	    super.setNeedRestart(false);
  	    	    create();
  	    	}
       }
}


/**
 * Returns the session's cached instance if there is one; otherwise builds a new one and runs init,
 * which allocates its variables because _NeedInitialise_ starts true. The new instance is not
 * cached here; invoke does that through stack() when a call ends.
 */
public static jRunTime INSTANCE(jSession sess)
{
  Object instance = null;
  jRunTime me = sess.getRuntimeCache("S_GET_IMAGE_LIST_cl");
  if(me == null)
  {
    me = new S_GET_IMAGE_LIST_cl();
    me.init(sess);

  }
  return me;
}

/**
 * Stores the instance in the session cache; only when that succeeds does the next init reset the
 * variables instead of creating them.
 */
public void stack(S_GET_IMAGE_LIST_cl me)
{
  if(session.setRuntimeCache("S_GET_IMAGE_LIST_cl",me))
  	_NeedInitialise_=false;
}




  /**
   * Wraps both arguments as jVars and saves the session precision before marking the start of the
   * call and running main.
   */
  public jVar invoke(Object OPERATION,Object DETAILS ){

    _OPERATION = toVarNoCache(OPERATION) ;
    _DETAILS = toVarNoCache(DETAILS) ;
    int saveState = session.getPrecision();

    invokeStart("S_GET_IMAGE_LIST_cl", false, new jVar[]{_OPERATION,_DETAILS});
    int Sys_Globus_ = 0 ;
    JBCCatchableException errorReport = null ;
  // A catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
  // original error is kept, and if the handler throws, its own error is kept instead. Either one
  // is thrown only after the cleanup below, so variables are released, precision is restored and
  // the instance is cached even when the call fails.
  try{ Sys_Globus_ = main() ;

    }catch(JBCCatchableException err){
      try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorReport = err ;
      }catch(JBCCatchableException err_){
         errorReport = err_ ;
      }
    }
    // A positive result names a label, which CB runs without a call-stack check; any other result
    // goes to check.
    if(Sys_Globus_ > 0) CB(Sys_Globus_) ;
    else check(Sys_Globus_) ;

    release();
    invokeStop("S_GET_IMAGE_LIST_cl", false, new jVar[]{_OPERATION,_DETAILS});
    session.setPrecision(saveState);
    stack(this);

      if(errorReport!=null) throw errorReport ;
    return _Sys_RetRoutine;
  }

  /**
   * @return the name of the BASIC routine
   */
  public String getBASICName(){
    return "S.GET.IMAGE.LIST";
  }

  /**
   * @return the name of the BASIC routine
  */
  public static String getBASICNameStatic(){
   return "S.GET.IMAGE.LIST";
  }

  /**
   * @return the number of lines of the BASIC routine
  */
  public int getNbLines(){
    // Delegates to the static form so both report the same count.
    return getNbLinesStatic();
  }

  /**
   * @return the number of lines of the BASIC routine
  */
  public static int getNbLinesStatic(){
    return 65;
  }

  /**
   * @return the names of the BASIC variables
  */
  public String[] getVarList(){
     // Built lazily, once per instance; the entries use the "NAME(type)" form that getVarValue and
     // setVarValue accept.
     if(_varList_ == null ){
        _varList_ = new String[10];
        _varList_[0] =  "DETAILS(jVar)";
        _varList_[1] =  "IM.KEY(jVar)";
        _varList_[2] =  "IM.REC(jVar)";
        _varList_[3] =  "IM.TEMP.REC(jVar)";
        _varList_[4] =  "IM.isInstalled(jVar)";
        _varList_[5] =  "MNEMONIC(jVar)";
        _varList_[6] =  "NO.ERROR(jVar)";
        _varList_[7] =  "NUMBER.OF.IDS(jVar)";
        _varList_[8] =  "OPERATION(jVar)";
        _varList_[9] =  "TEMP.ID.NEW(jVar)";
    }
     return _varList_;
  }


  /**
   * @return value of a given variable
  */
  public String getVarValue(String baseVarName){

    // Accepts a name such as "IM.KEY" or "IM.KEY(jVar)"; the suffix is split off and
    // jSystem.convertNameVar turns the rest into the field name.
    int indexvar = baseVarName.lastIndexOf("(") ;
    String varName = "jVar" ;

    if(indexvar>0){
      // strip the "(varType)" suffix
      varName = baseVarName.substring(indexvar+1,baseVarName.length()-1) ;
      baseVarName = baseVarName.substring(0,indexvar) ;
    }

     String nameVar = jSystem.convertNameVar(baseVarName)  ;

      try{
	        Class classe = this.getClass() ;
	        Field f = null;
	        String typeGot ;
	        // The field is looked up on this class first and then on its direct superclass.
	        try {
	            f = classe.getDeclaredField(nameVar) ;
	            typeGot = f.getType().getName()  ;
	        }catch(java.lang.NoSuchFieldException e){
	            f = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
	            typeGot = f.getType().getName()  ;
	        }
		    // A long field is returned as a decimal string and a jVar field through its external
		    // form; any failure along the way gives "N/A".
		    if(typeGot.equals("long")){
		       return String.valueOf(((Long)f.get(this)).longValue()) ;
		    }
	        if(typeGot.equals("String")){
		       return (String)f.get(this) ;
		    }
		    if(!typeGot.equals("unknow")){
		    	return ((jVar)f.get(this)).toExternalString();
		    }else{
              try {
                 return ((jVar)f.get(this)).toExternalString();
              } catch (Exception e) {
                 try {
                    return (String) f.get(this);
                 } catch (Exception e1) {
                    try {
                       return String.valueOf(((Long)f.get(this)).longValue()) ;
                    } catch (Exception e2) {
                       return "N/A" ;
                    }
                 }
              }
             }
      } catch (Exception eg){}
    return "N/A" ;
  }


  /**
   * Set a value to the given BASIC var.
   *
   * @param baseVarName
   *          Name of the basic variable, optionally followed by "(varType)"
   * @param _newVal
   *          Value to assign to the variable
   * @return the new value assigned to the variables
   */
  public String setVarValue(String baseVarName,String _newVal){
    // The suffix chooses how the value is stored: "(long)" parses it as a number, "(String)"
    // stores it as it is, and no suffix or any other type sets it into the existing jVar. For
    // example "NO.ERROR" with "Y" sets that jVar and returns "Y"; a lookup, parse or cast failure
    // returns "! Failure !" instead.
    int indexvar = baseVarName.lastIndexOf("(") ;
    String typeGot = "jVar" ;
    if(indexvar>0){
      // "(varType)" suffix: jVar, long...
      typeGot = baseVarName.substring(indexvar+1,baseVarName.length()-1) ;
      baseVarName = baseVarName.substring(0,indexvar) ;
    }
     String nameVar = jSystem.convertNameVar(baseVarName)  ;
      try{
          Class classe = this.getClass() ;
          Field f = null;
            try {
                f = classe.getDeclaredField(nameVar) ;
            }catch(java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
            }
            if(typeGot.equals("long")){
              f.setLong(this,Long.parseLong(_newVal)) ;
              return _newVal;
            }
            if(typeGot.equals("String")){
              f.set(this,_newVal) ;
              return _newVal ;
            }
          ((jVar)f.get(this)).set(_newVal) ;
      }catch(Exception eg){
          return "! Failure !" ;
      }
     return _newVal ;

  }

   /**
    * A new instance allocates its variables; one already stored by stack() only resets them.
    */
   @Override
   public void init(jSession sess)
   {
        super.init(sess);
        if(_NeedInitialise_)
        	create() ;
       else
     	   reset();
   }


    /**
     * Each component getter checks its field, then the session component cache under the dotted
     * name, and only then creates the component and puts it in that cache, so later lookups in the
     * same session find it.
     */
    private component_IM_Foundation_18_cl getIM_Foundation(){
         if(IM_Foundation != null) return IM_Foundation ;
         IM_Foundation = (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation") ;
        if(IM_Foundation == null){
           IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation",new component_IM_Foundation_18_cl(getSession())) ;
        }

        return IM_Foundation ;
    }
    private component_EB_Display_15_cl getEB_Display(){
         if(EB_Display != null) return EB_Display ;
         EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
        if(EB_Display == null){
           EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())) ;
        }

        return EB_Display ;
    }
    private component_EB_Desktop_15_cl getEB_Desktop(){
         if(EB_Desktop != null) return EB_Desktop ;
         EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop") ;
        if(EB_Desktop == null){
           EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())) ;
        }

        return EB_Desktop ;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
         if(ST_CompanyCreation != null) return ST_CompanyCreation ;
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
        if(ST_CompanyCreation == null){
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
        }

        return ST_CompanyCreation ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
         if(EB_SystemTables != null) return EB_SystemTables ;
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if(EB_SystemTables == null){
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
        }

        return EB_SystemTables ;
    }
    private component_EB_API_9_cl getEB_API(){
         if(EB_API != null) return EB_API ;
         EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
        if(EB_API == null){
           EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
        }

        return EB_API ;
    }


     /**
      * Names the session cache keys that the component getters use.
      */
     public String[] getComponentList(){
         if(_componentList_ == null){
             _componentList_ = new String[7];
              _componentList_[0] = "IM.Foundation" ;
              _componentList_[1] = "EB.Display" ;
              _componentList_[2] = "EB.Desktop" ;
              _componentList_[3] = "ST.CompanyCreation" ;
              _componentList_[4] = "EB.SystemTables" ;
              _componentList_[5] = "EB.API" ;
          }
         return _componentList_ ;
     }


  /**
   * Allocates the local variables only; _OPERATION and _DETAILS are assigned from the arguments in
   * invoke.
   */
  public void create()
  {
    // Declaration of VARIABLES
    _IM_TEMP_REC = jVarFactory.get() ; // (IM.TEMP.REC)
    _IM_KEY = jVarFactory.get() ; // (IM.KEY)
    _NO_ERROR = jVarFactory.get() ; // (NO.ERROR)
    _IM_isInstalled = jVarFactory.get() ; // (IM.isInstalled)
    _NUMBER_OF_IDS = jVarFactory.get() ; // (NUMBER.OF.IDS)
    _IM_REC = jVarFactory.get() ; // (IM.REC)
    _TEMP_ID_NEW = jVarFactory.get() ; // (TEMP.ID.NEW)
    _MNEMONIC = jVarFactory.get() ; // (MNEMONIC)
  }

    /**
     * Resets the same eight variables that create allocates, for a cached instance being
     * initialised again.
     */
    public void reset(){
      _IM_TEMP_REC.reset() ;
      _IM_KEY.reset() ;
      _NO_ERROR.reset() ;
      _IM_isInstalled.reset() ;
      _NUMBER_OF_IDS.reset() ;
      _IM_REC.reset() ;
      _TEMP_ID_NEW.reset() ;
      _MNEMONIC.reset() ;
    }


  /**
   * Unlike reset and release, also clears the two parameter variables.
   */
  public void CLEAR()
  {
      _file0001.CLEAR() ;
    _IM_TEMP_REC.CLEAR() ;
    _IM_KEY.CLEAR() ;
    _NO_ERROR.CLEAR() ;
    _IM_isInstalled.CLEAR() ;
    _NUMBER_OF_IDS.CLEAR() ;
    _IM_REC.CLEAR() ;
    _DETAILS.CLEAR() ;
    _TEMP_ID_NEW.CLEAR() ;
    _MNEMONIC.CLEAR() ;
    _OPERATION.CLEAR() ;
  }

  /**
   * Runs at the end of each invoke, before the instance is stored back in the session cache.
   */
  public void release()
  {
    // Release of VARIABLES
    _IM_TEMP_REC.release() ; // (IM.TEMP.REC)
    _IM_KEY.release() ; // (IM.KEY)
    _NO_ERROR.release() ; // (NO.ERROR)
    _IM_isInstalled.release() ; // (IM.isInstalled)
    _NUMBER_OF_IDS.release() ; // (NUMBER.OF.IDS)
    _IM_REC.release() ; // (IM.REC)
    _TEMP_ID_NEW.release() ; // (TEMP.ID.NEW)
    _MNEMONIC.release() ; // (MNEMONIC)
  }

protected void GOSUB(int labelNumber)
{
	GOSUB(labelNumber,true);
}
/**
 * With push set, the call stack is checked first under the label name; if that check throws, the
 * session's subroutine state becomes LABEL_EXIT and no label runs. Only label main is dispatched,
 * and the result then goes to check.
 */
protected void GOSUB(int labelNumber,boolean push)
{
  int Sys_Gosub_ = -1 ;
  if(push) {
	  try {
		  checkCallStack("-gs:"+getLabelName(labelNumber));
	  } catch(Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         labelNumber = LABEL_EXIT;
         Sys_Gosub_ = LABEL_EXIT;
	  }

  }


  switch(labelNumber){

    case main:
      Sys_Gosub_ = main() ;
      break;

  }

  check(Sys_Gosub_) ;

}
/**
 * Runs a label without the call-stack check, for a label that invoke receives as main's result.
 */
protected void CB(int labelNumber)
{
	GOSUB(labelNumber,false);
}

/*
 * Returns the name of a label used in any jump instruction
 */
private String getLabelName(int label)
{
	// Numbers 1 to 3 give the label method names without the lbl_ prefix; any other number, main
	// included, gives an empty string.
	String labelName = "";
	if(label==1)
		labelName = "IM_RECORD_READ";
	if(label==2)
		labelName = "INITIALISATION";
	if(label==3)
		labelName = "PROCESS_IM_REC";
	return labelName;
}

	/**
	 * The array is static and filled once; its order matches the two invoke parameters and
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			int i = 0;
			_paramList_[i++] = "OPERATION";
			_paramList_[i++] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OPERATION, _DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			int i = 0;
			_paramList_[i++] = "OPERATION";
			_paramList_[i++] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, strips the prefix, turns underscores into dots and joins the names
	 * with field marks; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sNames.append(sFM);
				} else {
					first = false;
				}
				sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar result = jVarFactory.get(sNames.toString());
		return result;
	}

	/**
	 * Reverses that naming, turning dots into underscores, reads the static String array in the
	 * matching field and joins it with field marks; when the field does not exist or cannot be
	 * read, the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName){
		String sName = structureName.toString();
		boolean first = true;
		StringBuilder sfields = new StringBuilder();
        try {
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
	        if (f != null) {
				for (String s : (String[])f.get(null)) {
					if (!first) {
						sfields.append(sFM);
					} else {
						first = false;
					}
					sfields.append(s);
				}
	        }
        } catch (Exception lookFieldFailed) {

		}
		jVar result = jVarFactory.get(sfields.toString());
		return result;

	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Instance and static forms of each metadata getter return the same constant, so callers
	 * without an instance can read it.
	 */
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.IMAGE.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.IMAGE.LIST.b";
	}
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo(){
        return "1588019382372\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
    }
	public static String getCompileInfoStatic(){
	        return "1588019382372\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	 }
    public String getPackageBasic(){
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic(){
        return "EB.Desktop";
    }
    public String getImportBasic(){
            return "com.fendenor.t24";
        }
    public static String getImportBasicStatic(){
            return "com.fendenor.t24";
    }
	public String getVersion(){
	   return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		   return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean value.
	 */
	public String getReplacementInfo(){
		   return "false";
	}
}
