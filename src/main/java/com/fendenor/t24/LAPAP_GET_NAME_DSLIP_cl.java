/*
 * Finds where the local reference field L.TT.CLIENT.NME sits for the current application, reads
 * that value from the in-memory record R.NEW, and writes it right-justified to 34 characters into
 * the single parameter Y.DEPOSITANTE. The call path is INSTANCE, then invoke, then main. INSTANCE
 * takes an instance from the session runtime cache or builds one. invoke binds the argument, runs
 * main, handles catchable errors, releases locals and puts the instance back in the cache. main
 * must run INSERT__I__COMMON first, because R.NEW and APPLICATION are session commons bound there.
 * The varargs invoke reruns the call after a restart request.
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

public class LAPAP_GET_NAME_DSLIP_cl extends jRunTime{

     /**
      * Per-instance handle to the APAP.LAPAP component, filled lazily by getAPAP_LAPAP.
      */
     public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Set to false by stack once this instance sits in the session cache, so a later init resets
      * the locals instead of building new ones.
      */
     private boolean _NeedInitialise_ = true;

     public jVar _PASSED_CHAR;
     public jVar _POS_L_TT_CLIENT_NME;
     public jVar _Y_NOMBRE_DEP;
     public jVar _R_NEW;
     public jVar _LOC_REF_FIELDS;
     public jVar _RUNNING_IN_JBASE;
     public jVar _PASSED_NO;
     public jVar _APPLICATION;
     public jVar _LREF_POS;
     public jVar _Y_DEPOSITANTE;

     protected final static int LABEL_EXIT = -3;
     protected final static int LABEL_STOP = -2;
     protected final static int LABEL_NULL = -1;
     protected final static int main = 0;

     /**
      * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
      */
     public void keepMoving() {
          _inMove_ = true;
          while (_inMove_) {
               move();
          }
     }

     public void move() {
          try {
               Thread.sleep(200L);
          } catch (InterruptedException e) {
          }
     }

     public void stopMoving() {
          _inMove_ = false;
     }

     protected int main(){

          // * -----------------------------------------------------------------------------
          // * <Program name   : LAPAP.GET.NAME.DSLIP>
          // * ---------------------PROGRAM DESCRIPTION-------------------------------------
          // * This routine gets the name of the depositante (T24.FUND) and stores it in a
          // * specific location.
          // * -----------------------------------------------------------------------------

          // *-----------------------------------------------------------------------------
          // *                             * MAIN BODY *
          // *-----------------------------------------------------------------------------

          _l(30, true);
          // Binds R.NEW, APPLICATION and RUNNING.IN.JBASE and sets the arithmetic precision; the
          // reads below depend on both.
          INSERT__I__COMMON();
          _l(31, true);
          INSERT__I__EQUATE();
          _l(32, true);
          INSERT__I__F_TELLER();
          _l(33, true);
          INSERT__I__F_T24_FUND_SERVICES();

          _l(35);
          set(_LOC_REF_FIELDS , "L.TT.CLIENT.NME");

          _l(37);
          // Under unit test the routine is resolved as a session stub by its BASIC name; otherwise
          // the cached runtime instance is used. Both receive the same three variables, and
          // LREF_POS is expected back holding the positions.
          if (session.isUnitTest()) {
	          session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _LOC_REF_FIELDS, _LREF_POS});
          } else {
	          MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _LOC_REF_FIELDS, _LREF_POS});
          }
          // A subroutine that ended with an exit state stops this routine too, so Y.DEPOSITANTE is
          // left unchanged.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
          }

          _l(38);
          set(_POS_L_TT_CLIENT_NME , get(_LREF_POS,1L , 1, 0));

          _l(40);
          // The application name picks which R.NEW attribute holds the local reference values: 132
          // for the literal compared here, 65 for any other application.
          if(boolVal(op_equal(_APPLICATION,  "T24.FUND.SERVICES"))){
          	_l(41);
          	set(_Y_NOMBRE_DEP , get(aGet(_R_NEW ,132),1 , _POS_L_TT_CLIENT_NME, 0));
          }else{
          	_l(42);
          	_l(43);
          	set(_Y_NOMBRE_DEP , get(aGet(_R_NEW ,65),1 , _POS_L_TT_CLIENT_NME, 0));
          }
          _l(44);

          _l(46);
          set(_Y_DEPOSITANTE , FMT(_Y_NOMBRE_DEP, "R#34"));

          _l(48, 258);
          _Sys_ReturnTo = -1;
          return -1;
     }

     /**
      * Expects exactly one argument. After a NeedRestartException it logs the restart, clears the
      * flag, rebuilds the locals with create and calls again, looping until a call ends without
      * that exception.
      */
     public jVar invoke(Object... args){
     	if (args.length != 1)
     		throw new RuntimeException("Wrong number of arguments : LAPAP.GET.NAME.DSLIP has 1 arguments ");

     	while (true) {
	     	try {
	     		return invoke(args[0]);
	     	} catch (NeedRestartException e) {
	     		invokeRestart("LAPAP_GET_NAME_DSLIP_cl", false, new jVar[] {_Y_DEPOSITANTE});
	     		setNeedRestart(false);
	     		create();
	     	}
	     }
     }

     /**
      * A cache hit is returned as it is without init. Only a new instance is initialised, and it
      * is not cached until stack runs at the end of invoke.
      */
     public static jRunTime INSTANCE(jSession session) {
	     jRunTime runtimeCache = null;
	     runtimeCache = session.getRuntimeCache("LAPAP_GET_NAME_DSLIP_cl");
	     if (runtimeCache == null) {
		     runtimeCache = new LAPAP_GET_NAME_DSLIP_cl();
		     runtimeCache.init(session);
	     }

	     return runtimeCache;
     }

     public void stack(LAPAP_GET_NAME_DSLIP_cl runtime) {
	     // setRuntimeCache reports whether the instance was stored; only then is the next init
	     // told to reset rather than recreate.
	     if (session.setRuntimeCache("LAPAP_GET_NAME_DSLIP_cl", runtime)) {
		     _NeedInitialise_ = false;
	     }

     }

     public jVar invoke(Object arg){
     	// The argument becomes the output variable; main writes the formatted name into it.
     	_Y_DEPOSITANTE = toVarNoCache(arg);

     	// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
     	// call whether main succeeded or failed.
     	int precision = session.getPrecision();
     	invokeStart("LAPAP_GET_NAME_DSLIP_cl", false, new jVar[] {_Y_DEPOSITANTE});

     	int ret = 0;
     	JBCCatchableException tafj_exception = null;

     	try {
     		ret = main();
     	} catch (JBCCatchableException ex) {
     		try {
     			// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
     			// original exception is kept for rethrow. If the handler throws, its exception
     			// replaces the original.
     			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     				tafj_exception = ex;
     			}
     		} catch (JBCCatchableException ex2) {
     			tafj_exception = ex2;
     		}
     	}

     	// A positive result is a label to jump to through CB; zero or negative goes to check, so
     	// main's -1 takes the check path.
     	if(ret > 0)
     		CB(ret);
     	else check(ret);

     	// Cleanup and recaching run before any held exception is rethrown, so a failed call still
     	// returns the instance to the cache.
     	release();
     	invokeStop("LAPAP_GET_NAME_DSLIP_cl", false, new jVar[] {_Y_DEPOSITANTE});
     	session.setPrecision(precision);
     	stack(this);
     	if (tafj_exception != null) {
     		throw tafj_exception;
     	}

     	return this._Sys_RetRoutine;
     }

     // Miscellaneous items

     public String getBASICName() {
     	String res = "LAPAP.GET.NAME.DSLIP";
     	return(res);
     }

     public static String getBASICNameStatic() {
     	String res = "LAPAP.GET.NAME.DSLIP";
     	return(res);
     }

     /**
      * Constant reported as the routine's line count.
      */
     public int getNbLines() {
     	int res = 15;
     	return(res);
     }

     public static int getNbLinesStatic() {
     	int res = 15;
     	return(res);
     }

     private String[] _varList_ = null;
     /**
      * Builds the name list once. Each entry has a suffix: Common entries give the common block
      * and slot, and the others are marked jVar.
      */
     public String[] getVarList() {
     	if(_varList_ == null) {
     		_varList_ = new String[10];
     		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
     		_varList_[1] = "LOC.REF.FIELDS(jVar)";
     		_varList_[2] = "LREF.POS(jVar)";
     		_varList_[3] = "PASSED.CHAR(jVar)";
     		_varList_[4] = "PASSED.NO(jVar)";
     		_varList_[5] = "POS.L.TT.CLIENT.NME(jVar)";
     		_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
     		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     		_varList_[8] = "Y.DEPOSITANTE(jVar)";
     		_varList_[9] = "Y.NOMBRE.DEP(jVar)";
     	}
     	return _varList_;
     }
     /**
      * Removes a trailing "(...)" suffix only when "(" is not the first character. It then
      * converts the name and looks for a field declared on this class or, failing that, its
      * superclass. Any failure in lookup or reading gives "N/A".
      */
     public String getVarValue(String name) {
    	 String type = "jVar";
    	 String tmp = "";
    	 String code = "";
    	 String result = "N/A";
    	 int istart = name.lastIndexOf("(");
    	 if (istart > 0) {
    		 tmp = name.substring(istart + 1, name.length() - 1);
    		 name = name.substring(0, istart);
    	 }
    	 code = jSystem.convertNameVar(name);
    	 try {
    	    	Class c = this.getClass();
    	    	Field field = null;
    	    	try {
    	    		field = c.getDeclaredField(code);
    	    		type = field.getType().getName();
    	    	}catch(NoSuchFieldException e1){
    	    		field = this.getClass().getSuperclass().getDeclaredField(code);
    	    		type = field.getType().getName();
    	    	}
    	    	// Primitive long fields are read directly; most fields take the final branch and
    	    	// are read as jVar through toExternalString.
    	    	if (type.equals("long")) {
    	        	  long value = field.getLong(this);
    	        	  result = String.valueOf(value);
    	    	}else if (type.equals("String")) {
    	    		  result = (String)field.get(this);
    	    	} else if (type.equals("unknow")) {
    	    		try {
    	    			jVar d=(jVar)field.get(this);
  	        		result = d.toExternalString();
    	    	  } catch (Exception e) {
    	    		  try {
              		  result = (String)field.get(this);
                  	} catch (Exception e2) {
              				try {
      	        			  long value = field.getLong(this);
      		        		  result = String.valueOf(value);
      	    				}catch (Exception e3) {
    	    			}
              		}
    	    	  }
    	    	} else {
                	jVar d=(jVar)field.get(this);
                  result = d.toExternalString();
    	    	}
    	     }catch(Exception e) {
    	    	 result = "N/A";
    	     }
    	 return(result);
     }
     /**
      * Unlike getVarValue, the "(...)" suffix here is the type. "long" parses the text, so
      * non-numeric input fails. Any other type except "String" updates the existing jVar in place.
      * The result is the value on success and "! Failure !" on any exception.
      */
     public String setVarValue(String name, String value) {
    	 String type = "jVar";
    	 String tmp = "";
    	 String code = "";
    	 String result = "! Failure !";

    	 int istart = name.lastIndexOf("(");
    	 if (istart > 0) {
    		 tmp = name.substring(istart + 1, name.length() - 1);
    		 type = tmp;
    		 name = name.substring(0, istart);
    	 }
    	 code = jSystem.convertNameVar(name);

    	 try {
     	    	Class c = this.getClass();
     	    	Field field = null;
     	    	try {
     	    		field = c.getDeclaredField(code);
     	    	}catch(NoSuchFieldException e1){
     	    		field = this.getClass().getSuperclass().getDeclaredField(code);
     	    	}
    	    	if (type.equals("long")) {
      		      field.setLong(this, Long.parseLong(value));
      		      result = value;
    	    	}else if (type.equals("String")) {
      		      field.set(this, value);
      		      result = value;
      		    } else {
                	  jVar d=(jVar)field.get(this);
      		          d.set(value);
      		          result = value;
      		    }
    	 } catch (Exception e) { result = "! Failure !"; }


    	 return(result);
     }

     /**
      * Offset added to each traced line number so steps of the I_COMMON insert are logged under
      * their own numbering.
      */
     private static final int _h__i__d__d__e__n__lines_0 = 253;
     public int INSERT__I__COMMON() {
     	int result = 0;
     	// Commons are bound only while the field is still null, so repeated calls on one instance
     	// keep the first binding. R.NEW is dimensioned to 500 only when the session reports the
     	// common still needs initialising; the flag is then cleared.
     	if (_R_NEW == null) {
     		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
     		if (_R_NEW.getNeedCommonInit()) {
     			DIM(_R_NEW, new Object[]{500});
     		}
     		_R_NEW.setNeedCommonInit(false);
     	}
     	if (_APPLICATION == null) {
     		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
     	}
     	if (_RUNNING_IN_JBASE == null) {
     		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     	}
     	_l(_h__i__d__d__e__n__lines_0 + 0, "I_COMMON", false);
     	set(_PASSED_NO , "");
     	_l(_h__i__d__d__e__n__lines_0 + 1, "I_COMMON", false);
     	set(_PASSED_CHAR , "");
     	_l(_h__i__d__d__e__n__lines_0 + 2, "I_COMMON", false);
     	_l(_h__i__d__d__e__n__lines_0 + 3, "I_COMMON", false);
     	_l(_h__i__d__d__e__n__lines_0 + 4, "I_COMMON", false);
     	_l(_h__i__d__d__e__n__lines_0 + 5, "I_COMMON", false);
     	_l(_h__i__d__d__e__n__lines_0 + 7, "I_COMMON", false);
     	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     	if(boolVal(_RUNNING_IN_JBASE)){
     		_l(_h__i__d__d__e__n__lines_0 + 8, "I_COMMON", false);
     		PRECISION(13);
     	}else{
     		_l(_h__i__d__d__e__n__lines_0 + 9, "I_COMMON", false);
     		_l(_h__i__d__d__e__n__lines_0 + 10, "I_COMMON", false);
     		PRECISION(6);
     	}
     	_l(_h__i__d__d__e__n__lines_0 + 11, "I_COMMON", false);
     	return(result);
     }

     public int INSERT__I__F_T24_FUND_SERVICES() {
     	int result = 0;
     	return(result);
     }

     public int INSERT__I__F_TELLER() {
     	int result = 0;
     	return(result);
     }

     public int INSERT__I__EQUATE() {
     	int result = 0;
     	return(result);
     }

     public LAPAP_GET_NAME_DSLIP_cl(){
     }

     /**
      * The first init builds fresh locals. After stack has cached the instance, init only resets
      * them.
      */
     public void init(jSession session) {
	     super.init(session);
	     if (_NeedInitialise_) {
	    	 create();
	     } else {
	    	 reset();
	     }
     }

     /**
      * Looks in the instance field, then the session component cache, and creates and caches a new
      * component only if both are empty.
      */
     public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
         if (APAP_LAPAP != null) return APAP_LAPAP;

         APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
         if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
         return APAP_LAPAP;
     }

     private String[] _componentList_ = null;
     public String[] getComponentList() {
         if (_componentList_ == null) {
             // Sized for two entries but only the first is filled, so index 1 stays null.
             _componentList_ = new String[2];
                 _componentList_[0] = "APAP.LAPAP";
         }
         return _componentList_;
     }

     /**
      * Creates only the six local variables. Y.DEPOSITANTE comes from the argument and the commons
      * come from INSERT__I__COMMON.
      */
     public void create(){
          _PASSED_CHAR  = jVarFactory.get();
          _POS_L_TT_CLIENT_NME  = jVarFactory.get();
          _Y_NOMBRE_DEP  = jVarFactory.get();
          _LOC_REF_FIELDS  = jVarFactory.get();
          _PASSED_NO  = jVarFactory.get();
          _LREF_POS  = jVarFactory.get();
     }

     public void reset(){
          _PASSED_CHAR.reset();
          _POS_L_TT_CLIENT_NME.reset();
          _Y_NOMBRE_DEP.reset();
          _LOC_REF_FIELDS.reset();
          _PASSED_NO.reset();
          _LREF_POS.reset();
     }

     /**
      * Unlike reset and release, this also clears the parameter and the inherited _file0001.
      */
     public void CLEAR(){
     	_file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _POS_L_TT_CLIENT_NME.CLEAR();
          _Y_NOMBRE_DEP.CLEAR();
          _LOC_REF_FIELDS.CLEAR();
          _PASSED_NO.CLEAR();
          _LREF_POS.CLEAR();
          _Y_DEPOSITANTE.CLEAR();
     }

     public void release(){
          _PASSED_CHAR.release();
          _POS_L_TT_CLIENT_NME.release();
          _Y_NOMBRE_DEP.release();
          _LOC_REF_FIELDS.release();
          _PASSED_NO.release();
          _LREF_POS.release();
     }

     protected void GOSUB(int label) {
         GOSUB(label, true);
     }

     /**
      * If the call-stack check throws, the session is set to exit and the label becomes
      * LABEL_EXIT. That label falls to default, so main is skipped and check receives the exit
      * value. main (0) is the only label dispatched.
      */
     protected void GOSUB(int label, boolean checkStack)
     {
          int ret = -1;
          if (checkStack)
          {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception sf) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
          }

          switch(label)
          {
          case  main :
              ret = main();
              break;
         default :
              break;
         } // switch
          check(ret);
     }  // GOSUB

     /**
      * Jump taken after main returns a label, without the call-stack check.
      */
     protected void CB(int label) {
         GOSUB(label, false);
     }

     /**
      * Always empty, so the stack check is tagged only "-gs:".
      */
     private String getLabelName(int label) {
         return "";
	 }

     /**
      * Static, so the instance and static getters fill and share one array.
      */
     private static String[] _paramList_ = null;
     public String[] getParamList() {
     	if(_paramList_ == null) {
     		_paramList_ = new String[1];
     		_paramList_[0] = "Y.DEPOSITANTE";
     	}
     	return _paramList_;
     }
     public jVar[] getParams() {
     	jVar[] result = { _Y_DEPOSITANTE };
     	return result;
     }

     public static String[] getParamListStatic() {
     	if(_paramList_ == null) {
     		_paramList_ = new String[1];
     		_paramList_[0] = "Y.DEPOSITANTE";
     	}
     	return _paramList_;
     }

     /**
      * Collects public fields, including inherited ones, whose names start with the hidden-fields
      * prefix. It strips the prefix, turns underscores into dots and joins the names with field
      * marks, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field the result is
      * empty.
      */
     public jVar getDataStructureNames() {
     	StringBuilder retVal = new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retVal.append(sFM);
				} 
				first=false;					
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
     	return jVarFactory.get(retVal.toString());
     }

     /**
      * Turns dots in the key into underscores to find the static String[] field and joins its
      * elements with field marks. A missing field throws, which is caught, so the result is empty.
      */
     public jVar getDataStructureFields(Object param) {
     	String key = param.toString();
     	StringBuilder retVal = new StringBuilder();

    	try {
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
    		if(field != null) {
    			String[] values = (String[]) field.get(null);
    			boolean first=true;
    			for (String element : values) {
    				if (!first) {
    					retVal.append(sFM);
    				} 	
    				first=false;
    				retVal.append(element);
    			}
    		}
    	} catch (Exception e) {
    	}
     	
     	return jVarFactory.get(retVal.toString());
     }

     /**
      * Lists the one routine main calls.
      */
     public static String[] getDependenciesStatic() {
     	String[] res = new String[1];
     	res[0]="MULTI.GET.LOC.REF";
     	return(res);
     }

     public String getPathFileNameBasic() {
     	String res ="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.NAME.DSLIP.b";
     	return(res);
     }

     public static String getPathFileNameBasicStatic() {
     	String res ="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.NAME.DSLIP.b";
     	return(res);
     }

     /**
      * These getters return fixed strings recorded for the routine: source path, build info,
      * package, import package, version and replacement flag.
      */
     public String getCompileInfo() {
     	String res ="1694606959046\t13 Sep 2023 17:39:19\tDevUser\t3";
     	return(res);
     }

     public static String getCompileInfoStatic() {
     	String res ="1694606959046\t13 Sep 2023 17:39:19\tDevUser\t3";
     	return(res);
     }

     public String getPackageBasic() {
     	String res ="APAP.LAPAP";
     	return(res);
     }

     public static String getPackageBasicStatic() {
     	String res ="APAP.LAPAP";
     	return(res);
     }

     public String getImportBasic() {
     	String res ="com.fendenor.t24";
     	return(res);
     }

     public static String getImportBasicStatic() {
     	String res ="com.fendenor.t24";
     	return(res);
     }

     public String getVersion() {
     	String res ="R22_SP5.0";
     	return(res);
     }

     public static String getVersionStatic() {
     	String res ="R22_SP5.0";
     	return(res);
     }

     public String getReplacementInfo() {
     	String res ="false";
     	return(res);
     }

}
