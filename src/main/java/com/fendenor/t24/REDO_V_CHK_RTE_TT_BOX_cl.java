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

public class REDO_V_CHK_RTE_TT_BOX_cl extends jRunTime {

        /**
         * Waits in 200 ms steps until another caller runs stopMoving(); it returns only after it
         * sees _inMove_ false, so without a later stopMoving() the calling thread stays here.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        /**
         * An interrupt is caught and ignored, which only ends the current sleep early and lets
         * keepMoving() test its flag again.
         */
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

        /**
         * Resolves the component lazily: the field is used first, then the session's component
         * cache under the same key; only when both are empty is a new component made and stored in
         * the cache.
         */
        public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
                if (APAP_LAPAP != null) return APAP_LAPAP;
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
                if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession()));
                return APAP_LAPAP;
        }
        /**
         * Builds the list once; it has two slots but only the first is filled, so callers see a
         * null second entry.
         */
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "APAP.LAPAP";
                }
                return _componentList_;
        }
        // CLASS VAR DECLARATION
        public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
        /// CLASS VAR DECLARATION
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Decides in init() whether to build fresh jVars with create() or reuse them with reset();
         * only stack() clears it, once the session accepts the instance into its runtime cache.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        // END OF CLASS VAR DECLARATION
        protected int main() {
                 // The inserts run first because INSERT__I__COMMON and INSERT__I__GTS_COMMON bind
                 // the common jVars (_COMI, _E, _V_d_FUNCTION, _OPERATOR, _PGM_VERSION,
                 // _OFS_d_SOURCE_ID) that later steps read, and they set the precision.
                 _l( 34 , true);
                INSERT__I__COMMON();
                 _l( 35 , true);
                INSERT__I__EQUATE();
                 _l( 36 , true);
                INSERT__I__GTS_COMMON();
                 _l( 37 , true);
                INSERT__I__System();
                 _l( 38 , true);
                INSERT__I__F_TELLER();
                 _l( 39 , true);
                INSERT__I__F_REDO_H_REPORTS_PARAM();
                 _l( 41 );
                
                set(_FN_TELLER , "F.TELLER");
                 // _F_TELLER starts empty and is handed to OPF with the file name; the same
                 // variable is later passed to F.READ with _FN_TELLER, so OPF must run before that
                 // read.
                 _l( 42 );
                set(_F_TELLER , "");
                 _l( 43 );
                // In unit-test sessions the call goes to the stub registered under the routine's
                // name, otherwise to the routine's session singleton; the check after each call
                // makes main return LABEL_EXIT at once when the callee left the session in that
                // state, which skips every later step.
                if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_TELLER , _F_TELLER);
                } else {
                        OPF_cl.INSTANCE(session).invoke(_FN_TELLER , _F_TELLER);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                 _l( 45 );
                set(_FN_TELLER_NAU , "F.TELLER$NAU");
                 _l( 46 );
                set(_F_TELLER_NAU , "");
                 _l( 47 );
                if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_TELLER_NAU , _F_TELLER_NAU);
                } else {
                        OPF_cl.INSTANCE(session).invoke(_FN_TELLER_NAU , _F_TELLER_NAU);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                 _l( 49 );
                set(_FN_REDO_H_REPORTS_PARAM , "F.REDO.H.REPORTS.PARAM");
                 _l( 50 );
                set(_F_REDO_H_REPORTS_PARAM , "");
                 _l( 51 );
                if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM);
                } else {
                        OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                 _l( 52 );
                set(_R_REDO_H_REPORTS_PARAM , "");
                 _l( 53 );
                set(_RTE_PARAM_ERR , "");
                 // Reads the parameter record with id REDO.RTE.FORM through CACHE.READ;
                 // _RTE_PARAM_ERR receives the read status but is not tested afterwards, and an
                 // empty record is handled by the test below.
                 _l( 54 );
                set(_RTE_PARAM_ID , "REDO.RTE.FORM");
                 _l( 55 );
                if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM , _RTE_PARAM_ID , _R_REDO_H_REPORTS_PARAM , _RTE_PARAM_ERR);
                } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM , _RTE_PARAM_ID , _R_REDO_H_REPORTS_PARAM , _RTE_PARAM_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                 _l( 57 );
                // Fields 9, 10 and 11 are taken whole (value and subvalue 0) as parallel lists: a
                // name at value position n pairs with the value and display text at the same
                // position. When the record is empty, the three lists are not set here.
                if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
                         _l( 58 );
                        set(_Y_FIELD_NME_ARR , get(_R_REDO_H_REPORTS_PARAM , 9L , 0 , 0));
                         _l( 59 );
                        set(_Y_FIELD_VAL_ARR , get(_R_REDO_H_REPORTS_PARAM , 10L , 0 , 0));
                         _l( 60 );
                        set(_Y_DISP_TEXT_ARR , get(_R_REDO_H_REPORTS_PARAM , 11L , 0 , 0));
                }
                 _l( 61 );
                 _l( 62 );
                // Searches RTE.VERSIONS among the values of the name list and stores its position
                // in _RTE_VER_POS. The branch for result 0 uses that position; for example, if
                // RTE.VERSIONS is the third name, value 3 of field 10 becomes the version list.
                switch (LOCATE("RTE.VERSIONS",_Y_FIELD_NME_ARR , 1 , 1 , 0 , null , null , _RTE_VER_POS , 1)) {
                case 0:  {
                         _l( 63 );
                        set(_Y_RTE_VERSIONS , get(_Y_FIELD_VAL_ARR , 1 , _RTE_VER_POS , 0));
                        }
                        break;
                default:
                }
                 _l( 64 );
                 _l( 65 );
                set(_Y_RTE_VERSIONS , CHANGE(_Y_RTE_VERSIONS , jAtVariable.SM , jAtVariable.VM));
                 _l( 66 );
                // Only the first two characters of _COMI are tested: an id such as TT123 gives TT
                // and sets the application to TELLER. Any other prefix leaves _GET_APPLICATION
                // untouched, so the version name built next rests on its current content.
                if (boolVal(op_equal(fGet(_COMI , 1 , 2) , "TT"))) {
                         _l( 67 );
                        set(_GET_APPLICATION , "TELLER");
                }
                 _l( 68 );
                 // The application is joined directly to _PGM_VERSION with no separator added; the
                 // result is the key searched in the version list below.
                 _l( 69 );
                set(_Y_CURRENT_VERSION , op_cat(_GET_APPLICATION , _PGM_VERSION));
                 _l( 71 );
                // _COMI is the record id. The $NAU file is read first, so a record there takes
                // priority over the live one, and _R_TELLER then drives both checks below.
                if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(_FN_TELLER_NAU , _COMI , _R_TELLER , _F_TELLER_NAU , _TELLER_ERR);
                } else {
                        F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_NAU , _COMI , _R_TELLER , _F_TELLER_NAU , _TELLER_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                 _l( 72 );
                // Searches the current version name in the version list and reuses _RTE_VER_POS,
                // overwriting the position found above; the branch for result 1 applies the extra
                // rule for listed versions.
                switch (LOCATE(_Y_CURRENT_VERSION,_Y_RTE_VERSIONS , 1 , 1 , 0 , null , null , _RTE_VER_POS , 2)) {
                case 1:  {
                         _l( 73 );
                        if (boolVal(op_and(op_and(op_equal(_V_d_FUNCTION , "I") , op_ne(_R_TELLER , "")) , op_ne(_OFS_d_SOURCE_ID , "FASTPATH")))) {
                                 _l( 74 );
                                set(_E , "EB-CANNOT.AMEND.EXISTING.RECORD");
                                 _l( 75 );
                                if (session.isUnitTest()) {
                                        session.findStub("ERR").invoke();
                                } else {
                                        ERR_cl.INSTANCE(session).invoke();
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        }
                         _l( 76 );
                        }
                        break;
                default:
                }
                 _l( 77 );
                 _l( 79 );
                // Falls back to the live file only when $NAU returned nothing, so the operator
                // check sees the pending record when there is one, otherwise the live one.
                if (boolVal(op_equal(_R_TELLER , ""))) {
                         _l( 80 );
                        if (session.isUnitTest()) {
                                session.findStub("F.READ").invoke(_FN_TELLER , _COMI , _R_TELLER , _F_TELLER , _TELLER_ERR);
                        } else {
                                F_READ_cl.INSTANCE(session).invoke(_FN_TELLER , _COMI , _R_TELLER , _F_TELLER , _TELLER_ERR);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                 _l( 81 );
                 _l( 83 );
                if (boolVal(op_and(op_or(op_equal(_V_d_FUNCTION , "R") , op_equal(_V_d_FUNCTION , "I")) , op_ne(_R_TELLER , "")))) {
                         _l( 85 );
                        set(_SET_USER_FLAG , "");
                         _l( 87 );
                        set(_GET_INPUTTER , get(_R_TELLER , 81L , 0 , 0));
                         _l( 88 );
                        set(_GET_TT_USER , FIELDS(_GET_INPUTTER , "_" , 2));
                         _l( 89 );
                        if (boolVal(op_equal(_GET_TT_USER , _OPERATOR))) {
                                 _l( 90 );
                                set(_SET_USER_FLAG , 1L);
                        }
                         _l( 91 );
                         _l( 93 );
                        if (boolVal(NOT(_SET_USER_FLAG))) {
                                 _l( 95 );
                                if (boolVal(op_equal(_V_d_FUNCTION , "I"))) {
                                         _l( 96 );
                                        set(_E , op_cat("EB-ONLY.SAME.OPERATOR.AMEND" , jAtVariable.FM).concat(_GET_TT_USER));
                                } else {
                                         _l( 97 );
                                         _l( 98 );
                                        set(_E , "TT-REDO.TXN.OTHER.BOX");
                                }
                                 _l( 99 );
                                 _l( 100 );
                                if (session.isUnitTest()) {
                                        session.findStub("ERR").invoke();
                                } else {
                                        ERR_cl.INSTANCE(session).invoke();
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        }
                         _l( 101 );
                }
                 _l( 102 );
                 _l( 104 , 258);
                // main returns only LABEL_NULL or LABEL_EXIT, so invoke() never routes its result
                // through CB().
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
        /**
         * Any argument count other than zero is rejected. A NeedRestartException runs the restart
         * hook, clears the restart flag and rebuilds the locals with create(), then the loop runs
         * the routine again; other exceptions pass straight out.
         */
        public jVar invoke(Object ... args) {
                if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.CHK.RTE.TT.BOX has 0 arguments ");
                while (true) {
                        try {
                                return invoke();
                        } catch (NeedRestartException e) {
                                invokeRestart("REDO_V_CHK_RTE_TT_BOX_cl", false , new jVar[0]);
                                super.setNeedRestart(false);
                                this.create();
                        }
                }
        }
        /**
         * Returns the instance already cached in the session under this class name; otherwise it
         * makes one and runs init(). The new instance is not cached here: invoke() caches it
         * through stack() when a run ends.
         */
        public static jRunTime INSTANCE(jSession session) {
                jRunTime _retour_ = session.getRuntimeCache("REDO_V_CHK_RTE_TT_BOX_cl");
                if (_retour_ != null  ) return _retour_;
                _retour_ = new REDO_V_CHK_RTE_TT_BOX_cl();
                _retour_.init(session);
                return _retour_;
        }
        /**
         * Stores the instance in the session's runtime cache; only when the session accepts it is
         * _NeedInitialise_ cleared, so a later init() would reuse the jVars through reset()
         * instead of making new ones.
         */
        public void stack(REDO_V_CHK_RTE_TT_BOX_cl _cache_) {
                if (session.setRuntimeCache("REDO_V_CHK_RTE_TT_BOX_cl" , _cache_)) {
                        _NeedInitialise_ = false;
                }
        }
        public jVar invoke() {
                // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during the
                // run; it is put back before returning, even when a JBCCatchableException was
                // caught.
                int lastPrecision = session.getPrecision();
                invokeStart("REDO_V_CHK_RTE_TT_BOX_cl" , false , new jVar[0]);
                JBCCatchableException jRunTimeError = null;
                int result = 0;
                try {
                        result = main();
                } catch (JBCCatchableException e) {
                        // The catch handler decides what happens to the error: a return of
                        // Integer.MIN_VALUE keeps the original exception for a rethrow, any other
                        // return drops it, and an exception thrown by the handler takes its place.
                        // The rethrow waits until cleanup and caching are done.
                        try {
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                        jRunTimeError = e;
                                }
                        } catch (JBCCatchableException e2) {
                                jRunTimeError = e2;
                        }
                }
                // result is LABEL_NULL or LABEL_EXIT from main, or stays 0 when an exception was
                // caught, so check() is the branch taken here.
                if (result > 0) CB(result);
                else check(result);
                // Cleanup runs in this order: locals released, stop hook, precision restored,
                // instance cached, and only then a pending error thrown; the value returned is
                // _Sys_RetRoutine as the run left it.
                release();
                invokeStop("REDO_V_CHK_RTE_TT_BOX_cl" , false , new jVar[0]);
                session.setPrecision(lastPrecision);
                this.stack(this);
                if (jRunTimeError != null) throw jRunTimeError;
                return _Sys_RetRoutine;
        }

        public String getBASICName() {
                return "REDO.V.CHK.RTE.TT.BOX";
        }

        public static String getBASICNameStatic() {
                return "REDO.V.CHK.RTE.TT.BOX";
        }

        /**
         * Returns a fixed count to the runtime; main does not use it.
         */
        public int getNbLines() {
                return(60);
        }

        public static int getNbLinesStatic() {
                return(60);
        }

        /**
         * Each entry is a dotted name followed by its kind in parentheses: jVar for locals, or
         * block and slot for values bound in INSERT__I__COMMON and INSERT__I__GTS_COMMON.
         * getVarValue and setVarValue accept these strings as input.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[30];
                        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
                        _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
                        _varList_[2] = "F.REDO.H.REPORTS.PARAM(jVar)";
                        _varList_[3] = "F.TELLER(jVar)";
                        _varList_[4] = "F.TELLER.NAU(jVar)";
                        _varList_[5] = "FN.REDO.H.REPORTS.PARAM(jVar)";
                        _varList_[6] = "FN.TELLER(jVar)";
                        _varList_[7] = "FN.TELLER.NAU(jVar)";
                        _varList_[8] = "GET.APPLICATION(jVar)";
                        _varList_[9] = "GET.INPUTTER(jVar)";
                        _varList_[10] = "GET.TT.USER(jVar)";
                        _varList_[11] = "OFS$SOURCE.ID(Common:V$GTS:22)";
                        _varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
                        _varList_[13] = "PASSED.CHAR(jVar)";
                        _varList_[14] = "PASSED.NO(jVar)";
                        _varList_[15] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
                        _varList_[16] = "R.REDO.H.REPORTS.PARAM(jVar)";
                        _varList_[17] = "R.TELLER(jVar)";
                        _varList_[18] = "RTE.PARAM.ERR(jVar)";
                        _varList_[19] = "RTE.PARAM.ID(jVar)";
                        _varList_[20] = "RTE.VER.POS(jVar)";
                        _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[22] = "SET.USER.FLAG(jVar)";
                        _varList_[23] = "TELLER.ERR(jVar)";
                        _varList_[24] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
                        _varList_[25] = "Y.CURRENT.VERSION(jVar)";
                        _varList_[26] = "Y.DISP.TEXT.ARR(jVar)";
                        _varList_[27] = "Y.FIELD.NME.ARR(jVar)";
                        _varList_[28] = "Y.FIELD.VAL.ARR(jVar)";
                        _varList_[29] = "Y.RTE.VERSIONS(jVar)";
                }
                return _varList_;
        }

        /**
         * Splits the name at its last parenthesis, maps the rest to a field name with
         * jSystem.convertNameVar, and looks the field up on this class, then on the direct
         * superclass. The field's own Java type, not the suffix, decides how it is read: long
         * fields through getLong, jVar fields through toExternalString. Any failure, such as a
         * missing field or a null jVar, gives N/A.
         */
        public String getVarValue(String varName) {
                int pos = varName.lastIndexOf("(");
                String type = "jVar";
                if (pos > 0) {
                        type = varName.substring(pos + 1, varName.length() - 1);
                        varName = varName.substring(0, pos);
                }
                String fieldName = jSystem.convertNameVar(varName);
                try {
                        Field field;
                        try {
                                field = this.getClass().getDeclaredField(fieldName);
                                type = field.getType().getName();
                        } catch (NoSuchFieldException e) {
                                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                                type = field.getType().getName();
                        }
                        if (type.equals("long"))
                                return String.valueOf(field.getLong(this));
                        else if (type.equals("String"))
                                return (String) field.get(this);
                        else if (!type.equals("unknow"))
                                return ((jVar) field.get(this)).toExternalString();
                        else {
                                try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e1) { }
                                try { return (String) field.get(this); } catch (Exception e1) { }
                                try { return String.valueOf(field.getLong(this)); } catch (Exception e1) { }
                                return "N/A";
                        }
                } catch (Exception e) {
                        return "N/A";
                }
        }

        /**
         * Unlike getVarValue, the kind comes from the parenthesised suffix: long parses the text,
         * String stores it, and anything else, including every Common:block:slot suffix, sets the
         * jVar's content. For example, COMI(Common:THE.GLOBUS.COMMON:25) writes into _COMI. It
         * returns the value on success and ! Failure ! on any exception, including text that is
         * not a number.
         */
        public String setVarValue(String varName, String value) {
                int pos = varName.lastIndexOf("(");
                String type = "jVar";
                // pos > 0 means a name that starts with a parenthesis is not split and keeps the
                // default kind jVar.
                if (pos > 0) {
                        type = varName.substring(pos + 1, varName.length() - 1);
                        varName = varName.substring(0, pos);
                }
                String fieldName = jSystem.convertNameVar(varName);
                try {
                        Field field;
                        try {
                                field = this.getClass().getDeclaredField(fieldName);
                        } catch (NoSuchFieldException e) {
                                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                        }
                        if (type.equals("long"))
                                field.setLong(this, Long.parseLong(value));
                        else if (type.equals("String"))
                                field.set(this, value);
                        else ((jVar) field.get(this)).set(value);
                        return value;
                } catch (Exception e) {
                        return "! Failure !";
                }
        }

        /**
         * Binds each common jVar by block name and slot only while it is still null, so later
         * calls keep the first binding. It also blanks _PASSED_NO and _PASSED_CHAR and sets
         * precision 13 when _RUNNING_IN_JBASE is true, otherwise 6.
         */
        public int INSERT__I__COMMON() {
                if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                if (_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                if (_OPERATOR==null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                if (_PGM_VERSION==null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                 _l( 253 , "I_COMMON" , false);
                set(_PASSED_NO , "");
                 _l( 254 , "I_COMMON" , false);
                set(_PASSED_CHAR , "");
                 _l( 255 , "I_COMMON" , false);
                  _l( 256 , "I_COMMON" , false);
                  _l( 257 , "I_COMMON" , false);
                 _l( 258 , "I_COMMON" , false);
                  _l( 260 , "I_COMMON" , false);
                if (boolVal(_RUNNING_IN_JBASE)) {
                         _l( 261 , "I_COMMON" , false);
                        PRECISION(13);
                } else {
                         _l( 262 , "I_COMMON" , false);
                         _l( 263 , "I_COMMON" , false);
                        PRECISION(6);
                }
                 _l( 264 , "I_COMMON" , false);
                return 0;
        }

        public int INSERT__I__System() {
                 _l( 3 , "I_System" , false);
                 _l( 4 , "I_System" , false);
                 _l( 6 , "I_System" , false);
                 _l( 7 , "I_System" , false);
                 _l( 8 , "I_System" , false);
                 _l( 9 , "I_System" , false);
                return 0;
        }

        public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
                return 0;
        }

        public int INSERT__I__F_TELLER() {
                return 0;
        }

        /**
         * Binds _OFS_d_SOURCE_ID from slot 22 of block V$GTS if it is not yet bound; main compares
         * it with FASTPATH.
         */
        public int INSERT__I__GTS_COMMON() {
                if (_OFS_d_SOURCE_ID==null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
                return 0;
        }

        public int INSERT__I__EQUATE() {
                return 0;
        }

        /**
         * Calls create() while _NeedInitialise_ is true, which holds for every new instance
         * because only stack() clears it; otherwise it calls reset().
         */
        public void init(jSession psession) {
                super.init(psession);
                if (_NeedInitialise_) { this.create(); } else { this.reset(); }
        }
        /**
         * Makes a new jVar for each local; the common jVars are not made here because the
         * INSERT__I__ methods bind them. invoke() also calls this before retrying after a restart.
         */
        public void create() {
                _PASSED_CHAR = jVarFactory.get();
                _GET_APPLICATION = jVarFactory.get();
                _Y_FIELD_VAL_ARR = jVarFactory.get();
                _F_TELLER_NAU = jVarFactory.get();
                _GET_TT_USER = jVarFactory.get();
                _SET_USER_FLAG = jVarFactory.get();
                _Y_FIELD_NME_ARR = jVarFactory.get();
                _FN_TELLER = jVarFactory.get();
                _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
                _Y_DISP_TEXT_ARR = jVarFactory.get();
                _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
                _RTE_PARAM_ID = jVarFactory.get();
                _Y_CURRENT_VERSION = jVarFactory.get();
                _Y_RTE_VERSIONS = jVarFactory.get();
                _RTE_VER_POS = jVarFactory.get();
                _FN_TELLER_NAU = jVarFactory.get();
                _R_TELLER = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _GET_INPUTTER = jVarFactory.get();
                _RTE_PARAM_ERR = jVarFactory.get();
                _TELLER_ERR = jVarFactory.get();
                _F_TELLER = jVarFactory.get();
                _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        }
        /**
         * Resets the same locals that create() makes, on the existing objects.
         */
        public void reset() {
                _PASSED_CHAR.reset();
                _GET_APPLICATION.reset();
                _Y_FIELD_VAL_ARR.reset();
                _F_TELLER_NAU.reset();
                _GET_TT_USER.reset();
                _SET_USER_FLAG.reset();
                _Y_FIELD_NME_ARR.reset();
                _FN_TELLER.reset();
                _R_REDO_H_REPORTS_PARAM.reset();
                _Y_DISP_TEXT_ARR.reset();
                _FN_REDO_H_REPORTS_PARAM.reset();
                _RTE_PARAM_ID.reset();
                _Y_CURRENT_VERSION.reset();
                _Y_RTE_VERSIONS.reset();
                _RTE_VER_POS.reset();
                _FN_TELLER_NAU.reset();
                _R_TELLER.reset();
                _PASSED_NO.reset();
                _GET_INPUTTER.reset();
                _RTE_PARAM_ERR.reset();
                _TELLER_ERR.reset();
                _F_TELLER.reset();
                _F_REDO_H_REPORTS_PARAM.reset();
        }
        /**
         * Clears _file0001 and then each local; the common jVars are left untouched.
         */
        public void CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _GET_APPLICATION.CLEAR();
                _Y_FIELD_VAL_ARR.CLEAR();
                _F_TELLER_NAU.CLEAR();
                _GET_TT_USER.CLEAR();
                _SET_USER_FLAG.CLEAR();
                _Y_FIELD_NME_ARR.CLEAR();
                _FN_TELLER.CLEAR();
                _R_REDO_H_REPORTS_PARAM.CLEAR();
                _Y_DISP_TEXT_ARR.CLEAR();
                _FN_REDO_H_REPORTS_PARAM.CLEAR();
                _RTE_PARAM_ID.CLEAR();
                _Y_CURRENT_VERSION.CLEAR();
                _Y_RTE_VERSIONS.CLEAR();
                _RTE_VER_POS.CLEAR();
                _FN_TELLER_NAU.CLEAR();
                _R_TELLER.CLEAR();
                _PASSED_NO.CLEAR();
                _GET_INPUTTER.CLEAR();
                _RTE_PARAM_ERR.CLEAR();
                _TELLER_ERR.CLEAR();
                _F_TELLER.CLEAR();
                _F_REDO_H_REPORTS_PARAM.CLEAR();
        }
        /**
         * invoke() calls this after each run on the same locals; the common jVars are not
         * released.
         */
        public void release() {
                _PASSED_CHAR.release();
                _GET_APPLICATION.release();
                _Y_FIELD_VAL_ARR.release();
                _F_TELLER_NAU.release();
                _GET_TT_USER.release();
                _SET_USER_FLAG.release();
                _Y_FIELD_NME_ARR.release();
                _FN_TELLER.release();
                _R_REDO_H_REPORTS_PARAM.release();
                _Y_DISP_TEXT_ARR.release();
                _FN_REDO_H_REPORTS_PARAM.release();
                _RTE_PARAM_ID.release();
                _Y_CURRENT_VERSION.release();
                _Y_RTE_VERSIONS.release();
                _RTE_VER_POS.release();
                _FN_TELLER_NAU.release();
                _R_TELLER.release();
                _PASSED_NO.release();
                _GET_INPUTTER.release();
                _RTE_PARAM_ERR.release();
                _TELLER_ERR.release();
                _F_TELLER.release();
                _F_REDO_H_REPORTS_PARAM.release();
        }
        //  var declaration
        public jVar _PASSED_CHAR;
        public jVar _GET_APPLICATION;
        public jVar _Y_FIELD_VAL_ARR;
        public jVar _F_TELLER_NAU;
        public jVar _GET_TT_USER;
        public jVar _SET_USER_FLAG;
        public jVar _Y_FIELD_NME_ARR;
        public jVar _FN_TELLER;
        public jVar _R_REDO_H_REPORTS_PARAM;
        public jVar _OPERATOR;
        public jVar _Y_DISP_TEXT_ARR;
        public jVar _PGM_VERSION;
        public jVar _FN_REDO_H_REPORTS_PARAM;
        public jVar _RTE_PARAM_ID;
        public jVar _Y_CURRENT_VERSION;
        public jVar _Y_RTE_VERSIONS;
        public jVar _RTE_VER_POS;
        public jVar _COMI;
        public jVar _FN_TELLER_NAU;
        public jVar _R_TELLER;
        public jVar _PASSED_NO;
        public jVar _GET_INPUTTER;
        public jVar _RTE_PARAM_ERR;
        public jVar _RUNNING_IN_JBASE;
        public jVar _TELLER_ERR;
        public jVar _OFS_d_SOURCE_ID;
        public jVar _V_d_FUNCTION;
        public jVar _F_TELLER;
        public jVar _F_REDO_H_REPORTS_PARAM;
        public jVar _E;
        // END OF VAR DECLARATION
        //  label value define
        protected static final int LABEL_EXIT = -3;
        /**
         * Negative values are control results (LABEL_EXIT, LABEL_STOP, LABEL_NULL); main is label
         * 0, the only target GOSUB dispatches.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        // END OF LABEL DECLARATION


        protected void GOSUB(int label_) {
                GOSUB(label_ , true);
        }
        /**
         * When checkCallstack is true, a failing call-stack check sets the session state to
         * LABEL_EXIT and skips the dispatch, because LABEL_EXIT matches no case, so check()
         * receives LABEL_EXIT. Label main runs main(); any other label runs nothing and passes
         * LABEL_NULL to check().
         */
        protected void GOSUB(int label_ , boolean checkCallstack) {
                int currentLabel_ = LABEL_NULL;
                if (checkCallstack) {
                        try {
                                checkCallStack("-gs:"+getLabelName(label_));
                        } catch (Exception e) {
                           session.setStateSubroutine(LABEL_EXIT);
                           label_ = LABEL_EXIT;
                           currentLabel_ = LABEL_EXIT;
                        }
                }
                switch (label_) 
                {
                case main:
                        currentLabel_ = main();
                        break;
                default:
                        break;
                }
                check(currentLabel_);
        }
        // GOSUB SUB METHOD
        protected void CB(int label_) {
                // Dispatches without the call-stack check; invoke() calls it only for a positive
                // result, which this main never returns.
                GOSUB(label_ , false);
        }
        /**
         * Always returns an empty name, so the entry GOSUB checks is just -gs:.
         */
        private String getLabelName(int label_) {
                return "";
        }
        // INITIALISE PARAM LIST
        private static String[] _paramList_ = null;
        /**
         * The empty list is static, so it is built once and shared by every instance and by
         * getParamListStatic().
         */
        public String[] getParamList() {
                 if (_paramList_ != null) return _paramList_;
                 _paramList_= new String[0];
                 return _paramList_;
        }
        /**
         * Collects public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots and joins the names with field marks; with no such
         * fields the result is an empty jVar.
         */
        public jVar getDataStructureNames() {
                 StringBuilder retour = new StringBuilder();
                 boolean premier = true;
                 for (Field f :this.getClass().getFields()) {
                      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                              if (!premier) retour.append(sFM);
                              premier = false;
                              retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                      }
                 }
                 return jVarFactory.get(retour.toString());
        }
        public jVar getDataStructureFields(Object structureName_) {
                 /// param structureName_ is :String
                 String structureNameString_ = structureName_.toString();
                 StringBuilder retour = new StringBuilder();
                 try {
                          // A missing structure makes getField throw, and the catch then leaves
                          // the result empty. A found field is read statically as a String[] and
                          // its entries are joined with field marks, so {A, B} gives A, a field
                          // mark, then B.
                          Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString_.replace('.', '_'));
                          if (f != null) {
                                  boolean premier = true;
                                  String[] listeString = (String[]) (String[]) f.get(null);
                                  for(String s : listeString) {
                                          if (!premier) retour.append(sFM);
                                          premier = false;
                                          retour.append(s);
                                  }
                          }
                 } catch (Exception e) {
                         // break expected;
                 }
                 return jVarFactory.get(retour.toString());
        }
        /**
         * The routine takes no arguments, so each call returns a new empty array.
         */
        public jVar[] getParams() {
                 jVar [] retour = new jVar[0];
                 return retour;
        }
        // END  PARAM LIST
        public static String[] getParamListStatic() {
                 if (_paramList_ != null) return _paramList_;
                 _paramList_= new String[0];
                 return _paramList_;
        }
        // INITIALISE DEPENDANCES
        public static String[] getDependenciesStatic() {
                // Names the four routines main calls, each through a stub or through INSTANCE.
                return(new String[] {"CACHE.READ", "ERR", "OPF", "F.READ"});
        }

        /**
         * Returns a fixed path constant; nothing in main reads it.
         */
        public String getPathFileNameBasic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.CHK.RTE.TT.BOX.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.CHK.RTE.TT.BOX.b";
        }

        /**
         * Returns a fixed tab-separated information string; it is metadata only.
         */
        public String getCompileInfo() {
        return "1694606990040\t13 Sep 2023 17:39:50\tDevUser\t3";
        }

        public static String getCompileInfoStatic() {
        return "1694606990040\t13 Sep 2023 17:39:50\tDevUser\t3";
        }

        public String getPackageBasic() {
                return "APAP.LAPAP";
        }

        public static String getPackageBasicStatic() {
                return "APAP.LAPAP";
        }

        public String getImportBasic() {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }

        public String getVersion() {
                return "R22_SP5.0";
        }

        public static String getVersionStatic() {
                return "R22_SP5.0";
        }

        /**
         * Always returns the text false.
         */
        public String getReplacementInfo() {
               return "false";
        }

}
