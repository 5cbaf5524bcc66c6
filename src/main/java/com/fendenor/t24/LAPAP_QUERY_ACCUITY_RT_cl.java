/*
 * Sends one screening request built from five input values to EB.CALL.JAVA.API under the id
 * "LAPAP.ACCUITY.ITF" and returns the reply in the sixth argument, with each '&' in it turned into
 * a field mark. Callers get an instance through INSTANCE, which reuses the one in the session's
 * runtime cache or creates and initialises a new one. They then call invoke with six arguments.
 * invoke binds those arguments to fields, runs main, releases the working variables, restores
 * precision and hands the instance back to the cache through stack. The remaining members expose
 * variables, parameters and components by name for the runtime's tooling.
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

public class LAPAP_QUERY_ACCUITY_RT_cl extends jRunTime
{
    //
    // classe source       : C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.QUERY.ACCUITY.RT.b
    //

    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    // instance variables
    private boolean _inMove_      = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; it turns false only after stack succeeds in
     * caching this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null ;
    private String [] _componentList_= null;
    /**
     * Static, so it is shared by every instance; both getParamList and getParamListStatic fill it
     * lazily with the same six names.
     */
    private static String [] _paramList_ = null ;

    // main variables
    public jVar _PASSED_CHAR;
    public jVar _P_GENDER;
    public jVar _V_EB_API_ID;
    public jVar _Y_CALLJ_ERROR;
    public jVar _P_ERROR;
    public jVar _P_DOB;
    public jVar _P_IDENTITY;
    public jVar _P_NATIONALITY;
    public jVar _P_NAME;
    public jVar _PASSED_NO;
    public jVar _Y_RESPONSE;
    public jVar _Y_PARAMETRO_ENVIO;
    public jVar _Y_RESULT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;


    // labels section
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    // Methods for moving
    public void  keepMoving()
    {
    	// Blocks the calling thread until stopMoving clears the flag from elsewhere, polling every
    	// 200 ms through move.
    	_inMove_ = true;
    	while (_inMove_)
    		 move();
    }
    public void move()
    {
    	try
    	{
    		// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{
    	}
    }
     public void stopMoving()
     {
    	 _inMove_ = false;
     }

    // Program section  L 26

    protected int main() {
        // section main
        _l(26,true);
        // These include routines must run first: INSERT__I__COMMON binds RUNNING.IN.JBASE and sets
        // precision, and the other two just return 0.
        INSERT__I__COMMON();
        _l(27,true);
        INSERT__I__EQUATE();
        _l(28,true);
        INSERT__I__GTS_COMMON();
        _l(30);

        set(_V_EB_API_ID,"LAPAP.ACCUITY.ITF"); // L= 30
        _l(31);

        set(_Y_PARAMETRO_ENVIO,op_cat(_P_IDENTITY,"::NORMAL::").concat(_P_NAME).concat("::").concat(_P_IDENTITY).concat("::").concat(_P_NATIONALITY).concat("::").concat(_P_GENDER).concat("::").concat(_P_DOB)); // L= 31
        _l(33);

        // In unit-test sessions a registered stub receives the same four arguments. Otherwise the
        // session's EB.CALL.JAVA.API instance is invoked, and the reply and any error text are
        // read back from _Y_RESPONSE and _Y_CALLJ_ERROR.
        if (session.isUnitTest())
           { session.findStub(new String [] {"EB.CALL.JAVA.API"}).invoke(new Object[] {_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR});}

        else
           {EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[] {_V_EB_API_ID,_Y_PARAMETRO_ENVIO,_Y_RESPONSE,_Y_CALLJ_ERROR}); // call L 33
        }
        // If the called routine left the session state at LABEL_EXIT, main stops here without
        // touching P.ERROR or O.DATA.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(34);

        // Any non-empty error text aborts the run. It is copied to P.ERROR, _Sys_ReturnTo becomes
        // -1 and LABEL_NULL is returned, so O.DATA is never assigned on this path.
        if (boolVal(op_ne(_Y_CALLJ_ERROR, "")))
        {
           _l(35);

           set(_P_ERROR,_Y_CALLJ_ERROR); // L= 35
           _l(36,258);
           _Sys_ReturnTo=-1;
           return LABEL_NULL;
        } else {
           _l(37);

        }
        _l(38);

        set(_Y_RESULT,_Y_RESPONSE); // L= 38
        _l(40);

        // turn the '&' separators of the response into field marks
        CHANGE_STMT("&",jAtVariable.FM,_Y_RESULT,null,null,null); // L= 40
        _l(42);

        set(_O_DATA,_Y_RESULT); // L= 42
         // return
        return LABEL_STOP;
    } // programm end to Main ] L= 42


    // end of main

    // subroutines section

    public jVar invoke(Object ...cArgs)
    {
        // Arguments must arrive in getParamList order: identity, name, nationality, gender, date
        // of birth, output.
        if (cArgs.length!=6)
            throw new RuntimeException("Wrong number of arguments : LAPAP.QUERY.ACCUITY.RT has 6 arguments ");
        // The loop repeats only on NeedRestartException. It reports the restart, clears the flag,
        // rebuilds the working variables with create and calls again with the same arguments; any
        // other outcome leaves the loop through return or an exception.
        for (;;)
        {
        try
        {
           return invoke(cArgs[0],cArgs[1],cArgs[2],cArgs[3],cArgs[4],cArgs[5]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("LAPAP_QUERY_ACCUITY_RT_cl",false,new jVar[] {_P_IDENTITY,_P_NAME,_P_NATIONALITY,_P_GENDER,_P_DOB,_O_DATA});
            super.setNeedRestart(false);
            create();
        }
      }
    }

    public static jRunTime INSTANCE (jSession session) {
        // An instance found in the cache is returned without calling init again; only a newly
        // built one is initialised with this session.
        jRunTime _instance=session.getRuntimeCache("LAPAP_QUERY_ACCUITY_RT_cl");
        if (_instance==null) {
			_instance=new LAPAP_QUERY_ACCUITY_RT_cl();
            _instance.init(session);
        }
        return(_instance);
    }

    public void stack (LAPAP_QUERY_ACCUITY_RT_cl _instance) {
        // The instance marks itself initialised only when setRuntimeCache reports success, so a
        // failed store leaves the next init calling create.
        if (session.setRuntimeCache("LAPAP_QUERY_ACCUITY_RT_cl",_instance)) {
           _NeedInitialise_=false;
        }
    } // end of stack

    public jVar invoke (Object _P_IDENTITY,Object _P_NAME,Object _P_NATIONALITY,Object _P_GENDER,Object _P_DOB,Object _O_DATA) {


        // Parameters are bound before invokeStart so that it and invokeStop see the same six
        // jVars.
        this._P_IDENTITY=toVarNoCache(_P_IDENTITY);
        this._P_NAME=toVarNoCache(_P_NAME);
        this._P_NATIONALITY=toVarNoCache(_P_NATIONALITY);
        this._P_GENDER=toVarNoCache(_P_GENDER);
        this._P_DOB=toVarNoCache(_P_DOB);
        this._O_DATA=toVarNoCache(_O_DATA);

        JBCCatchableException lbcEx = null;
        // Saved here and restored after main, because INSERT__I__COMMON sets precision to 13 or 6
        // for this run.
        int iLastState = session.getPrecision();

         invokeStart("LAPAP_QUERY_ACCUITY_RT_cl",false,new jVar[] {this._P_IDENTITY,this._P_NAME,this._P_NATIONALITY,this._P_GENDER,this._P_DOB,this._O_DATA});
		int _i_errLabel=0;
        try {
            _i_errLabel = main();
        }
        catch (JBCCatchableException e) {
            try
            {
                // The caught exception is kept only when the catch handler returns
                // Integer.MIN_VALUE; if the handler throws instead, its own exception is kept.
                if (this.lbl_CATCH__ERROR()   ==  Integer.MIN_VALUE)
                     lbcEx = e;
            } catch(JBCCatchableException e1) {
                lbcEx = e1;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check. main only
        // returns zero or negative labels, so it goes to check.
        if (_i_errLabel > 0 )
            CB(_i_errLabel);
        else
            check(_i_errLabel) ;
        release();
        invokeStop("LAPAP_QUERY_ACCUITY_RT_cl",false,new jVar[] {this._P_IDENTITY,this._P_NAME,this._P_NATIONALITY,this._P_GENDER,this._P_DOB,this._O_DATA});
        session.setPrecision(iLastState);
        stack(this);
        // Rethrowing only after release, invokeStop, the precision restore and stack means the
        // cleanup and re-caching also happen when main failed.
        if (lbcEx != null)
           throw lbcEx;
        return(_Sys_RetRoutine);
    }
    // end of invoke method

     public String getBASICName() {
        return "LAPAP.QUERY.ACCUITY.RT";
    } // end of getBASICName method

    public static String getBASICNameStatic() {
        return "LAPAP.QUERY.ACCUITY.RT";
    } // end of getBASICName method

    public int getNbLines() {
        return 14;
    } // end of getNbLines method

    public static int getNbLinesStatic() {
        return 14;
    } // end of getNbLines method


    // return list of variables of class

    public String [] getVarList() {
        if (_varList_==null)
		{
		// Fifteen names in alphabetical order. The text in parentheses is a type tag that
		// getVarValue and setVarValue strip off; RUNNING.IN.JBASE is tagged with the same common
		// block and slot that INSERT__I__COMMON uses in getCommonNamed.
		_varList_=new String[15];
		_varList_[0]="O.DATA(jVar)"; // type jVar
		_varList_[1]="P.DOB(jVar)"; // type jVar
		_varList_[2]="P.ERROR(jVar)"; // type jVar
		_varList_[3]="P.GENDER(jVar)"; // type jVar
		_varList_[4]="P.IDENTITY(jVar)"; // type jVar
		_varList_[5]="P.NAME(jVar)"; // type jVar
		_varList_[6]="P.NATIONALITY(jVar)"; // type jVar
		_varList_[7]="PASSED.CHAR(jVar)"; // type jVar
		_varList_[8]="PASSED.NO(jVar)"; // type jVar
		_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // type jVar
		_varList_[10]="V.EB.API.ID(jVar)"; // type jVar
		_varList_[11]="Y.CALLJ.ERROR(jVar)"; // type jVar
		_varList_[12]="Y.PARAMETRO.ENVIO(jVar)"; // type jVar
		_varList_[13]="Y.RESPONSE(jVar)"; // type jVar
		_varList_[14]="Y.RESULT(jVar)"; // type jVar
		}
        return _varList_;
    } // end of getVarList method

    public String getVarValue (String sVarName) {
       // "P.NAME(jVar)" splits into the tag "jVar" and the name "P.NAME". A name with no
       // parenthesis keeps the default tag, and one starting with "(" is not split because
       // posParent must be above 0.
       int posParent = sVarName.lastIndexOf("(");
       String sType = "jVar";
       if (posParent > 0) {
           sType = sVarName.substring(posParent+1, sVarName.length()-1);
           sVarName=sVarName.substring(0, posParent) ;
       }
       String sJavaVarName = jSystem.convertNameVar(sVarName);
       try {
          java.lang.reflect.Field f=null;
          try {
              // Looks in this class first and then in the direct superclass only. A field in
              // neither ends up as "N/A" through the outer catch.
              f = this.getClass().getDeclaredField(sJavaVarName);
              sType = f.getType().getName();
          } catch (NoSuchFieldException ex) {
              f = this.getClass().getSuperclass().getDeclaredField(sJavaVarName);
              sType = f.getType().getName();
          }

          // After lookup, sType is the field's Java type name. A long field is formatted as a
          // number, other types are cast to jVar and shown in external form, and any failure
          // yields "N/A".
          if (sType.equals("long"))
          {
              long l = f.getLong(this);
              return String.valueOf(l );
          }
          if (sType.equals("String"))
             return (String) f.get(this);
          if (!sType.equals("unknow"))
             return ((jVar) f.get(this)).toExternalString();
          try {
              return ((jVar) f.get(this)).toExternalString();
          } catch (Exception e1) {
              try {
                  return (String) f.get(this);
              } catch (Exception e2) {
        	      try {
              	    long l = f.getLong(this);
              	    return String.valueOf(l); 
        	      } catch (Exception e3) {
                      return "N/A" ;
        	      }
              }
          }
       } catch (Exception e) {
           return "N/A" ;
       }
    }

    /**
     * Unlike getVarValue, the type comes only from the tag in the name: "long" parses the text
     * with Long.parseLong, "String" stores it directly, and anything else sets the existing jVar
     * in place. Any failure, such as a bad number or a missing field, returns "! Failure !".
     */
    public String setVarValue (String sVarName, String sValue) {
        int posParent = sVarName.lastIndexOf("(");
        String sType = "jVar";
        if (posParent > 0) {
            sType = sVarName.substring(posParent+1, sVarName.length()-1);
            sVarName=sVarName.substring(0, posParent) ;
        }
        String sJavaVarName = jSystem.convertNameVar(sVarName);
        try {
        java.lang.reflect.Field f = null;
           try {
               f = this.getClass().getDeclaredField(sJavaVarName);
           } catch (NoSuchFieldException ex) {
               f = this.getClass().getSuperclass().getDeclaredField(sJavaVarName);
           }
           if (sType.equals("long"))
           {
               f.setLong(this, Long.parseLong(sValue));
               return sValue ;
           }
           if (sType.equals("String"))
           {
              f.set(this, sValue);
              return sValue;
           }
           ((jVar) f.get(this)).set(sValue);
           return sValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // program INSERT section Common

    public int INSERT__I__COMMON() {
        // The common is bound only the first time, so later runs on a cached instance reuse the
        // same jVar.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
         _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
         _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
         _l(255,"I_COMMON",false);

         _l(256,"I_COMMON",false);

         _l(257,"I_COMMON",false);

         _l(258,"I_COMMON",false);

         _l(260,"I_COMMON",false);
        // Selects precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
           _l(261,"I_COMMON",false);

           PRECISION(13);
        } else {
           _l(262,"I_COMMON",false);

           _l(263,"I_COMMON",false);

           PRECISION(6);
        }
         _l(264,"I_COMMON",false);
        return 0;
    } // end of INSERT__I__COMMON
    public int INSERT__I__GTS_COMMON() {
       return 0;
    } // end of INSERT__I__GTS_COMMON
    public int INSERT__I__EQUATE() {
       return 0;
    } // end of INSERT__I__EQUATE


    // initialisation
    public void init(jSession session) {
        // super.init runs first so the session is set before create or reset allocate or clear
        // variables.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    // components used by the program

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Uses the field, then the session's component cache, and only then builds a new
        // component; it keeps whatever putComponentInCache returns.
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
        if (APAP_LAPAP==null)
             {APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); 
              } 
        return APAP_LAPAP;
    }

    public String [] getComponentList() {
         if (_componentList_==null)
         {
             _componentList_=new String[2];
             _componentList_[0]="APAP.LAPAP";
         }
        return _componentList_;
    }




    /**
     * Only the eight working variables are allocated here. The parameter fields come from invoke,
     * and RUNNING.IN.JBASE comes from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get( );
        _V_EB_API_ID = jVarFactory.get( );
        _Y_CALLJ_ERROR = jVarFactory.get( );
        _P_ERROR = jVarFactory.get( );
        _PASSED_NO = jVarFactory.get( );
        _Y_RESPONSE = jVarFactory.get( );
        _Y_PARAMETRO_ENVIO = jVarFactory.get( );
        _Y_RESULT = jVarFactory.get( );
    } // end of create


    /**
     * Clears the same eight working variables that create allocates, and touches none of the
     * parameters.
     */
    public void reset() {

        _PASSED_CHAR.reset( );
        _V_EB_API_ID.reset( );
        _Y_CALLJ_ERROR.reset( );
        _P_ERROR.reset( );
        _PASSED_NO.reset( );
        _Y_RESPONSE.reset( );
        _Y_PARAMETRO_ENVIO.reset( );
        _Y_RESULT.reset( );
    } // end of reset


    /**
     * Unlike reset and release, this clears all fourteen variables, including the six parameters
     * and the inherited _file0001.
     */
    public void CLEAR() {

         _file0001.CLEAR();


        _PASSED_CHAR.CLEAR( );
        _P_GENDER.CLEAR( );
        _V_EB_API_ID.CLEAR( );
        _Y_CALLJ_ERROR.CLEAR( );
        _P_ERROR.CLEAR( );
        _P_DOB.CLEAR( );
        _P_IDENTITY.CLEAR( );
        _P_NATIONALITY.CLEAR( );
        _P_NAME.CLEAR( );
        _PASSED_NO.CLEAR( );
        _Y_RESPONSE.CLEAR( );
        _Y_PARAMETRO_ENVIO.CLEAR( );
        _Y_RESULT.CLEAR( );
        _O_DATA.CLEAR( );
    } // end of CLEAR


    /**
     * Releases only the working variables and leaves the six parameter fields alone; invoke calls
     * it after each run.
     */
    public void release()  {

        _PASSED_CHAR.release( );
        _V_EB_API_ID.release( );
        _Y_CALLJ_ERROR.release( );
        _P_ERROR.release( );
        _PASSED_NO.release( );
        _Y_RESPONSE.release( );
        _Y_PARAMETRO_ENVIO.release( );
        _Y_RESULT.release( );
    } //  end of release




                                                          // GOSUB TO LABEL
    protected void GOSUB(int _i_newlbl) {GOSUB(_i_newlbl,true);}
    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the label is replaced, so
     * nothing is dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int _i_newlbl,boolean _isCall) {
        int _i_errLabel = LABEL_NULL;
        if ( _isCall ) {

            try
            {
                checkCallStack ( "-gs:"+getLabelName(_i_newlbl) );
            }
            catch ( Exception e ) {

                session.setStateSubroutine(LABEL_EXIT);
                _i_newlbl = LABEL_EXIT;
                _i_errLabel = LABEL_EXIT;
            }
        }
        switch(_i_newlbl) {
       		// Label 0 is the only one dispatched; any other label falls through with LABEL_NULL,
       		// or LABEL_EXIT after a call-stack failure.
       		case 0 : _i_errLabel = main(); // L_main
       					break;
     }
     check(_i_errLabel);
    }
    protected void CB(int _i_newlbl) {GOSUB(_i_newlbl,false);}
    private String getLabelName(int _i_newlbl) {


     // Every label maps to the empty string, so the call-stack tag is always "-gs:".
     switch(_i_newlbl) {
       			default : return "";
        }

    }

    // reservation des param of method

    public String [] getParamList() {
        if (_paramList_==null)
		{
		_paramList_=new String[6];
		_paramList_[0]="P.IDENTITY";
		_paramList_[1]="P.NAME";
		_paramList_[2]="P.NATIONALITY";
		_paramList_[3]="P.GENDER";
		_paramList_[4]="P.DOB";
		_paramList_[5]="O.DATA";
		}
        return _paramList_;
    } // end of getParamList method

    public jVar [] getParams() {
        // Builds a new array on each call, in the same order as getParamList.
        return new jVar[] {_P_IDENTITY,_P_NAME,_P_NATIONALITY,_P_GENDER,_P_DOB,_O_DATA};
    } // end of getParams method


    public static String [] getParamListStatic() {
        if (_paramList_==null)
		{
		_paramList_=new String[6];
		_paramList_[0]="P.IDENTITY";
		_paramList_[1]="P.NAME";
		_paramList_[2]="P.NATIONALITY";
		_paramList_[3]="P.GENDER";
		_paramList_[4]="P.DOB";
		_paramList_[5]="O.DATA";
		}
        return _paramList_;
    } // end of getParamListStatic method


      // Retourne les data structures

    public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean bFirst=true;
       for (java.lang.reflect.Field f : this.getClass().getFields()) {
           // Only public fields with this prefix count. The prefix is stripped and '_' becomes
           // '.', and the names are joined with field marks.
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!bFirst) sb.append(sFM);
               bFirst=false;
               sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
           }
       }
       return jVarFactory.get(sb.toString());
    } // end of getDataStructureNames



    public jVar getDataStructureFields(Object _js_nomDS) {
      String sNomDS = _js_nomDS.toString();
      StringBuilder sbListTagName = new StringBuilder();
      try {
          // getField throws rather than returning null when the structure is unknown. That
          // exception, or a failed cast, is swallowed, so the result is an empty jVar.
          java.lang.reflect.Field fListTagName = this.getClass().getField("_h__i__d__d__e__n__fields_" + (sNomDS.replace('.','_')));
          if (fListTagName!=null) {
              // Read with get(null), so the field is expected to be static.
              String[] tListTagName = (String[]) fListTagName.get(null);
              boolean bFirst=true;
              for (String sTagName : tListTagName) {
                   if (!bFirst) sbListTagName.append(sFM);
                   sbListTagName.append(sTagName);
                   bFirst=false;
              }
          }
      } catch (Exception e){}
      return jVarFactory.get(sbListTagName.toString());
    } // end of getDataStructures



    public static String [] getDependenciesStatic() {
        // Names the one routine that main calls.
        return new String [] {"EB.CALL.JAVA.API"};
    } // end of getDependencies method

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.QUERY.ACCUITY.RT.b";
    } //  end of method getPathFileNameBasic()

    public static String getPathFileNameBasicStatic() {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.QUERY.ACCUITY.RT.b";
    } //  end of method getPathFileNameBasicStatic()

    public String getCompileInfo()
    {
         return "1694606965501\t13 Sep 2023 17:39:25\tDevUser\t3" ;
    }

    public static String getCompileInfoStatic()
    {
          return "1694606965501\t13 Sep 2023 17:39:25\tDevUser\t3" ;
    }

   public String getPackageBasic() {
         return  "APAP.LAPAP" ;
   } //  end of getPackageBasic

   public static String getPackageBasicStatic()  {
         return  "APAP.LAPAP"  ;
   } //  end of getPackageBasicStatic

   public String getImportBasic() {
         return  "com.fendenor.t24" ;
   } //  end of getImportBasic

   public static String getImportBasicStatic() {
         return  "com.fendenor.t24" ;
   } //  end of getImportBasicStatic

   public String getVersion() {
         return  "R22_SP5.0" ;
   } //  end of getVersion

   public static String getVersionStatic() {
         return  "R22_SP5.0" ;
   } //  end of getVersionStatic

    public String getReplacementInfo()  {
          return "false" ;
    }
   // end of program
};
