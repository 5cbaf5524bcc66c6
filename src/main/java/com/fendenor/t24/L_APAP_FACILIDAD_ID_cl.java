/*
 * Looks up a facility id for the product on the current record and writes it into that record's
 * local-reference field. invoke() runs main(), which binds the session common variables, opens the
 * report-parameter table through OPF, and reads one parameter record by a fixed id. Field 9 of
 * that record is treated as a list of names and field 10 as a parallel list of values. When the
 * product from R.NEW(1) is found among the names, the value at the same position is stored in
 * R.NEW(324), and the matching T.LOCREF entry is marked NOINPUT. The runtime object is cached in
 * the session between calls, and its jVar fields hold the state shared by the label methods.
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

public class L_APAP_FACILIDAD_ID_cl extends jRunTime {




    //========================================================
    // File L.APAP.FACILIDAD.ID (jBC) 
    //========================================================
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
          _inMove_=false;
    }

    /**
     * Negative label codes are control signals rather than labels. Label methods return LABEL_NULL
     * (-1) to mean "continue normally", and LABEL_EXIT is passed up when a called subroutine left
     * the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    public jVar _PASSED_CHAR;
    public jVar _ID_REPORT;
    public jVar _Y_FACILIDAD_ID;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _R_NEW;
    public jVar _COD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_PRODUCTO;
    public jVar _ERROR_REPORT_PARAM;
    public jVar _PASSED_NO;
    public jVar _T_LOCREF;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _Y_FIELD_VAL;
    public jVar _Y_FIELD_NME;
    public jVar _Y_L_CR_FACILITY_POS;
    //========================================================
    // Equivalence for Label name/number
    //========================================================

    protected static final int main=0;
        protected static final int lbl_LEER_TABLA_PARAMETROS=1;
        protected static final int lbl_TABLAS=2;

    /**
     * Runs the setup inserts first, so that _R_NEW and _T_LOCREF are bound to session common
     * before any label reads them. It then runs TABLAS before LEER_TABLA_PARAMETROS, because the
     * read needs the table name and handle that TABLAS sets. Any result other than -1 from a label
     * stops the sequence and is returned unchanged.
     */
    protected int main() {
        _l(44, true);
        INSERT__I__COMMON();
        _l(45, true);
        INSERT__I__EQUATE();
        _l(46, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        _l(47, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        // R.NEW is a dimensioned array, and element 1 holds the product code that is later matched
        // against the parameter name list.
        _l(51);
        set( _Y_PRODUCTO,aGet(_R_NEW,new Object[]{1}));
        _l(55,181);
        _Sys_PostGlobus=lbl_TABLAS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(56,181);
        _Sys_PostGlobus=lbl_LEER_TABLA_PARAMETROS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Reaching the end clears the return target and reports -1, which invoke() passes to
        // check() rather than CB().
        _l(58,258);

              _Sys_ReturnTo = -1;
              return -1;
    }

    protected int lbl_TABLAS() {
        // The table name is set and the handle cleared before OPF runs, so the same jVar can be
        // passed to the call to receive the opened file.
        _l(61);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        _l(62);
        set(_F_REDO_H_REPORTS_PARAM, "");
        // Under a unit-test session the call goes to a registered stub with the same argument
        // array, so output arguments are filled the same way as in the real subroutine.
        _l(63);
        if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        }else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        }
            // If OPF left the session in the exit state, LABEL_EXIT goes back to main(), which
            // returns it at once and skips the parameter read.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT ){return  LABEL_EXIT;};
        _l(66,258);

              _Sys_ReturnTo = -1;
              return -1;
    }

    protected int lbl_LEER_TABLA_PARAMETROS() {
        // The parameter record id is fixed, so every call reads the same template record, whatever
        // the product.
        _l(70);
        set(_ID_REPORT, "LAPAP.FAC.TEMPLEATE");
        _l(71);
        if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _ID_REPORT,_R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERROR_REPORT_PARAM});
        }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _ID_REPORT,_R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERROR_REPORT_PARAM});
        }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT ){return  LABEL_EXIT;};
        // Attributes 9 and 10 are read as parallel lists: position n in the names belongs to
        // position n in the values.
        _l(72);
        set(_Y_FIELD_NME, get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
        _l(73);
        set(_Y_FIELD_VAL, get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
        // LOCATE fills _COD_POS with the product's position. Only a result of 0 leads into the
        // assignment branch; any other result skips to the end and leaves R.NEW and T.LOCREF
        // unchanged.
        _l(74);
        // look up the product among the configured names to find its facility id
        switch(LOCATE(_Y_PRODUCTO,_Y_FIELD_NME, 1, 1, 0, null, null, _COD_POS, 1)) {
            case 0:
                // Worked example: if the product is the third name in attribute 9, _COD_POS is 3,
                // and value 3 of attribute 10 becomes _Y_FACILIDAD_ID.
                _l(75);
                set(_Y_FACILIDAD_ID, get(_Y_FIELD_VAL,1,_COD_POS,0));
                _l(77);
                // GET.LOC.REF is asked for the position of L.CR.FACILITY within the
                // local-reference layout of REDO.CREATE.ARRANGEMENT. That position is then used
                // both as a value index into R.NEW(324) and as an attribute index into T.LOCREF.
                if (session.isUnitTest()){session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"REDO.CREATE.ARRANGEMENT", "L.CR.FACILITY",_Y_L_CR_FACILITY_POS});
                }else{
                GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"REDO.CREATE.ARRANGEMENT", "L.CR.FACILITY",_Y_L_CR_FACILITY_POS});
                }
                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT ){return  LABEL_EXIT;};

                // R.NEW(324) is treated as the local-reference field. The facility id goes into
                // value _Y_L_CR_FACILITY_POS of its attribute 1, so other local-reference values
                // are left as they are.
                _l(78);
                // store the facility id in the local reference field of the record
                set(aGet(_R_NEW,new Object[]{324}),1,_Y_L_CR_FACILITY_POS,0,_Y_FACILIDAD_ID);
                // Value 7 of the T.LOCREF attribute at the same position is set to NOINPUT for the
                // field just filled.
                _l(81);
                set(_T_LOCREF, _Y_L_CR_FACILITY_POS,7, 0, "NOINPUT");

        }
        _l(82);
        _l(84,258);

              _Sys_ReturnTo = -1;
              return -1;
    }

    @Override
    public jVar invoke(Object... args) {
      if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : L.APAP.FACILIDAD.ID has 0 arguments ");
      }

      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException restart) {
          invokeRestart("L_APAP_FACILIDAD_ID_cl", false, new jVar[] {  });
          super.setNeedRestart(false);
          create();
        }
      }
    }


    /**
     * Reuses the runtime the session has cached under this class name. Otherwise it builds and
     * initialises a new one. The new instance only enters the cache later, when stack() runs at
     * the end of invoke().
     */
    static public jRunTime INSTANCE(jSession session) {
      jRunTime runtime = (jRunTime) session.getRuntimeCache("L_APAP_FACILIDAD_ID_cl");
      if (runtime == null) {
        runtime = new L_APAP_FACILIDAD_ID_cl();
        runtime.init(session);
      }
      return runtime;
    }

    /**
     * Once the session accepts this runtime into its cache, _NeedInitialise_ becomes false, so the
     * next init() resets the existing jVars instead of allocating new ones.
     */
    public void stack(L_APAP_FACILIDAD_ID_cl runtime) {
      if (session.setRuntimeCache("L_APAP_FACILIDAD_ID_cl", runtime)) {
        this._NeedInitialise_ = false;
      }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it. The saved value is
     * put back after the run, so callers see their own precision again.
     */
    public jVar invoke() {
        JBCCatchableException catchable = null;
       int precisionSave = session.getPrecision();
       invokeStart("L_APAP_FACILIDAD_ID_cl", false, new jVar[] {  });
       int _Sys_Branch =0;
        try {
            while (true) {
            	_Sys_Branch=main();
            	break;
            }
        } catch (JBCCatchableException e) {
          // A JBCCatchableException is kept for rethrow only when the inherited handler returns
          // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the original.
          try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
              catchable = e;
            }
          } catch (JBCCatchableException e2) {
            catchable = e2;
          }
        }
      // A positive branch code names a label and is dispatched through CB() without the call-stack
      // check. Zero or negative codes go to check().
      if (_Sys_Branch > 0) {
        CB(_Sys_Branch);
      } else {
        check(_Sys_Branch);
      }
      // Cleanup runs in the same order whether or not an exception was caught: locals are
      // released, the stop hook runs, precision is restored, and the runtime is cached. Only after
      // all of that is a kept exception rethrown.
      release();
      invokeStop("L_APAP_FACILIDAD_ID_cl", false, new jVar[] {  });
      session.setPrecision(precisionSave);
      stack(this);
      if (catchable != null) {
        throw catchable;
      }
      return _Sys_RetRoutine ;
    }

      public String getBASICName() {
          return "L.APAP.FACILIDAD.ID";
       }
      static public String getBASICNameStatic() {
          return "L.APAP.FACILIDAD.ID";
       }
      public int getNbLines() {
          return 24;
       }
      static public int getNbLinesStatic() {
          return 24;
       }
    private String _varList_[] = null;

      /**
       * Entries carry their type in parentheses. Common-bound variables give their common block
       * and index, which match the getCommonNamed calls in INSERT__I__COMMON. The array is built
       * once and then reused.
       */
      public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "COD.POS(jVar)";
            _varList_[1] = "ERROR.REPORT.PARAM(jVar)";
            _varList_[2] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[3] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[4] = "ID.REPORT(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
            _varList_[11] = "Y.FACILIDAD.ID(jVar)";
            _varList_[12] = "Y.FIELD.NME(jVar)";
            _varList_[13] = "Y.FIELD.VAL(jVar)";
            _varList_[14] = "Y.L.CR.FACILITY.POS(jVar)";
            _varList_[15] = "Y.PRODUCTO(jVar)";
         }
         return _varList_;
      }

        /**
         * Splits an optional "(type)" suffix off the key, converts the name, and looks the field
         * up on this class and then its superclass. The type is then replaced by the field's Java
         * type name, so a primitive long is printed directly and other values are read as jVar.
         * Any failure, such as an unknown name or a cast that does not fit, returns "N/A".
         */
        public String getVarValue(String key) {
            String type = "jVar";

            int key_s = key.lastIndexOf("(");
            if (key_s > 0) {
               type = key.substring(key_s+1,key.length()-1);
               key = key.substring(0,key_s);
            }
            String var = jSystem.convertNameVar(key);
            try {
                Field attribute_var = null;
                Class c_temp = this.getClass();
                try {
                        attribute_var = c_temp.getDeclaredField(var);
                        type = attribute_var.getType().getName();
                }
                catch(NoSuchFieldException ex_no) {
                        c_temp = this.getClass().getSuperclass();
                        attribute_var = c_temp.getDeclaredField(var);
                        type = attribute_var.getType().getName();
                };
                if (type.equals("long")) {
                   return String.valueOf(((Long) attribute_var.get(this)).longValue());
                }
                if (type.equals("String")) {
                   return (String) attribute_var.get(this);
                }
                if (!type.equals("unknow")) {
                    jVar var_temp = (jVar) attribute_var.get(this);
                    return var_temp.toExternalString();
                }
                try {
                    jVar var_temp = (jVar) attribute_var.get(this);
                    return var_temp.toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String) attribute_var.get(this);
                    }
                    catch(Exception e1) {
                        try {
                            return String.valueOf(((Long) attribute_var.get(this)).longValue());
                         }
                        catch(Exception e2) {
                             return "N/A";
                        }
                    }
                }
            }
            catch(Exception e) {
                  return "N/A";
            }
        }

        /**
         * Unlike getVarValue, the type here comes only from the key's suffix. "long" parses the
         * text, "String" stores it as is, and anything else is written into the existing jVar. Any
         * exception, for example a non-numeric long, returns "! Failure !" and writes nothing.
         */
        public String setVarValue(String key, String value) {
            String type = "jVar";

            int key_s = key.lastIndexOf("(");
            if (key_s > 0) {
               type = key.substring(key_s+1,key.length()-1);
               key = key.substring(0,key_s);
            }
            String var = jSystem.convertNameVar(key);
            try {
                Field attributVar = null;
                Class c_temp = this.getClass();
                try {
                   attributVar = c_temp.getDeclaredField(var);
                }
                catch(NoSuchFieldException ex_no) {
                   c_temp = this.getClass().getSuperclass();
                   attributVar = c_temp.getDeclaredField(var);
                };
                if (type.equals("long")) {
                   attributVar.setLong(this, Long.parseLong(value));
                   return value;
                }
                if (type.equals("String")) {
                   attributVar.set(this, (String) value);
                   return value;
                }
                jVar var_temp = (jVar) attributVar.get(this);
                var_temp.set(value);
                return value;
            }
            catch(Exception e) {
               return "! Failure !";
            }
        }

    /**
     * The common variables are bound only while the fields are still null, so later calls on a
     * cached runtime keep the same bindings. R.NEW is dimensioned to 500 elements only when the
     * session marks its common as needing setup. PASSED.NO and PASSED.CHAR are cleared on every
     * call.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T_LOCREF == null) {
            _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105, "T.LOCREF");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false);
          PRECISION(13);
        }else {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }
    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Chooses between allocating fresh jVars and resetting the cached ones, depending on whether
     * stack() has already registered this instance.
     */
    @Override
    public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
          create();
      } else {
          reset();
      }
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance placed in that cache. The value returned by putComponentInCache is what gets
     * kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
      if (this.APAP_LAPAP != null) {
          return this.APAP_LAPAP;
      }
      this.APAP_LAPAP =
        (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
      if (this.APAP_LAPAP == null) {
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",
            new component_APAP_LAPAP_9_cl(this.getSession()));
      }
      return this.APAP_LAPAP;
    }
    private String _componentList_[] = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "APAP.LAPAP";
         }
         return _componentList_;
    }
    /**
     * Only the locals are allocated here. R.NEW, T.LOCREF and RUNNING.IN.JBASE are shared session
     * common and are bound in INSERT__I__COMMON instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_REPORT = jVarFactory.get();
        _Y_FACILIDAD_ID = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _COD_POS = jVarFactory.get();
        _Y_PRODUCTO = jVarFactory.get();
        _ERROR_REPORT_PARAM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _Y_FIELD_VAL = jVarFactory.get();
        _Y_FIELD_NME = jVarFactory.get();
        _Y_L_CR_FACILITY_POS = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _ID_REPORT.reset();
        _Y_FACILIDAD_ID.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _COD_POS.reset();
        _Y_PRODUCTO.reset();
        _ERROR_REPORT_PARAM.reset();
        _PASSED_NO.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _Y_FIELD_VAL.reset();
        _Y_FIELD_NME.reset();
        _Y_L_CR_FACILITY_POS.reset();
    }
    public void CLEAR() {
      _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_REPORT.CLEAR();
        _Y_FACILIDAD_ID.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _COD_POS.CLEAR();
        _Y_PRODUCTO.CLEAR();
        _ERROR_REPORT_PARAM.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_FIELD_VAL.CLEAR();
        _Y_FIELD_NME.CLEAR();
        _Y_L_CR_FACILITY_POS.CLEAR();
        }

    /**
     * Called at the end of every invoke(), so locals do not carry values into the next call on the
     * cached runtime.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ID_REPORT.release();
        _Y_FACILIDAD_ID.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _COD_POS.release();
        _Y_PRODUCTO.release();
        _ERROR_REPORT_PARAM.release();
        _PASSED_NO.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _Y_FIELD_VAL.release();
        _Y_FIELD_NME.release();
        _Y_L_CR_FACILITY_POS.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * With pop set, the call stack is checked under the label's name first. If that check throws,
     * the session is put into the exit state and no label runs. Only the main label is dispatched;
     * any other code skips the switch and is handed straight to check().
     */
    protected void GOSUB(int _label_, boolean pop) {
        int  _Sys_Branch =-1;
          if (pop) {try { checkCallStack("-gs:"+getLabelName(_label_));
          }catch(Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
               _label_=LABEL_EXIT;
               _Sys_Branch = LABEL_EXIT;
          }
          }
        switch(_label_) {
            case main:
                _Sys_Branch=main();
        }
        check(_Sys_Branch);
    }

    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * main (0) has no entry here and maps to the empty string.
     */
    private String getLabelName(int _label_) {
        if (_label_ == lbl_LEER_TABLA_PARAMETROS) {
            return "LEER_TABLA_PARAMETROS";
        }
        if (_label_ == lbl_TABLAS) {
            return "TABLAS";
        }
        return "";
    }

    private static String _paramList_[] = null;
      public String[] getParamList() {
          if (_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return _paramList_;
      }

        @Override
        public jVar[] getParams() {
            jVar[] paramVar = new jVar[] {};
            return paramVar;
        }

    static public String[] getParamListStatic() {
          if (_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return _paramList_;
      }

      /**
       * Collects every public field whose name carries the hidden-fields prefix, strips the
       * prefix, and turns underscores into dots, joining the names with field marks. For example,
       * a field named _h__i__d__d__e__n__fields_A_B yields "A.B". With no such fields the result
       * is empty.
       */
      public jVar getDataStructureNames() {
        StringBuilder resText=new StringBuilder();
        boolean first=true;
        Field fields[]=this.getClass().getFields();
        for (Field item:fields) {
            String name=item.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    resText.append(sFM);
                };
                first=false;
                name=name.substring("_h__i__d__d__e__n__fields_".length());
                resText.append(name.replace('_','.'));
            }
        };
        return jVarFactory.get(resText.toString());
      };

      /**
       * Reverses the mapping from getDataStructureNames and reads the field as a static String
       * array, joined with field marks. A missing field or any other exception gives an empty
       * jVar.
       */
      public jVar getDataStructureFields(Object name) {
        String sName=name.toString();
        StringBuilder resText=new StringBuilder();
        try {
            Class c_curent=this.getClass();
            java.lang.reflect.Field field = c_curent.getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if (field!=null) {
                String items[] = (String[]) field.get(null);
                boolean first=true;
                for (String item:items) {
                    if (!first) {
                        resText.append(sFM);
                    };
                    first=false;
                    resText.append(item);
                }
            }
        }catch (Exception e) {
        };
        return jVarFactory.get(resText.toString());
      };

    /**
     * Lists the three subroutines that the label methods call by name.
     */
    public static String[] getDependenciesStatic() {
        String []deps=new String[3];
        deps[0]="OPF";
        deps[1]="GET.LOC.REF";
        deps[2]="F.READ";
        return deps;
    };
      public String getPathFileNameBasic() {
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FACILIDAD.ID.b";
       }
    static public String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FACILIDAD.ID.b";
   }
      public String getCompileInfo() {
          return "1694606939169\t13 Sep 2023 17:38:59\tbuilduser\t3";
       }
      static public String getCompileInfoStatic() {
          return "1694606939169\t13 Sep 2023 17:38:59\tbuilduser\t3";
       }
      public String getPackageBasic() {
          return "APAP.LAPAP";
       }
      static public String getPackageBasicStatic() {
          return "APAP.LAPAP";
       }
      public String getImportBasic() {
          return "com.fendenor.t24";
       }
      static public String getImportBasicStatic() {
          return "com.fendenor.t24";
       }
      public String getVersion() {
          return "R22_SP5.0";
       }
      static public String getVersionStatic() {
          return "R22_SP5.0";
       }
      public String getReplacementInfo() {
          return "false";
       }
}
