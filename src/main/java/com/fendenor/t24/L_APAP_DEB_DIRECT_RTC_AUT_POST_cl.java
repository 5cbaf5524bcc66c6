/*
 * Reads every record of the file named F.LAPAP.CONCATE.DEB.DIR and splits each record on "*" into
 * a status and a description. Each record id then goes into a success list or a failure list, and
 * each list starts with a header row. main() first loads the shared common variables.
 * lbl_OPEN_FILES then opens the source file and the DMFILES directory and builds two report names
 * from TODAY. lbl_MAIN_PROCESS does the selection and sorting, and calls
 * lbl_SET_ESCRITURA_ARCHIVOS once for each non-empty list to replace any existing report and write
 * the new one. Subroutines return -1 to go on and -3 to stop, and each caller passes any value
 * other than -1 straight up.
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
 * Runs with no arguments through invoke(). The instance is cached per session by stack() and
 * handed back by INSTANCE(), so its fields outlive one run and are cleared by reset() when it is
 * reused.
 */
public class L_APAP_DEB_DIRECT_RTC_AUT_POST_cl extends jRunTime {
    
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving polls it in a loop, so only a call
     * from another thread can end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags steer the do-while in lbl_MAIN_PROCESS. They are put back to false, false,
     * true after that loop, so a cached instance starts its next run with the loop enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

/**
 * Bound lazily from named common in INSERT__I__COMMON, and only while still null, so the same
 * shared variable is kept across runs.
 */
public jVar _RUNNING_IN_JBASE ;

public jVar _TODAY ;
    
/**
 * File name and file handle held in slots 1 and 2 of the L.APAP.DEB.DIRECT.RTC.AUT common.
 * lbl_OPEN_FILES fills the name, and OPF fills the handle.
 */
public jVar _FN_LAPAP_CONCATE_DEB_DIR ;

public jVar _F_LAPAP_CONCATE_DEB_DIR ;

/**
 * Name and handle of the DMFILES directory, held in slots 3 and 4 of the same common. All report
 * reads, deletes and writes go through this handle.
 */
public jVar _FN_CHK_DIR1 ;

public jVar _F_CHK_DIR1 ;

    public jVar _PASSED_CHAR ;
    public jVar _Y_ESTADO ;
    public jVar _SEL_CMD ;
    public jVar _Y_CNT_SUCCES ;
    public jVar _Y_DETALLE ;
    public jVar _SEL_LIST ;
    public jVar _Y_ARREGLO ;
    public jVar _Y_ARRAY_SUCCES ;
    public jVar _R_DIR_INPUT ;
    public jVar _Y_ARRAY_FALLIDOS ;
    public jVar _Y_ARCHIVO_REPORTE_FAILED ;
    public jVar _PASSED_NO ;
    public jVar _Y_ARCHIVO_REPORTE_SUCCES ;
    public jVar _ERROR_DIR_INPUT ;
    public jVar _NO_OF_REC ;
    public jVar _ERROR_CONCATE ;
    public jVar _RET_CODE ;
    public jVar _Y_HEADER ;
    public jVar _Y_FILE_NAME ;
    public jVar _Y_DECRIPCION ;
    public jVar _AAA_POS ;
    public jVar _R_LAPAP_CONCATE_DEB_DIR ;
    public jVar _AAA_ID ;
    public jVar _Y_CNT_FAILED ;
    
