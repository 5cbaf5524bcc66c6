/*
 * Classifies the identity document on the record whose id is in the session common ID.NEW and
 * writes a label into its one parameter, Y.OUT. invoke binds the argument, runs main and then
 * cleans up. main performs the common setup, which sets arithmetic precision, and then runs INIT
 * and PROCESS in that order. INIT opens the teller, funds transfer and fund services files and
 * finds where four reference fields sit for each application. PROCESS picks the application from
 * the id prefix, reads the record and tests the four fields in a fixed priority order. Instances
 * are cached per session, and create, reset and release manage the variable fields between calls.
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

public class REDO_S_RTE_LDOC_TYPE_cl extends jRunTime {
    	/**
    	 * Loop flag for keepMoving; the loop runs until stopMoving sets it back to false.
    	 */
    	private boolean _inMove_=false;
    	public void keepMoving(){
    	    _inMove_=true;
    	    while(_inMove_){
    	        move();
    	    }
    	}
    	/**
    	 * Each pass sleeps 200 ms and swallows InterruptedException, so an interrupt does not end
    	 * keepMoving's loop.
    	 */
    	public void move(){
    	    try {
    	        Thread.sleep(200);
    	    } catch (InterruptedException e) {
    	    }

    	}
    	public void stopMoving(){
    	    _inMove_=false;
    	}

		private boolean _commonWasNull=false;

    /**
     * Component reference, filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
    	/**
    	 * Tells init whether to allocate fresh variables through create or to reuse them through
    	 * reset. It starts true and is cleared by stack once the session has cached this instance.
    	 */
    	private boolean _NeedInitialise_ = true;

    /**
     * Each jVar field holds one routine variable. create allocates all of them except _Y_OUT,
     * which invoke binds to the caller's argument, and _ID_NEW and _RUNNING_IN_JBASE, which
     * INSERT__I__COMMON takes from named session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_L_NEW_ID_CARD;
    public jVar _Y_TFS_OLD_CARD_POS;
    public jVar _Y_L_PASSPORT;
    public jVar _Y_TT_RNC_POS;
    public jVar _FN_TELLER;
    public jVar _TFS_ERR;
    public jVar _F_TFS;
    public jVar _Y_FT_PASSPORT;
    public jVar _Y_TT_PASSPORT;
    public jVar _R_TFS;
    public jVar _R_FT;
    public jVar _Y_TFS_RNC_POS;
    public jVar _Y_FT_NEW_CARD_POS;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _F_FT;
    public jVar _Y_TT_NEW_CARD_POS;
    public jVar _Y_OUT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_ERR;
    public jVar _LOC_REF_APPL;
    public jVar _LOC_REF_FIELDS;
    public jVar _Y_L_OLD_ID_CARD;
    public jVar _Y_TFS_PASSPORT;
    public jVar _TELLER_ERR;
    public jVar _Y_FT_OLD_CARD_POS;
    public jVar _LOC_REF_FIELD;
    public jVar _Y_TFS_NEW_CARD_POS;
    public jVar _LOC_POS;
    public jVar _FN_TFS;
    public jVar _Y_L_ACQD_CITIZEN;
    public jVar _F_TELLER;
    public jVar _Y_FT_RNC_POS;
    public jVar _Y_TT_OLD_CARD_POS;
    /**
     * Id of the record to classify; lbl_PROCESS reads its first two or three characters to choose
     * the application.
     */
    public jVar _ID_NEW;
    public jVar _FN_FT;


    	@Override
    	public jVar invoke(Object... args) {
    	  // Exactly one argument is accepted: the output Y.OUT.
    	  if(args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.LDOC.TYPE has 1 arguments ");
    	  // Retries until a run finishes without NeedRestartException. On a restart it records the
    	  // restart, clears the restart flag and rebuilds the variables through create before
    	  // calling again with the same argument.
    	  while (true) {
    	    try {
    	    	return invoke(args[0]);
    	    } catch (NeedRestartException e){
    		   invokeRestart("REDO_S_RTE_LDOC_TYPE_cl",false, new jVar[] { _Y_OUT});
    		   super.setNeedRestart(false);
    		   create();
    	    }

    	  }
    	}
    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds and inits
     * a new one, and init then runs create because _NeedInitialise_ starts true. The new instance
     * is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
     jRunTime res = session.getRuntimeCache("REDO_S_RTE_LDOC_TYPE_cl");
     if(res==null){
    	res = new REDO_S_RTE_LDOC_TYPE_cl();
   	    res.init(session);
     }
     return res;
    }

    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
     * that later inits reset the variables instead of reallocating them.
     */
    public void stack(REDO_S_RTE_LDOC_TYPE_cl c) {
      if(session.setRuntimeCache("REDO_S_RTE_LDOC_TYPE_cl",c)){
    	  _NeedInitialise_=false;
      }
    }

    public jVar invoke(Object _obj_Y_OUT){

      JBCCatchableException ex=null;
      // Wraps the caller's object as _Y_OUT, which PROCESS sets to the document label.
      _Y_OUT = toVarNoCache(_obj_Y_OUT);
      // Saves precision because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
      // run.
      int verb = session.getPrecision();
      String pgmName="REDO_S_RTE_LDOC_TYPE_cl";
      invokeStart(pgmName,false, new jVar[] { _Y_OUT});
      int _Sys_PostGlobus=0;
      try{

            // main returns LABEL_NULL (-1) on a normal end, or LABEL_EXIT (-3) when a called
            // subroutine asked to exit.
            _Sys_PostGlobus=main();


      } catch(JBCCatchableException e){
	    try {
	      // The CATCH.ERROR handler runs first. The original exception is kept for rethrow only
	      // when the handler returns Integer.MIN_VALUE, and an exception from the handler itself
	      // takes its place.
	      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)  ex=e ;
	    } catch(JBCCatchableException e2){
	      ex=e2;
	    }
      }
      // A positive result is dispatched through CB; zero or a negative result goes straight to
      // check.
      if (_Sys_PostGlobus > 0) {
    	  CB(_Sys_PostGlobus);
      } else {
          check(_Sys_PostGlobus);
      }
      // Variables are released before the instance is handed back to the session cache by stack.
      release();

      invokeStop(pgmName,false,new jVar[] {_Y_OUT});
      session.setPrecision(verb);
      stack(this);
      // Any kept exception is rethrown only after precision has been restored and the instance
      // cached, so both happen even on failure.
      if(ex!=null){
    	  throw ex;
      }
      return _Sys_RetRoutine;
    }


    public String getBASICName(){
		return "REDO.S.RTE.LDOC.TYPE";
	}
	public static String getBASICNameStatic(){
		return "REDO.S.RTE.LDOC.TYPE";
	}
	public int getNbLines(){
		return 82;
	}
	public static int getNbLinesStatic(){
		return 82;
	}
	/**
	 * Builds the 37 names once, each in the form "BASIC name(kind)". Common entries give their
	 * block and slot, for example ID.NEW in THE.GLOBUS.COMMON slot 48, which matches the lookup in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList(){
	     if(_varList_==null){
	          _varList_=new String[37];
	          _varList_[ 0]="F.FT(jVar)";
	          _varList_[ 1]="F.TELLER(jVar)";
	          _varList_[ 2]="F.TFS(jVar)";
	          _varList_[ 3]="FN.FT(jVar)";
	          _varList_[ 4]="FN.TELLER(jVar)";
	          _varList_[ 5]="FN.TFS(jVar)";
	          _varList_[ 6]="FT.ERR(jVar)";
	          _varList_[ 7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	          _varList_[ 8]="LOC.POS(jVar)";
	          _varList_[ 9]="LOC.REF.APPL(jVar)";
	          _varList_[10]="LOC.REF.FIELD(jVar)";
	          _varList_[11]="LOC.REF.FIELDS(jVar)";
	          _varList_[12]="PASSED.CHAR(jVar)";
	          _varList_[13]="PASSED.NO(jVar)";
	          _varList_[14]="R.FT(jVar)";
	          _varList_[15]="R.TELLER(jVar)";
	          _varList_[16]="R.TFS(jVar)";
	          _varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	          _varList_[18]="TELLER.ERR(jVar)";
	          _varList_[19]="TFS.ERR(jVar)";
	          _varList_[20]="Y.FT.NEW.CARD.POS(jVar)";
	          _varList_[21]="Y.FT.OLD.CARD.POS(jVar)";
	          _varList_[22]="Y.FT.PASSPORT(jVar)";
	          _varList_[23]="Y.FT.RNC.POS(jVar)";
	          _varList_[24]="Y.L.ACQD.CITIZEN(jVar)";
	          _varList_[25]="Y.L.NEW.ID.CARD(jVar)";
	          _varList_[26]="Y.L.OLD.ID.CARD(jVar)";
	          _varList_[27]="Y.L.PASSPORT(jVar)";
	          _varList_[28]="Y.OUT(jVar)";
	          _varList_[29]="Y.TFS.NEW.CARD.POS(jVar)";
	          _varList_[30]="Y.TFS.OLD.CARD.POS(jVar)";
	          _varList_[31]="Y.TFS.PASSPORT(jVar)";
	          _varList_[32]="Y.TFS.RNC.POS(jVar)";
	          _varList_[33]="Y.TT.NEW.CARD.POS(jVar)";
	          _varList_[34]="Y.TT.OLD.CARD.POS(jVar)";
	          _varList_[35]="Y.TT.PASSPORT(jVar)";
	          _varList_[36]="Y.TT.RNC.POS(jVar)";
	     }
	     return _varList_;
	}
	/**
	 * Reads a variable by its listed name. For "LOC.POS(jVar)", the text after the last "(" is
	 * split off and "LOC.POS" is converted by jSystem.convertNameVar. The field is then looked up
	 * on this class, and then on its direct superclass. The type used for formatting comes from
	 * the field's declared Java type, and jVar fields are rendered with toExternalString. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varInput){
	     String varName=varInput;
	     String varType="jVar";
	     String varIndex=null;
	     int iPar=varName.lastIndexOf("(");
	     if (iPar>0){
	          varIndex= varName.substring(iPar+1,varName.length()-1);
	          varName=varName.substring(0,iPar);
	     }
	
	     varName=jSystem.convertNameVar(varName);
	     try {
	          Class<?> aClass= getClass();
	          Field field=null;
	          try {	field= aClass.getDeclaredField(varName);	varType=field.getType().getName(); }
	          catch (java.lang.NoSuchFieldException e ){ field=getClass().getSuperclass().getDeclaredField(varName); varType=field.getType().getName(); }
	
	
	          if (varType.equals("long" )) {
	               long val=((Long )field.get(this)).longValue();
	               return String.valueOf(val);
	          }
	          if (varType.equals("String" )) {
	               return ((String)field.get(this));
	          }
	          if (!varType.equals("unknow" )) {
	               return ((jVar )field.get(this)).toExternalString();
	          }
	
	          try { return ((jVar )field.get(this)).toExternalString();
	          } catch (Exception e ){
	        	  try { return ((String)field.get(this));
	        	  } catch (Exception e2 ) {
	        		  try { return String.valueOf(((Long )field.get(this)).longValue());
	        		  } catch (Exception e3 ) {
	        		  }
	        	  }
	          }
	
	          return "N/A";
	     }
	     catch (Exception e ) {
	          return "N/A";
	     }
	}
	/**
	 * Writes a variable by name. Here the text in parentheses is taken as the type: "long" is
	 * parsed with Long.parseLong, "String" is assigned directly, and anything else is set into the
	 * existing jVar in place. It returns the value on success, or "! Failure !" on any exception,
	 * such as an unknown name or non-numeric text for a long.
	 */
	public String setVarValue(String varInput, String varValue){
	    String varName=varInput;
	    String varType="jVar";
	    int iPar=varName.lastIndexOf("(");
	    if (iPar>0){
	         varType= varName.substring(iPar+1,varName.length()-1);
	         varName=varName.substring(0,iPar);
	    }
	    varName=jSystem.convertNameVar(varName);
	    try {
	        Class<?> aClass= getClass();
	          Field field=null;
	          try {	field= aClass.getDeclaredField(varName);	 }
	          catch (java.lang.NoSuchFieldException e ){ field=getClass().getSuperclass().getDeclaredField(varName);  }
	
	          if (varType.equals("long" )) {
	               field.setLong(this, Long.parseLong(varValue));
	               return varValue;
	          }
	          if (varType.equals("String" )) {
	               field.set(this, varValue);
	               return varValue;
	          }
	          ((jVar )field.get(this)).set(varValue);
	          return varValue;
	    } catch (Exception e ) {
		      return "! Failure !";
		}
	}

    /**
     * Setup step with no work of its own; it returns 0 and main ignores the result.
     */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
       	      return 0;
    }


    /**
     * Binds the two common variables only while they are still null, so later runs reuse the same
     * common slots. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
     * RUNNING.IN.JBASE is true, otherwise to 6; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
      	         if(this._ID_NEW==null)
    	          this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    	         if(this._RUNNING_IN_JBASE==null)
    	          this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	_l(253,"I_COMMON",false);
    	     set(_PASSED_NO,"");
    	_l(254,"I_COMMON",false);
    	set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
    	if(boolVal(_RUNNING_IN_JBASE)) {
    	_l(261,"I_COMMON",false);
    	PRECISION(13);
    	} else {
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);
    	PRECISION(6);
    	}
    	_l(264,"I_COMMON",false);
      	  return 0;
    }


    public int INSERT__I__F_FUNDS_TRANSFER() {
       	      return 0;
    }


    public int INSERT__I__F_T24_FUND_SERVICES() {
       	      return 0;
    }


    public int INSERT__I__F_TELLER() {
       	      return 0;
    }


    public int INSERT__I__EQUATE() {
       	      return 0;
    }

        /**
         * Lists built on first request. _paramList_ is static, so every instance shares it.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
    	private static String[] _paramList_ = null;


    /**
     * A first init allocates the variables; an instance taken back from the session cache only
     * resets them.
     */
    @Override
    public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_){
    	create();
      } else {
    	reset();
      }

    }


    /**
     * Checks the field first, then the session component cache. Failing both, it creates a
     * component and keeps the value returned by putComponentInCache, so the session and this field
     * refer to the same object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    	if(APAP_LAPAP!=null){
    		return APAP_LAPAP;
    	} else {
    		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    		if (APAP_LAPAP==null){
    			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    		}
    		return APAP_LAPAP;
    	}
    }

    public String[] getComponentList(){
     if(_componentList_==null){
          _componentList_=new String[2];
          _componentList_[0]= "APAP.LAPAP";
     }
     return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable; the parameter and the two common-bound
     * fields are left out.
     */
    public void create(){

      _PASSED_CHAR = jVarFactory.get();
	      _Y_L_NEW_ID_CARD = jVarFactory.get();
	      _Y_TFS_OLD_CARD_POS = jVarFactory.get();
	      _Y_L_PASSPORT = jVarFactory.get();
	      _Y_TT_RNC_POS = jVarFactory.get();
	      _FN_TELLER = jVarFactory.get();
	      _TFS_ERR = jVarFactory.get();
	      _F_TFS = jVarFactory.get();
	      _Y_FT_PASSPORT = jVarFactory.get();
	      _Y_TT_PASSPORT = jVarFactory.get();
	      _R_TFS = jVarFactory.get();
	      _R_FT = jVarFactory.get();
	      _Y_TFS_RNC_POS = jVarFactory.get();
	      _Y_FT_NEW_CARD_POS = jVarFactory.get();
	      _R_TELLER = jVarFactory.get();
	      _PASSED_NO = jVarFactory.get();
	      _F_FT = jVarFactory.get();
	      _Y_TT_NEW_CARD_POS = jVarFactory.get();
	      _FT_ERR = jVarFactory.get();
	      _LOC_REF_APPL = jVarFactory.get();
	      _LOC_REF_FIELDS = jVarFactory.get();
	      _Y_L_OLD_ID_CARD = jVarFactory.get();
	      _Y_TFS_PASSPORT = jVarFactory.get();
	      _TELLER_ERR = jVarFactory.get();
	      _Y_FT_OLD_CARD_POS = jVarFactory.get();
	      _LOC_REF_FIELD = jVarFactory.get();
	      _Y_TFS_NEW_CARD_POS = jVarFactory.get();
	      _LOC_POS = jVarFactory.get();
	      _FN_TFS = jVarFactory.get();
	      _Y_L_ACQD_CITIZEN = jVarFactory.get();
	      _F_TELLER = jVarFactory.get();
	      _Y_FT_RNC_POS = jVarFactory.get();
	      _Y_TT_OLD_CARD_POS = jVarFactory.get();
	      _FN_FT = jVarFactory.get();
      }
    /**
     * Resets the same set of variables that create allocates, for an instance reused from the
     * session cache.
     */
    public void reset(){
    
        
        _PASSED_CHAR.reset();
        
	            _Y_L_NEW_ID_CARD.reset();
	        
	            _Y_TFS_OLD_CARD_POS.reset();
	        
	            _Y_L_PASSPORT.reset();
	        
	            _Y_TT_RNC_POS.reset();
	        
	            _FN_TELLER.reset();
	        
	            _TFS_ERR.reset();
	        
	            _F_TFS.reset();
	        
	            _Y_FT_PASSPORT.reset();
	        
	            _Y_TT_PASSPORT.reset();
	        
	            _R_TFS.reset();
	        
	            _R_FT.reset();
	        
	            _Y_TFS_RNC_POS.reset();
	        
	            _Y_FT_NEW_CARD_POS.reset();
	        
	            _R_TELLER.reset();
	        
	        _PASSED_NO.reset();
	        
	            _F_FT.reset();
	        
	            _Y_TT_NEW_CARD_POS.reset();
	        
	            _FT_ERR.reset();
	        
	            _LOC_REF_APPL.reset();
	        
	            _LOC_REF_FIELDS.reset();
	        
	            _Y_L_OLD_ID_CARD.reset();
	        
	            _Y_TFS_PASSPORT.reset();
	        
	            _TELLER_ERR.reset();
	        
	            _Y_FT_OLD_CARD_POS.reset();
	        
	            _LOC_REF_FIELD.reset();
	        
	            _Y_TFS_NEW_CARD_POS.reset();
	        
	            _LOC_POS.reset();
	        
	            _FN_TFS.reset();
	        
	            _Y_L_ACQD_CITIZEN.reset();
	        
	            _F_TELLER.reset();
	        
	            _Y_FT_RNC_POS.reset();
	        
	            _Y_TT_OLD_CARD_POS.reset();
	        
	            _FN_FT.reset();
	        
       }

    /**
     * Unlike reset and release, this also clears _file0001 and the parameter _Y_OUT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        
	            _Y_L_NEW_ID_CARD.CLEAR();
	        
	            _Y_TFS_OLD_CARD_POS.CLEAR();
	        
	            _Y_L_PASSPORT.CLEAR();
	        
	            _Y_TT_RNC_POS.CLEAR();
	        
	            _FN_TELLER.CLEAR();
	        
	            _TFS_ERR.CLEAR();
	        
	            _F_TFS.CLEAR();
	        
	            _Y_FT_PASSPORT.CLEAR();
	        
	            _Y_TT_PASSPORT.CLEAR();
	        
	            _R_TFS.CLEAR();
	        
	            _R_FT.CLEAR();
	        
	            _Y_TFS_RNC_POS.CLEAR();
	        
	            _Y_FT_NEW_CARD_POS.CLEAR();
	        
	            _R_TELLER.CLEAR();
	        
	        _PASSED_NO.CLEAR();
	        
	            _F_FT.CLEAR();
	        
	            _Y_TT_NEW_CARD_POS.CLEAR();
	        
	        _Y_OUT.CLEAR();
	        
	            _FT_ERR.CLEAR();
	        
	            _LOC_REF_APPL.CLEAR();
	        
	            _LOC_REF_FIELDS.CLEAR();
	        
	            _Y_L_OLD_ID_CARD.CLEAR();
	        
	            _Y_TFS_PASSPORT.CLEAR();
	        
	            _TELLER_ERR.CLEAR();
	        
	            _Y_FT_OLD_CARD_POS.CLEAR();
	        
	            _LOC_REF_FIELD.CLEAR();
	        
	            _Y_TFS_NEW_CARD_POS.CLEAR();
	        
	            _LOC_POS.CLEAR();
	        
	            _FN_TFS.CLEAR();
	        
	            _Y_L_ACQD_CITIZEN.CLEAR();
	        
	            _F_TELLER.CLEAR();
	        
	            _Y_FT_RNC_POS.CLEAR();
	        
	            _Y_TT_OLD_CARD_POS.CLEAR();
	        
	            _FN_FT.CLEAR();
	        
       }

    /**
     * Runs at the end of every invoke. _Y_OUT is left alone because it wraps the caller's
     * argument.
     */
    public void release(){

          _PASSED_CHAR.release();
	          _Y_L_NEW_ID_CARD.release();
	          _Y_TFS_OLD_CARD_POS.release();
	          _Y_L_PASSPORT.release();
	          _Y_TT_RNC_POS.release();
	          _FN_TELLER.release();
	          _TFS_ERR.release();
	          _F_TFS.release();
	          _Y_FT_PASSPORT.release();
	          _Y_TT_PASSPORT.release();
	          _R_TFS.release();
	          _R_FT.release();
	          _Y_TFS_RNC_POS.release();
	          _Y_FT_NEW_CARD_POS.release();
	          _R_TELLER.release();
	      _PASSED_NO.release();
	          _F_FT.release();
	          _Y_TT_NEW_CARD_POS.release();
	          _FT_ERR.release();
	          _LOC_REF_APPL.release();
	          _LOC_REF_FIELDS.release();
	          _Y_L_OLD_ID_CARD.release();
	          _Y_TFS_PASSPORT.release();
	          _TELLER_ERR.release();
	          _Y_FT_OLD_CARD_POS.release();
	          _LOC_REF_FIELD.release();
	          _Y_TFS_NEW_CARD_POS.release();
	          _LOC_POS.release();
	          _FN_TFS.release();
	          _Y_L_ACQD_CITIZEN.release();
	          _F_TELLER.release();
	          _Y_FT_RNC_POS.release();
	          _Y_TT_OLD_CARD_POS.release();
	          _FN_FT.release();
      }



    /**
     * Negative labels are control signals and non-negative ones are dispatch targets. main and the
     * labels compare each subroutine result against LABEL_NULL to decide whether to continue.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INIT=1;
    protected static final int lbl_PROCESS=2;
    /**
     * Gives the text used in call-stack checks; a label with no name maps to "".
     */
    private String getLabelName(int label){
      String labelName="";
    		if(label==lbl_INIT) { labelName="INIT"; }
		else if(label==lbl_PROCESS) { labelName="PROCESS"; }
		return labelName;
    }
    protected void GOSUB(int _labelNum) {
    	GOSUB(_labelNum,true);
    }
    /**
     * When _changeStack is true, the call is first registered as "-gs:" plus the label name. If
     * that check throws, the subroutine state and the label both become -3, so nothing runs and
     * check receives -3. Only main (0) is dispatched here; any other label leaves _sys_ReturnTo at
     * -1.
     */
    protected void GOSUB(int _labelNum,boolean _changeStack) {
      int _sys_ReturnTo = -1;
      if (_changeStack){
      	try{
      		checkCallStack("-gs:" + getLabelName(_labelNum));
      	} catch (Exception exc){
      		session.setStateSubroutine(-3);
      		_labelNum = -3;
      		_sys_ReturnTo = -3;
      	}
      }
      switch (_labelNum) {
        case main:
          _sys_ReturnTo=main();
          break;
        default:
          break;
      }
      check(_sys_ReturnTo);
    }

    /**
     * Same dispatch as GOSUB, but skips the call-stack check.
     */
    protected void CB(int _labelNum) {
    	GOSUB(_labelNum,false);
    }

    /**
     * Fills the shared static list on first use, the same way getParamListStatic does.
     */
    public String[] getParamList(){
     if(_paramList_==null){
          _paramList_=new String[1];
          _paramList_[0]="Y.OUT";
     }
     return _paramList_;
    }

    /**
     * Each call returns a new one-element array holding the current _Y_OUT.
     */
    public jVar[] getParams(){
     jVar[] _jvars_=new jVar[1]; 
     _jvars_[0]= _Y_OUT;
     return _jvars_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; a field named with the
	 * prefix followed by "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields=getClass().getFields();
		StringBuilder res_sb = new StringBuilder();
		boolean first=true;
		 for (java.lang.reflect.Field field : fields) {
		     if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	 if(!first){
		    		 res_sb .append(sFM);
		    	 }
		    	 first=false;
		    	 res_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		     }
		 }
		 return jVarFactory.get(res_sb.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] held in
	 * that field with field marks. An unknown name makes getField throw, and the catch then
	 * returns an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_ = dataStructName.toString();
		StringBuilder res_sb = new StringBuilder();
		try{
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName_.replace('.','_'));
			if (field!=null) {
				String[] fieldNames= ((String[])field.get(null));
				boolean first=true;
				for (String fieldName: fieldNames){
					if(!first){
						res_sb .append(sFM);
					}
					first=false;
					res_sb .append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(res_sb.toString());
	}

    /**
     * The three subroutines called from lbl_INIT and lbl_PROCESS.
     */
    public static String[] getDependenciesStatic(){
        String[] _dependencies_={"OPF","MULTI.GET.LOC.REF","F.READ"};
        return _dependencies_;
     }

    /**
     * Fixed descriptive metadata about the source routine; each instance getter returns the same
     * value as its static twin.
     */
    public static  String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.LDOC.TYPE.b";
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.LDOC.TYPE.b";
	}
	public String getCompileInfo(){
		return "1694606988846\t13 Sep 2023 17:39:48\tdeveloper1\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606988846\t13 Sep 2023 17:39:48\tdeveloper1\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
  /**
   * Runs the setup steps in order, and only INSERT__I__COMMON does work among them. INIT must run
   * before PROCESS, because PROCESS relies on the file handles and field positions INIT sets. A
   * result other than LABEL_NULL from either label stops main and is passed up.
   */
  protected int main(){

    _l(26,true);
    INSERT__I__COMMON();
    _l(27,true);
    INSERT__I__EQUATE();
    _l(28,true);
    INSERT__I__REDO_DEAL_SLIP_COMMON();
    _l(29,true);
    INSERT__I__F_TELLER();
    _l(30,true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(31,true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(33,181);
    // Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and PROCESS is
    // skipped.
    _Sys_PostGlobus=lbl_INIT(); // GOSUB
      if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(34,181);
    _Sys_PostGlobus=lbl_PROCESS(); // GOSUB
      if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(35,258);
      _Sys_ReturnTo= LABEL_NULL;
      return LABEL_NULL;
  }

  /**
   * Opens the three files with OPF, each taking a file name and an empty handle variable to fill.
   * After every called subroutine, a LABEL_EXIT state ends the label early.
   */
  protected int lbl_INIT(){

      _l(40);
      set(_FN_TELLER,"F.TELLER");

      _l(41);
      set(_F_TELLER,"");

      _l(42);
      // In unit-test sessions the named stub is called in place of the real subroutine; the same
      // pattern repeats for every call below.
      if (session.isUnitTest()) {
	    session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
      } else { 
      OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
      }
	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

      _l(44);
      set(_FN_FT,"F.FUNDS.TRANSFER");

      _l(45);
      set(_F_FT,"");

      _l(46);
      if (session.isUnitTest()) {
	    session.findStub("OPF").invoke(_FN_FT,_F_FT);
      } else { 
      OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
      }
	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

      _l(48);
      set(_FN_TFS,"F.T24.FUND.SERVICES");

      _l(49);
      set(_F_TFS,"");

      _l(50);
      if (session.isUnitTest()) {
	    session.findStub("OPF").invoke(_FN_TFS,_F_TFS);
      } else { 
      OPF_cl.INSTANCE(session).invoke(_FN_TFS,_F_TFS);
      }
	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

      // Three attributes separated by field marks, in the order teller, funds transfer, fund
      // services.
      _l(52);
      set(_LOC_REF_APPL,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));

      // Four field names separated by value marks; this order fixes value positions 1 to 4 in
      // LOC.POS.
      _l(53);
      set(_LOC_REF_FIELDS,op_cat("L.ACQD.CITIZEN",Character.valueOf(jAtVariable.VM)).concat("L.NEW.ID.CARD").concat(jAtVariable.VM).concat("L.OLD.ID.CARD").concat(jAtVariable.VM).concat("L.PASSPORT"));

      // Repeats the four-field list once per application, joined with field marks, so that
      // attribute n of LOC.REF.FIELD pairs with attribute n of LOC.REF.APPL.
      _l(54);
      set(_LOC_REF_FIELD,op_cat(_LOC_REF_FIELDS,Character.valueOf(jAtVariable.FM)).concat(_LOC_REF_FIELDS).concat(jAtVariable.FM).concat(_LOC_REF_FIELDS));

      _l(56);
      set(_LOC_POS,"");

      // The code below reads attribute n, value m of LOC.POS as the position of field m for
      // application n.
      _l(57);
      if (session.isUnitTest()) {
	    session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPL,_LOC_REF_FIELD,_LOC_POS);
      } else { 
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL,_LOC_REF_FIELD,_LOC_POS);
      }
	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

      // Attribute 1 (teller), values 1 to 4, in the order L.ACQD.CITIZEN, L.NEW.ID.CARD,
      // L.OLD.ID.CARD, L.PASSPORT. For example, value 1 is the L.ACQD.CITIZEN position, stored as
      // Y.TT.RNC.POS.
      _l(58);
      set(_Y_TT_RNC_POS,get(_LOC_POS,1l,1,0));

      _l(59);
      set(_Y_TT_NEW_CARD_POS,get(_LOC_POS,1l,2,0));

      _l(60);
      set(_Y_TT_OLD_CARD_POS,get(_LOC_POS,1l,3,0));

      _l(61);
      set(_Y_TT_PASSPORT,get(_LOC_POS,1l,4,0));

      // Attribute 2 holds the funds transfer positions, in the same field order.
      _l(63);
      set(_Y_FT_RNC_POS,get(_LOC_POS,2l,1,0));

      _l(64);
      set(_Y_FT_NEW_CARD_POS,get(_LOC_POS,2l,2,0));

      _l(65);
      set(_Y_FT_OLD_CARD_POS,get(_LOC_POS,2l,3,0));

      _l(66);
      set(_Y_FT_PASSPORT,get(_LOC_POS,2l,4,0));

      // Attribute 3 holds the fund services positions, in the same field order.
      _l(68);
      set(_Y_TFS_RNC_POS,get(_LOC_POS,3l,1,0));

      _l(69);
      set(_Y_TFS_NEW_CARD_POS,get(_LOC_POS,3l,2,0));

      _l(70);
      set(_Y_TFS_OLD_CARD_POS,get(_LOC_POS,3l,3,0));

      _l(71);
      set(_Y_TFS_PASSPORT,get(_LOC_POS,3l,4,0));

      _l(73,258);
      _Sys_ReturnTo= LABEL_NULL;
      return LABEL_NULL;	
  }

  /**
   * Chooses one application from the id, reads that record and derives the Y.OUT label from four
   * values.
   */
  protected int lbl_PROCESS(){

      _l(77);
      // An id starting "TT" selects teller and one starting "FT" selects funds transfer; only if
      // neither matches are the first three characters compared with "TFS". If none match, no
      // record is read and the classification below runs on the four Y.L values as they stand.
      if (boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) {

          _l(79);

          _l(80);
          set(_R_TELLER,"");

          _l(81);
          set(_TELLER_ERR,"");

          _l(82);
          // F.READ receives the file name, the id, the record variable, the file handle from INIT
          // and an error variable.
          if (session.isUnitTest()) {
    	    session.findStub("F.READ").invoke(_FN_TELLER,_ID_NEW,_R_TELLER,_F_TELLER,_TELLER_ERR);
          } else { 
          F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_ID_NEW,_R_TELLER,_F_TELLER,_TELLER_ERR);
          }
    	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

        _l(83);
        // R.TELLER was emptied before the read, so if the read leaves nothing in it, the four
        // values are not taken.
        if(boolVal(_R_TELLER)) {

            _l(84);
            set(_Y_L_PASSPORT,get(_R_TELLER,Integer.valueOf(65),_Y_TT_PASSPORT,0));

            _l(85);
            set(_Y_L_ACQD_CITIZEN,get(_R_TELLER,Integer.valueOf(65),_Y_TT_RNC_POS,0));

            _l(86);
            set(_Y_L_NEW_ID_CARD,get(_R_TELLER,Integer.valueOf(65),_Y_TT_NEW_CARD_POS,0));

            _l(87);
            set(_Y_L_OLD_ID_CARD,get(_R_TELLER,Integer.valueOf(65),_Y_TT_OLD_CARD_POS,0));				
        }
        _l(88);
      } else if (boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {

          _l(90);

          _l(91);
          set(_R_FT,"");

          _l(92);
          set(_FT_ERR,"");

          _l(94);
          if (session.isUnitTest()) {
    	  session.findStub("F.READ").invoke(_FN_FT,_ID_NEW,_R_FT,_F_FT,_FT_ERR);
          } else { 
          F_READ_cl.INSTANCE(session).invoke(_FN_FT,_ID_NEW,_R_FT,_F_FT,_FT_ERR);
          }
    	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

        _l(95);
        if(boolVal(_R_FT)) {

            _l(96);
            set(_Y_L_PASSPORT,get(_R_FT,Integer.valueOf(67),_Y_FT_PASSPORT,0));

            _l(97);
            set(_Y_L_ACQD_CITIZEN,get(_R_FT,Integer.valueOf(67),_Y_FT_RNC_POS,0));

            _l(98);
            set(_Y_L_NEW_ID_CARD,get(_R_FT,Integer.valueOf(67),_Y_FT_NEW_CARD_POS,0));

            _l(99);
            set(_Y_L_OLD_ID_CARD,get(_R_FT,Integer.valueOf(67),_Y_FT_OLD_CARD_POS,0));				
        }
        _l(100);

      } else if (boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(3)),"TFS"))) {

          _l(102);

          _l(103);
          set(_R_TFS,"");

          _l(104);
          set(_TFS_ERR,"");

          _l(106);
          if (session.isUnitTest()) {
    	  session.findStub("F.READ").invoke(_FN_TFS,_ID_NEW,_R_TFS,_F_TFS,_TFS_ERR);
          } else { 
          F_READ_cl.INSTANCE(session).invoke(_FN_TFS,_ID_NEW,_R_TFS,_F_TFS,_TFS_ERR);
          }
    	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

        _l(107);
        if(boolVal(_R_TFS)) {

            _l(108);
            set(_Y_L_PASSPORT,get(_R_TFS,Integer.valueOf(132),_Y_TFS_PASSPORT,0));

            _l(109);
            set(_Y_L_ACQD_CITIZEN,get(_R_TFS,Integer.valueOf(132),_Y_TFS_RNC_POS,0));

            _l(110);
            set(_Y_L_NEW_ID_CARD,get(_R_TFS,Integer.valueOf(132),_Y_TFS_NEW_CARD_POS,0));

            _l(111);
            set(_Y_L_OLD_ID_CARD,get(_R_TFS,Integer.valueOf(132),_Y_TFS_OLD_CARD_POS,0));				
        }
        _l(112);
      }

      _l(113);

      _l(115);
      // The first non-empty value wins: passport gives "Pasaporte", L.ACQD.CITIZEN gives "RNC",
      // then new card, then old card, and otherwise the label is empty. For example, an empty
      // passport with both L.ACQD.CITIZEN and a new card set gives "RNC".
      if(boolVal(op_ne(_Y_L_PASSPORT,""))) {

          _l(116);

          _l(117);
          set(_Y_OUT,"Pasaporte");
      } else if (boolVal(op_ne(_Y_L_ACQD_CITIZEN,""))) {

          _l(118);

          _l(119);
          set(_Y_OUT,"RNC");
      } else if (boolVal(op_ne(_Y_L_NEW_ID_CARD,""))) {

          _l(120);

          _l(121);
          set(_Y_OUT,"Cedula Nueva");
      } else if (boolVal(op_ne(_Y_L_OLD_ID_CARD,""))) {

          _l(122);

          _l(123);
          set(_Y_OUT,"Cedula Vieja");
      } else {

          _l(124);

          _l(125);
          set(_Y_OUT,"");
      }

      _l(126);

      _l(128,258);
      // Returning LABEL_NULL lets main reach its own normal end.
      _Sys_ReturnTo= LABEL_NULL;
      return LABEL_NULL;
  }

}