    /**
     * Stays true until stack() manages to cache the instance. init() then calls reset() on the
     * existing jVars instead of making new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Return codes shared by every label method. -3 aborts the whole call chain, and -1 is the
     * normal return that lets the caller go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_SET_ESCRITURA_ARCHIVOS = 2;
    protected static final int lbl_MAIN_PROCESS = 3;

    /**
     * Sleeps 200 ms and ignores interruption, so keepMoving checks its flag about five times a
     * second.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void stopMoving(){
        _inMove_ = false;
    }





    /**
     * Order matters here. INSERT__I__COMMON must bind TODAY before lbl_OPEN_FILES builds the
     * report names. The common insert for this routine must bind the four file variables before
     * lbl_OPEN_FILES assigns them. A normal run ends by returning -1.
     */
    protected int main() {

        _l(28,true);
        if(INSERT__I__COMMON() == -3) return -3;

        _l(29,true);
        if(INSERT__I__EQUATE() == -3) return -3;

        _l(30,true);
        if(INSERT__I__BATCH_FILES() == -3) return -3;

        _l(31,true);
        if(INSERT__I__TSA_COMMON() == -3) return -3;

        _l(32,true);
        if(INSERT__I__F_AA_ARRANGEMENT() == -3) return -3;

        _l(33,true);
        if(INSERT__I__F_ACCOUNT() == -3) return -3;

        _l(34,true);
        if(INSERT__I__F_COMPANY() == -3) return -3;

        _l(35,true);
        if(INSERT__I__F_FUNDS_TRANSFER() == -3) return -3;

        _l(36,true);
        if(INSERT__I__L_APAP_DEB_DIRECT_RTC_AUT_COMMON() == -3) return -3;


        _l(38, 181);
        // Must run before lbl_MAIN_PROCESS, because it sets the file name used in the SELECT and
        // the handles used by F.READ and WRITE.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

        _l(39, 181);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

        _l(41, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Starts both counters at 0 and both lists empty. It selects every id in the source file and
     * sorts each id by the status held in its record. Lists that got at least one row are then
     * written out.
     */
    protected int lbl_MAIN_PROCESS() {
    
      _l(45);
        set(_Y_HEADER, "Numero de AA|Estado|Comentario");
        set(_Y_CNT_SUCCES, 0L);
        set(_Y_CNT_FAILED, 0L);

      _l(46);
        set(_SEL_CMD, "");
        set(_NO_OF_REC, "");
        set(_RET_CODE, "");
        set(_Y_ARRAY_SUCCES, "");
        set(_Y_ARRAY_FALLIDOS, "");

      // Once lbl_OPEN_FILES has run, this gives "SELECT F.LAPAP.CONCATE.DEB.DIR".
      _l(47);
        set(_SEL_CMD, op_cat("SELECT ", _FN_LAPAP_CONCATE_DEB_DIR));

      _l(48);
        // Unit tests call a stub registered under the same name. Otherwise EB.READLIST puts the
        // selected ids into _SEL_LIST, the count into _NO_OF_REC and a status into _RET_CODE.
        if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
        // Each external call is followed by this check. If the called routine asked to exit, the
        // -3 is passed on at once.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(49);
        do
        {
            _isContinue_ = false;

          _l(50);
            // Takes the next id from _SEL_LIST into _AAA_ID and stores the delimiter that followed
            // it in _AAA_POS, moving through the list one element per pass.
            REMOVE(_AAA_ID, _SEL_LIST,_AAA_POS);

          _l(51);
            // The id and the delimiter are joined, so the last id still gets processed although
            // its delimiter is 0. For example, "AA1" and 0 give "AA10", which is true. Once the
            // list is used up, the empty id and 0 give "0", which is false and ends the loop.
            if (_isBreak_ || !boolVal(op_cat(_AAA_ID, _AAA_POS))) break;

          _l(52);
            // Reads the record for the current id into _R_LAPAP_CONCATE_DEB_DIR. Any read error
            // goes to _ERROR_CONCATE.
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(_FN_LAPAP_CONCATE_DEB_DIR, _AAA_ID, _R_LAPAP_CONCATE_DEB_DIR, _F_LAPAP_CONCATE_DEB_DIR, _ERROR_CONCATE);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_LAPAP_CONCATE_DEB_DIR, _AAA_ID, _R_LAPAP_CONCATE_DEB_DIR, _F_LAPAP_CONCATE_DEB_DIR, _ERROR_CONCATE);
            if (session.getStateSubroutineAfterCall() == -3) return -3;

          _l(53);
            set(_Y_DETALLE, _R_LAPAP_CONCATE_DEB_DIR);

          // Turns each "*" into a field mark so the parts can be taken by field number. For
          // example, "SUCCESS*Aplicado" becomes field 1 "SUCCESS" and field 2 "Aplicado".
          _l(54);
            set(_Y_DETALLE, CHANGE(_Y_DETALLE,"*",jAtVariable.FM));

          _l(55);
            set(_Y_ESTADO, get(_Y_DETALLE,1L,0,0));

          _l(56);
            set(_Y_DECRIPCION, get(_Y_DETALLE,2L,0,0));

          _l(57);
            // Only an exact "SUCCESS" counts as processed. Any other status, including an empty
            // one, sends the id to the failure list.
            if (boolVal(op_equal(_Y_ESTADO , "SUCCESS")) )
            {
              _l(58);
                set(_Y_CNT_SUCCES, op_add(_Y_CNT_SUCCES , 1L));

              _l(59);
                // The header is added only when the counter first reaches 1. A list therefore gets
                // the header once, and a list with no matching records stays empty.
                if (boolVal(op_equal(_Y_CNT_SUCCES , 1L)) )
                {
                  _l(60);
                    // position -1 appends a new field
                    set(_Y_ARRAY_SUCCES, -1, 0, 0, _Y_HEADER);

                }
              _l(61);

              // Appends one row shaped "id|status|description" as a new field, after the header.
              _l(62);
                set(_Y_ARRAY_SUCCES, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(_AAA_ID, "|"), _Y_ESTADO), "|"), _Y_DECRIPCION));

            }
            else
            {
              _l(63);

              _l(64);
                set(_Y_CNT_FAILED, op_add(_Y_CNT_FAILED , 1L));

              _l(65);
                if (boolVal(op_equal(_Y_CNT_FAILED , 1L)) )
                {
                  _l(66);
                    set(_Y_ARRAY_FALLIDOS, -1, 0, 0, _Y_HEADER);

                }
              _l(67);

              _l(68);
                set(_Y_ARRAY_FALLIDOS, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(_AAA_ID, "|"), _Y_ESTADO), "|"), _Y_DECRIPCION));

            }
          _l(69);

          _l(71);
        }
        while( (!_isBreak_) && (_loop_) );
        _loop_= true;
        _isBreak_ = false;
        _isContinue_ = false;

      _l(72);
        // A report is written only for a list that got at least one row. With no selected ids,
        // nothing is written.
        if (boolVal(op_ne(_Y_ARRAY_SUCCES , "")) )
        {
          _l(73);
            set(_Y_FILE_NAME, _Y_ARCHIVO_REPORTE_SUCCES);

          _l(74);
            set(_Y_ARREGLO, _Y_ARRAY_SUCCES);

          _l(75, 181);
            _Sys_PostGlobus = lbl_SET_ESCRITURA_ARCHIVOS();
            if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

        }
      _l(76);

      _l(77);
        if (boolVal(op_ne(_Y_ARRAY_FALLIDOS , "")) )
        {
          _l(78);
            set(_Y_FILE_NAME, _Y_ARCHIVO_REPORTE_FAILED);

          _l(79);
            set(_Y_ARREGLO, _Y_ARRAY_FALLIDOS);

          _l(80, 181);
            _Sys_PostGlobus = lbl_SET_ESCRITURA_ARCHIVOS();
            if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

        }
      _l(81);

      _l(84, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sets up the file names and handles that lbl_MAIN_PROCESS and lbl_SET_ESCRITURA_ARCHIVOS
     * depend on. It returns -3 if either open makes the session exit.
     */
    protected int lbl_OPEN_FILES() {

      _l(87);
        set(_Y_ARCHIVO_REPORTE_SUCCES, op_cat(op_cat("Reporte procesados", _TODAY), ".csv"));

      _l(88);
        set(_Y_ARCHIVO_REPORTE_FAILED, op_cat(op_cat("Reporte fallidos", _TODAY), ".csv"));

      _l(89);
        set(_FN_LAPAP_CONCATE_DEB_DIR, "F.LAPAP.CONCATE.DEB.DIR");

      // The handle is cleared before OPF so that OPF writes a fresh handle into this common
      // variable.
      _l(90);
        set(_F_LAPAP_CONCATE_DEB_DIR, "");

      _l(91);
        // Opens the source file by name and stores its handle in _F_LAPAP_CONCATE_DEB_DIR, which
        // the F.READ calls in the loop use.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_LAPAP_CONCATE_DEB_DIR, _F_LAPAP_CONCATE_DEB_DIR);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_LAPAP_CONCATE_DEB_DIR, _F_LAPAP_CONCATE_DEB_DIR);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(92);
        set(_FN_CHK_DIR1, "DMFILES");

      _l(93);
        set(_F_CHK_DIR1, "");

      _l(94);
        // Opens DMFILES and stores the handle in _F_CHK_DIR1. The same handle is used later for
        // the report check, delete and write.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(95, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Writes _Y_ARREGLO under the key _Y_FILE_NAME in DMFILES. If a record with that key already
     * exists, it is deleted first, so each run replaces the report rather than adding to it.
     */
    protected int lbl_SET_ESCRITURA_ARCHIVOS() {

      _l(98);
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_DIR_INPUT, _F_CHK_DIR1, _ERROR_DIR_INPUT);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_DIR_INPUT, _F_CHK_DIR1, _ERROR_DIR_INPUT);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(99);
        // A non-empty read result means a report with this name already exists. An empty one skips
        // the delete.
        if (boolVal(_R_DIR_INPUT) )
        {
          _l(100);
            if (session.isUnitTest())
                session.findStub("F.DELETE").invoke(_FN_CHK_DIR1, _Y_FILE_NAME);
            else
                F_DELETE_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME);
            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }
      _l(101);

      _l(102);
        // Only result 3 of the WRITE is handled: it logs a message naming the handle and file
        // through OCOMO. Every other result falls through to the normal return.
        switch(WRITE(_Y_ARREGLO, _F_CHK_DIR1, _Y_FILE_NAME, null,8)){


            case 3:
              _l(103);
                if (session.isUnitTest())
                    session.findStub("OCOMO").invoke(op_cat(op_cat(op_cat("NO SE PUEDE HACER EXCRITURA EN EL DIRECTORIO ", _F_CHK_DIR1), "ARCHIVO: "), _Y_FILE_NAME));
                else
                    OCOMO_cl.INSTANCE(session).invoke(op_cat(op_cat(op_cat("NO SE PUEDE HACER EXCRITURA EN EL DIRECTORIO ", _F_CHK_DIR1), "ARCHIVO: "), _Y_FILE_NAME));
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                break;
        }

      _l(104);

      _l(106, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }






    /**
     * These insert methods do nothing and return 0, so main's -3 check never stops on them.
     */
    public int INSERT__I__F_ACCOUNT() {
    
        return 0;
    }
    
    public int INSERT__I__F_COMPANY() {
    
        return 0;
    }
    
    public int INSERT__I__BATCH_FILES() {
        
        return 0;
    }
    
    public int INSERT__I__F_FUNDS_TRANSFER() {
    
        return 0;
    }
    
    /**
     * Binds the four file variables to slots 1 to 4 of the named common. It binds only when a
     * field is still null, so every run shares one binding.
     */
    public int INSERT__I__L_APAP_DEB_DIRECT_RTC_AUT_COMMON() {
        if (_FN_LAPAP_CONCATE_DEB_DIR==null) _FN_LAPAP_CONCATE_DEB_DIR=session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",1,"FN.LAPAP.CONCATE.DEB.DIR");
        if (_F_LAPAP_CONCATE_DEB_DIR==null) _F_LAPAP_CONCATE_DEB_DIR=session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",2,"F.LAPAP.CONCATE.DEB.DIR");
        if (_FN_CHK_DIR1==null) _FN_CHK_DIR1=session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",3,"FN.CHK.DIR1");
        if (_F_CHK_DIR1==null) _F_CHK_DIR1=session.getCommonNamed("L.APAP.DEB.DIRECT.RTC.AUT",4,"F.CHK.DIR1");
    
        return 0;
    }                           
    /**
     * Binds TODAY from slot 87 of the main common, clears the two passed values, and sets
     * arithmetic precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke()
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        if (boolVal(_RUNNING_IN_JBASE) ){
          _l(261,"I_COMMON",false);
            PRECISION (13);
        }
        else {
          _l(262,"I_COMMON",false);

          _l(263,"I_COMMON",false);
            PRECISION (6);
        }
        _l(264,"I_COMMON",false);

    return 0;
    }
    
    public int INSERT__I__F_AA_ARRANGEMENT() {
    
        return 0;
    }
    
    public int INSERT__I__TSA_COMMON() {
    
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
    
        return 0;
    }
    
    
     
    

    /**
     * The first call makes every working jVar. After stack() has cached the instance, later calls
     * only reset them.
     */
    public void init(jSession session){

        super.init(session);

        if (_NeedInitialise_){
            create();
        } else { 
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl APAP_LAPAP =  null;
    /**
     * Returns the component from this field if set, then from the session cache. Otherwise it
     * makes a new one and puts it in the cache, so all users in a session share one instance.
     */
    public  component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList(){
        // Built once and then reused on later calls. Slot 0 holds the one component name, and slot
        // 1 is left unset.
        if (_componentList_ == null){
            _componentList_  = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Makes one jVar for every working variable. The common-bound variables are not included
     * because they come from session common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ESTADO = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_CNT_SUCCES = jVarFactory.get();
        _Y_DETALLE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_ARREGLO = jVarFactory.get();
        _Y_ARRAY_SUCCES = jVarFactory.get();
        _R_DIR_INPUT = jVarFactory.get();
        _Y_ARRAY_FALLIDOS = jVarFactory.get();
        _Y_ARCHIVO_REPORTE_FAILED = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ARCHIVO_REPORTE_SUCCES = jVarFactory.get();
        _ERROR_DIR_INPUT = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _ERROR_CONCATE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _Y_HEADER = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_DECRIPCION = jVarFactory.get();
        _AAA_POS = jVarFactory.get();
        _R_LAPAP_CONCATE_DEB_DIR = jVarFactory.get();
        _AAA_ID = jVarFactory.get();
        _Y_CNT_FAILED = jVarFactory.get();
}

    /**
     * Clears values but keeps the jVar objects, for a cached instance that is run again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_ESTADO.reset();
        _SEL_CMD.reset();
        _Y_CNT_SUCCES.reset();
        _Y_DETALLE.reset();
        _SEL_LIST.reset();
        _Y_ARREGLO.reset();
        _Y_ARRAY_SUCCES.reset();
        _R_DIR_INPUT.reset();
        _Y_ARRAY_FALLIDOS.reset();
        _Y_ARCHIVO_REPORTE_FAILED.reset();
        _PASSED_NO.reset();
        _Y_ARCHIVO_REPORTE_SUCCES.reset();
        _ERROR_DIR_INPUT.reset();
        _NO_OF_REC.reset();
        _ERROR_CONCATE.reset();
        _RET_CODE.reset();
        _Y_HEADER.reset();
        _Y_FILE_NAME.reset();
        _Y_DECRIPCION.reset();
        _AAA_POS.reset();
        _R_LAPAP_CONCATE_DEB_DIR.reset();
        _AAA_ID.reset();
        _Y_CNT_FAILED.reset();
}

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ESTADO.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_CNT_SUCCES.CLEAR();
        _Y_DETALLE.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_ARREGLO.CLEAR();
        _Y_ARRAY_SUCCES.CLEAR();
        _R_DIR_INPUT.CLEAR();
        _Y_ARRAY_FALLIDOS.CLEAR();
        _Y_ARCHIVO_REPORTE_FAILED.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ARCHIVO_REPORTE_SUCCES.CLEAR();
        _ERROR_DIR_INPUT.CLEAR();
        _NO_OF_REC.CLEAR();
        _ERROR_CONCATE.CLEAR();
        _RET_CODE.CLEAR();
        _Y_HEADER.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _Y_DECRIPCION.CLEAR();
        _AAA_POS.CLEAR();
        _R_LAPAP_CONCATE_DEB_DIR.CLEAR();
        _AAA_ID.CLEAR();
        _Y_CNT_FAILED.CLEAR();
}

    /**
     * Called at the end of each invoke(), after main() has finished with the working variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_ESTADO.release();
        _SEL_CMD.release();
        _Y_CNT_SUCCES.release();
        _Y_DETALLE.release();
        _SEL_LIST.release();
        _Y_ARREGLO.release();
        _Y_ARRAY_SUCCES.release();
        _R_DIR_INPUT.release();
        _Y_ARRAY_FALLIDOS.release();
        _Y_ARCHIVO_REPORTE_FAILED.release();
        _PASSED_NO.release();
        _Y_ARCHIVO_REPORTE_SUCCES.release();
        _ERROR_DIR_INPUT.release();
        _NO_OF_REC.release();
        _ERROR_CONCATE.release();
        _RET_CODE.release();
        _Y_HEADER.release();
        _Y_FILE_NAME.release();
        _Y_DECRIPCION.release();
        _AAA_POS.release();
        _R_LAPAP_CONCATE_DEB_DIR.release();
        _AAA_ID.release();
        _Y_CNT_FAILED.release();
}

protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * If the call-stack check throws, the session state is set to exit and -3 is passed to check().
 * Only label 0 is sent to main(). Any other label leaves the result at -1, or at -3 after a failed
 * check.
 */
protected void GOSUB(int label, boolean checkStack) {
int result = -1;
if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(-3); // Exit
label = -3;
result = -3;
}
}
switch (label) {
case 0 : result = main();break;
}
check(result);
}
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Gives the text used in call-stack entries. Labels 1 to 3 map to the three subroutines, and any
 * other value gives "".
 */
private String getLabelName(int label) {
if (label == 1) {
return "OPEN_FILES";
}
if (label == 2) {
return "SET_ESCRITURA_ARCHIVOS";
}
if (label == 3) {
return "MAIN_PROCESS";
}
return "";
}
  /**
   * Empty arrays, because the routine takes no parameters. This matches the argument check in
   * invoke(Object...).
   */
  public String[] getParamList(){
   if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
    public jVar[] getParams(){

        return new jVar[]{};
    }
  public static String[] getParamListStatic(){
   if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name starts with the marker prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks. The result is empty when no
   * such field exists.
   */
  public jVar getDataStructureNames(){
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                builder.append(sFM);
            }
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
  }
  /**
   * Turns the dots in the structure name into underscores to find the static String[] field, then
   * joins its entries with field marks. Any lookup or cast failure is swallowed and gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object structureName){
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fields) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(fieldName);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }
  /**
   * Thirty entries, each shaped "NAME(type)". For common-bound variables, the type part gives the
   * common block and slot, as in "TODAY(Common:THE.GLOBUS.COMMON:87)".
   */
  public String[] getVarList(){
    if (_varList_ == null) {
        _varList_ = new String[30];
        _varList_[0] = "AAA.ID(jVar)";
        _varList_[1] = "AAA.POS(jVar)";
        _varList_[2] = "ERROR.CONCATE(jVar)";
        _varList_[3] = "ERROR.DIR.INPUT(jVar)";
        _varList_[4] = "F.CHK.DIR1(Common:L.APAP.DEB.DIRECT.RTC.AUT:4)";
        _varList_[5] = "F.LAPAP.CONCATE.DEB.DIR(Common:L.APAP.DEB.DIRECT.RTC.AUT:2)";
        _varList_[6] = "FN.CHK.DIR1(Common:L.APAP.DEB.DIRECT.RTC.AUT:3)";
        _varList_[7] = "FN.LAPAP.CONCATE.DEB.DIR(Common:L.APAP.DEB.DIRECT.RTC.AUT:1)";
        _varList_[8] = "NO.OF.REC(jVar)";
        _varList_[9] = "PASSED.CHAR(jVar)";
        _varList_[10] = "PASSED.NO(jVar)";
        _varList_[11] = "R.DIR.INPUT(jVar)";
        _varList_[12] = "R.LAPAP.CONCATE.DEB.DIR(jVar)";
        _varList_[13] = "RET.CODE(jVar)";
        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15] = "SEL.CMD(jVar)";
        _varList_[16] = "SEL.LIST(jVar)";
        _varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[18] = "Y.ARCHIVO.REPORTE.FAILED(jVar)";
        _varList_[19] = "Y.ARCHIVO.REPORTE.SUCCES(jVar)";
        _varList_[20] = "Y.ARRAY.FALLIDOS(jVar)";
        _varList_[21] = "Y.ARRAY.SUCCES(jVar)";
        _varList_[22] = "Y.ARREGLO(jVar)";
        _varList_[23] = "Y.CNT.FAILED(jVar)";
        _varList_[24] = "Y.CNT.SUCCES(jVar)";
        _varList_[25] = "Y.DECRIPCION(jVar)";
        _varList_[26] = "Y.DETALLE(jVar)";
        _varList_[27] = "Y.ESTADO(jVar)";
        _varList_[28] = "Y.FILE.NAME(jVar)";
        _varList_[29] = "Y.HEADER(jVar)";
    }
    return _varList_;
  }
  /**
   * Drops a trailing "(...)" only when the parenthesis is not at position 0, converts the name to
   * a field name, and looks in this class first and then its superclass. The value is read by
   * declared type, and jVar fields use toExternalString. Any failure gives "N/A".
   */
  public String getVarValue(String varName){
    String returnValue ;
    String varType  = "jVar";
    String fieldName;
    int posPar  =  varName.lastIndexOf("(");
    if (posPar  > 0 ) {
        varName =  varName.substring(0,posPar);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(fieldName);
            varType =  field.getType().getName();
        } catch ( NoSuchFieldException nsfe){
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            varType =  field.getType().getName();
        }
        if (varType.equals("long")) {
            returnValue = String.valueOf(((Long)field.get(this)).longValue());
        } else if (varType.equals("String")) {
            returnValue = (String)field.get(this);
        } else if (varType.equals("unknow")) {
            try {
                returnValue = ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    returnValue = (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        returnValue = String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                        returnValue = "N/A";
                    }
                }
            }
        }
        else {
            returnValue = ((jVar)field.get(this)).toExternalString();
        }
    } catch (Exception e) {
        return "N/A";
    }
    return returnValue;
  }
  /**
   * Unlike getVarValue, the type here comes from the parenthesized suffix, so "Y.HEADER(jVar)"
   * gives type "jVar" and name "Y.HEADER". The value is stored as a long, a String or into the
   * jVar. Any failure gives "! Failure !".
   */
  public String setVarValue(String varName, String varValue){
    String varType = "jVar";
    String fieldName;
    int posPar  =  varName.lastIndexOf("(");
    if (posPar  > 0 ) {
        varType =  varName.substring(posPar+1,varName.length() - 1);
        varName =  varName.substring(0,posPar);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(fieldName);
        } catch ( NoSuchFieldException nsfe){
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (varType.equals("long")) {
            field.setLong(this,Long.parseLong(varValue));
            return varValue;
        } else if (varType.equals("String")) {
            field.set(this,varValue);
            return varValue;
        } else {
             ((jVar)field.get(this)).set(varValue);
            return varValue;
        }
    } catch (Exception e) {
        return  "! Failure !";
    }
  }
    
    /**
     * The five external routines this class calls through INSTANCE or a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "F.DELETE",
            "EB.READLIST",
            "OPF",
            "OCOMO",
            "F.READ",
        };
    }
    
    
    public String getPathFileNameBasic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.POST.b");
    }
    
    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEB.DIRECT.RTC.AUT.POST.b");
    }
    
    public String getCompileInfo() {
        return ("1694606937665\t13 Sep 2023 17:38:57\tdevuser\t3");
    }
    
    public static String getCompileInfoStatic() {
        return ("1694606937665\t13 Sep 2023 17:38:57\tdevuser\t3");
    }
    
    public String getPackageBasic() {
        return ("APAP.LAPAP");
    }
    
    public static String getPackageBasicStatic() {
        return ("APAP.LAPAP");
    }
    
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    
    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    
  
    public L_APAP_DEB_DIRECT_RTC_AUT_POST_cl() {
    super();
    }
    
    
    
    /**
     * Returns the session-cached instance when there is one. Otherwise it makes and initialises a
     * new one. The cache is filled by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = session.getRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_POST_cl");
        if (inst == null) {
            inst = new L_APAP_DEB_DIRECT_RTC_AUT_POST_cl();
            inst.init(session);
        }
        return inst;
    }
    
    /**
     * Later init() calls reuse the jVars only if the session accepted this instance into its
     * cache.
     */
    public void stack(L_APAP_DEB_DIRECT_RTC_AUT_POST_cl instance) {
        if(session.setRuntimeCache("L_APAP_DEB_DIRECT_RTC_AUT_POST_cl", instance))
            _NeedInitialise_ = false;
    }
    
    
    
    
     
    
    public String getBASICName() {
        return "L.APAP.DEB.DIRECT.RTC.AUT.POST";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getBASICNameStatic() {
        return ("L.APAP.DEB.DIRECT.RTC.AUT.POST");
    }
 
    
    public int getNbLines() {
        return 67;
    }
    
    public static int getNbLinesStatic() {
        return 67;
    }
    
    @Override
    public jVar invoke (Object... args) {
        String methodName = "L_APAP_DEB_DIRECT_RTC_AUT_POST_cl";
        if ( args.length  != 0)
            throw new RuntimeException("Wrong number of arguments : L.APAP.DEB.DIRECT.RTC.AUT.POST has 0 arguments "
            );
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart(methodName,false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }
    
    public jVar invoke () {
        String methodName = "L_APAP_DEB_DIRECT_RTC_AUT_POST_cl";

       // Saved because INSERT__I__COMMON changes precision during the run. It is restored after
       // main() finishes.
       int localPrecision = session.getPrecision();
       invokeStart(methodName,false,new jVar[0]);
       JBCCatchableException jce = null;

       int bRet =0;
       try { 

           bRet = main();
         }

        catch (JBCCatchableException JCE) { //-- Fatal Error or Global On_error
            try { 
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) // otherwise the error is dropped
                    jce = JCE; 
            }
            catch (JBCCatchableException JCEBis){ // NEW ERROR !!!
                jce = JCEBis;
            }

        }

       // A positive return is sent on as a label through CB, without the call-stack check. -1 or
       // -3 goes to check() directly.
       if (bRet > 0) CB(bRet);
       else check(bRet);

       // Cleanup, the stop hook, precision restoration and caching all happen before any saved
       // error is rethrown. This way a failed run still leaves the instance cached and the
       // precision restored.
       release(); 
       invokeStop(methodName,false,new jVar[0]);
       session.setPrecision(localPrecision);

       //Put it into cache
       stack(this);

       if (jce != null) throw jce;
       else return _Sys_RetRoutine;
 }
    
    
     
    
    
}
