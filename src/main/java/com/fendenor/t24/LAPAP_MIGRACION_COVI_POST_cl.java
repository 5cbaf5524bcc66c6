/*
 * Reads every record of F.L.APAP.CONVI.MIG, sorts the records into four groups by the part of each
 * record id after its first asterisk, and writes each group as one text file in the DMFILES
 * directory, deleting any non-empty file of that name first. invoke() runs main(), which calls
 * lbl_MAIN_PROCESS(); that opens both files through lbl_OPEN_FILES() and then runs lbl_PROCESS().
 * lbl_PROCESS() fills four accumulator fields and then calls lbl_CHECK_ARCHIVO_FILES() once per
 * group, after setting the shared _Y_FILE_NAME and _Y_ARREGLO fields. Every label method returns
 * -1 to go on, and any other value is handed straight back to its caller, so a -3 from a called
 * subroutine unwinds the whole run. All working state lives in jVar fields that create(), reset(),
 * CLEAR() and release() manage together, and the instance is kept in the session cache between
 * runs.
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

//-----------------------------------------------------------------------------
// Lee los registros de F.L.APAP.CONVI.MIG, los agrupa segun la segunda parte
// del ID y escribe cada grupo en su archivo dentro de DMFILES.
// ------------------------------------------------------------------------------------------------------------------------

public class LAPAP_MIGRACION_COVI_POST_cl extends jRunTime
{

    /**
     * Starts null and is filled on first use by getAPAP_LAPAP(), from the session component cache
     * or a new instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); while it is true, keepMoving() keeps
     * sleeping in 200 ms steps.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    /**
     * Loop-control flags for the do-while in lbl_PROCESS(), which sets them back to false, true
     * and false after the loop so a later loop starts clean.
     */
    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_ = true;

    /**
     * Decides whether init() builds new jVars with create() or empties the existing ones with
     * reset(); stack() clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first call of their getter and reused afterwards.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList() and getParamListStatic(); it stays empty because
	 * the routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;

    public jVar _F_CHK_DIR = null;

    public jVar _SEL_CMD = null;

    public jVar _F_CHK_DIR1 = null;

    /**
     * Holds the record that F.READ last read in the lbl_PROCESS() loop; it is appended whole to
     * the group chosen by the record id.
     */
    public jVar _R_L_APAP_CONVI_MIG = null;

    /**
     * Position cursor that REMOVE advances through _SEL_LIST, one id per call.
     */
    public jVar _REGISTRO_POS = null;

    public jVar _SEL_LIST = null;

    public jVar _FN_L_APAP_CONVI_MIG = null;

    public jVar _READ_FIL_ERR = null;

    /**
     * Content that lbl_CHECK_ARCHIVO_FILES() writes; the caller must set it together with
     * _Y_FILE_NAME before each call.
     */
    public jVar _Y_ARREGLO = null;

    public jVar _SEL_ERR = null;

    /**
     * This and the other three group fields (_Y_SEGUNDO_ARCHIVO_GRUPO_A, _Y_PARTE1_ARCHIVO_GRUPO_A
     * and _Y_PARTE1_ARCHIVO_GRUPO_B) each collect one appended field per matching record and
     * become the body of one output file.
     */
    public jVar _Y_SEGUNDO_ARCHIVO_GRUPO_B = null;

    public jVar _Y_SEGUNDO_ARCHIVO_GRUPO_A = null;

    public jVar _Y_ID_RECORD = null;

    public jVar _Y_VALOR = null;

    public jVar _Y_ID = null;

    public jVar _PASSED_NO = null;

    public jVar _ERROR_MIGR = null;

    public jVar _FV_L_APAP_CONVI_MIG = null;

    /**
     * Not created by create() like the other jVars; INSERT__I__COMMON() binds it to slot 9 of the
     * session common GLOBUS1.
     */
    public jVar _RUNNING_IN_JBASE = null;

    public jVar _Y_PARTE1_ARCHIVO_GRUPO_B = null;

    public jVar _Y_PARTE1_ARCHIVO_GRUPO_A = null;

    public jVar _Y_FILE_NAME = null;

    public jVar _FN_CHK_DIR1 = null;

    public jVar _NO_OF_RECS = null;

    public jVar _R_FIL = null;


	/**
	 * Appelle "move" en boucle jusqu'à l'appel de stopMoving.
	 */
	public void keepMoving() {

		// The flag must be set before the loop starts; only a stopMoving() call made elsewhere,
		// for example from another thread, ends it.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}



	/**
	 * Met le thread courant en veille pendant 200 millisecondes.
	 */
	public void move() {
		 // An interrupt is swallowed here, so interrupting the thread does not end keepMoving().
		 try{Thread.sleep(200L);}catch(InterruptedException e){}
	}


	/**
	 * Arrête la boucle de keepMoving.
	 */
	public void stopMoving() {
		_inMove_=false;
	}


// --------------------------- MEMBERS -------------------------

protected static final int LABEL_EXIT = -3;
/**
 * LABEL_EXIT (-3) is the same value the label methods test in the session state after each
 * subroutine call; the positive codes name label methods for getLabelName(), and GOSUB()
 * dispatches only main (0).
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_CHECK_ARCHIVO_FILES = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_MAIN_PROCESS = 4;




// --------------------------- MAIN PROGRAM -------------------------
protected int main(){
    // Of the INSERT__I__ set-up calls that follow, only INSERT__I__COMMON() does work: it binds
    // the common flag and sets the numeric precision, while the others just return 0.
    _l(29, true);
    INSERT__I__COMMON();
    _l(30, true);
    INSERT__I__EQUATE();
    _l(31, true);
    INSERT__I__BATCH_FILES();
    _l(32, true);
    INSERT__I__TSA_COMMON();
    _l(33, true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(34, true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(35, true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(36, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(39, 181);
///* GOSUB *///
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    // -1 means the called label finished normally; any other code, such as -3, is returned
    // unchanged so the caller stops too.
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41, 258);
//// RETURN ////
    _Sys_ReturnTo = -1;
    return -1;
}//main




/**
 * Files are opened before lbl_PROCESS() runs because that label reads and writes through the
 * handles lbl_OPEN_FILES() stores in _FV_L_APAP_CONVI_MIG and _F_CHK_DIR1.
 */
protected int lbl_MAIN_PROCESS(){

    _l(44, 181);
///* GOSUB *///
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(45, 181);
///* GOSUB *///
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(47, 258);
//// RETURN ////
    _Sys_ReturnTo = -1;
    return -1;
}//MAIN_PROCESS





/**
 * Opens the source table and the DMFILES directory through OPF and empties the four group
 * accumulators, so appends in lbl_PROCESS() start from nothing on every run.
 */
protected int lbl_OPEN_FILES(){

    _l(52);
    set(_FN_L_APAP_CONVI_MIG, "F.L.APAP.CONVI.MIG");
    _l(53);
    set(_FV_L_APAP_CONVI_MIG, "");
    _l(54);
    // Under unit test the session stub registered for OPF is called instead of the real
    // subroutine; each external call in this class follows the same pattern.
    if(session.isUnitTest())
       session.findStub( new java.lang.String[] {"OPF"}).invoke(new Object[]{_FN_L_APAP_CONVI_MIG, _FV_L_APAP_CONVI_MIG});
    else
       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_CONVI_MIG, _FV_L_APAP_CONVI_MIG});
    // Reading the session state right after the call stops this label when the subroutine asked to
    // exit, which is -3, the LABEL_EXIT value.
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    _l(56);
    set(_Y_PARTE1_ARCHIVO_GRUPO_A, "");
    _l(57);
    set(_Y_PARTE1_ARCHIVO_GRUPO_B, "");
    _l(58);
    set(_Y_SEGUNDO_ARCHIVO_GRUPO_A, "");
    _l(59);
    set(_Y_SEGUNDO_ARCHIVO_GRUPO_B, "");
    _l(61);
    set(_FN_CHK_DIR1, "DMFILES");
    _l(62);
    set(_F_CHK_DIR1, "");
    _l(63);
    // The handle opened here is the one lbl_CHECK_ARCHIVO_FILES() uses for its read, delete and
    // write.
    if(session.isUnitTest())
       session.findStub( new java.lang.String[] {"OPF"}).invoke(new Object[]{_FN_CHK_DIR1, _F_CHK_DIR1});
    else
       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR1, _F_CHK_DIR1});
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    _l(65, 258);
//// RETURN ////
    _Sys_ReturnTo = -1;
    return -1;
}//OPEN_FILES



/**
 * Selects every id of the source table, reads each record and appends it to one of four groups,
 * then writes the four groups to their files in a fixed order.
 */
protected int lbl_PROCESS(){

    _l(68);
    set(_SEL_CMD, "");
    set(_NO_OF_RECS, "");
    set(_F_CHK_DIR, "");
    set(_SEL_LIST, "");
    _l(69);
    set(_SEL_CMD, op_cat(" SELECT ", _FN_L_APAP_CONVI_MIG));
    _l(70);
    // EB.READLIST runs the command and returns the ids in _SEL_LIST, their count in _NO_OF_RECS
    // and any error in _SEL_ERR.
    if(session.isUnitTest())
       session.findStub( new java.lang.String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
    else
       EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
    if(session.getStateSubroutineAfterCall() == -3) return -3;
    _l(72);
	do{
	 _isContinue_=false;
	_l(73);
	// REMOVE takes the id at position _REGISTRO_POS and moves the position on, so each id is
	// visited once, in list order.
	REMOVE(_Y_ID_RECORD, _SEL_LIST, _REGISTRO_POS);
	_l(74);
	// An empty id after the last entry ends the loop; with an empty list nothing is appended and
	// the four files are still written with empty content.
	if(_isBreak_||!(boolVal(_Y_ID_RECORD))) break;
	_l(75);
	// F.READ fills _R_L_APAP_CONVI_MIG with the record for this id through the handle opened in
	// lbl_OPEN_FILES().
	if(session.isUnitTest())
	   session.findStub( new java.lang.String[] {"F.READ"}).invoke(new Object[]{_FN_L_APAP_CONVI_MIG, _Y_ID_RECORD, _R_L_APAP_CONVI_MIG, _FV_L_APAP_CONVI_MIG, _ERROR_MIGR});
	else
	   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_CONVI_MIG, _Y_ID_RECORD, _R_L_APAP_CONVI_MIG, _FV_L_APAP_CONVI_MIG, _ERROR_MIGR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(76);
	set(_Y_ID, _Y_ID_RECORD);
	_l(77);
	set(_Y_ID, CHANGE(_Y_ID, "*", ((char) jAtVariable.FM)));
	_l(78);
	// The comparison is exact, so case or spacing differences miss every group; field position -1
	// appends the record as a new last field, keeping records in read order.
	if(boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO1A"))){
	  _l(79);
	  _l(80);
	  set(_Y_PARTE1_ARCHIVO_GRUPO_A, -1, 0, 0, _R_L_APAP_CONVI_MIG);
	}else if(boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO1B"))){
	   _l(81);
	   _l(82);
	   set(_Y_PARTE1_ARCHIVO_GRUPO_B, -1, 0, 0, _R_L_APAP_CONVI_MIG);
	}else if(boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO2A"))){
	  _l(83);
	  _l(84);
	  set(_Y_SEGUNDO_ARCHIVO_GRUPO_A, -1, 0, 0, _R_L_APAP_CONVI_MIG);
	}else if(boolVal(op_equal(get(_Y_ID, 2L, 0, 0), "GRUPO2B"))){
	  _l(85);
	  _l(86);
	  set(_Y_SEGUNDO_ARCHIVO_GRUPO_B, -1, 0, 0, _R_L_APAP_CONVI_MIG);
	}else{
	  // Ids whose second part matches none of the four names are left out of every group and only
	  // set _Y_VALOR.
	  _l(87);
	  _l(88);
	  set(_Y_VALOR, "NO REGISTRO");
	}
	_l(89);
	_l(90);
	}while (!_isBreak_ && _loop_);
	// Restores the loop flags so any later loop in this instance starts with the same values.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(92);
	set(_Y_FILE_NAME, "CUOTA.PAGADA.CONSTANTE.txt");
	_l(93);
	set(_Y_ARREGLO, _Y_PARTE1_ARCHIVO_GRUPO_A);
	_l(94, 181);
///* GOSUB *///
	_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
	// A return other than -1 here skips the files not yet written.
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(97);
	set(_Y_FILE_NAME, "CUOTA.PAGADA.SOLO.INTERES.txt");
	_l(98);
	set(_Y_ARREGLO, _Y_PARTE1_ARCHIVO_GRUPO_B);
	_l(99, 181);
///* GOSUB *///
	_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(102);
	set(_Y_FILE_NAME, "CUOTA.SINPAGAR.CONSTANTE.txt");
	_l(103);
	set(_Y_ARREGLO, _Y_SEGUNDO_ARCHIVO_GRUPO_A);
	_l(104, 181);
///* GOSUB *///
	_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(107);
	set(_Y_FILE_NAME, "CUOTA.SINPAGAR.SOLO.INTERES.txt");
	_l(108);
	set(_Y_ARREGLO, _Y_SEGUNDO_ARCHIVO_GRUPO_B);
	_l(109, 181);
///* GOSUB *///
	_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(111, 258);
//// RETURN ////
    _Sys_ReturnTo = -1;
    return -1;
}//PROCESS



/**
 * Writes _Y_ARREGLO to DMFILES under the name in _Y_FILE_NAME, deleting a non-empty file of that
 * name first; both fields must be set by the caller.
 */
protected int lbl_CHECK_ARCHIVO_FILES(){

	_l(114);
	set(_R_FIL, "");
	set(_READ_FIL_ERR, "");
	_l(115);
	if(session.isUnitTest())
	   session.findStub( new java.lang.String[] {"F.READ"}).invoke(new Object[]{_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR});
	else
	   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(116);
	// Content read back means a non-empty file of that name exists, so it is deleted before the
	// write; a missing or empty file skips the delete.
	if(boolVal(_R_FIL)){
	  _l(117);
	  DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME, null, 0);
	}
	_l(118);
	_l(119);
	// Only a WRITE result of 3 is handled: it sends a message naming the directory handle to OCOMO
	// and then goes on to the normal return, as every other result does.
	switch (WRITE(_Y_ARREGLO, _F_CHK_DIR1, _Y_FILE_NAME, null, 8)) {
	 case 3 :
	   _l(120);
	   if(session.isUnitTest())
	      session.findStub( new java.lang.String[] {"OCOMO"}).invoke(new Object[]{op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1)});
	   else
	      OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1)});
	   if(session.getStateSubroutineAfterCall() == -3) return -3;
	   break;
	}
	_l(121);
	_l(122, 258);
//// RETURN ////
	_Sys_ReturnTo = -1;
	return -1;
}//CHECK_ARCHIVO_FILES



    /**
     * Accepts no arguments and throws on any; a NeedRestartException makes it restart the runtime,
     * rebuild every jVar with create() and run the program again from the start.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.MIGRACION.COVI.POST has 0 arguments ");

       while(true) {
            try {
                return invoke();
            }
            catch (NeedRestartException restartEx) {
                // The restart flag is cleared before create() so the next pass of the while loop
                // runs normally instead of restarting at once.
                invokeRestart("LAPAP_MIGRACION_COVI_POST_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    } // invoke


    /**
     * Returns the instance cached in the session under the class name; only a new instance is run
     * through init(), a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime that = session.getRuntimeCache("LAPAP_MIGRACION_COVI_POST_cl");
      if (that == null) {
         that = new LAPAP_MIGRACION_COVI_POST_cl();
         that.init(session);
      }
      return that;
    }


    /**
     * Puts this instance in the session cache; only when the cache accepts it does the next init()
     * call reset() instead of create().
     */
    public void  stack(LAPAP_MIGRACION_COVI_POST_cl program) {
      if(session.setRuntimeCache("LAPAP_MIGRACION_COVI_POST_cl", program)) {
        this._NeedInitialise_ = false;
      }
    }


    /**
     * Runs main() and then always releases the variables, restores the saved precision and caches
     * the instance before returning _Sys_RetRoutine or rethrowing.
     */
    public jVar invoke() {
		// Saved because INSERT__I__COMMON() sets the precision to 13 or 6 during main().
		int savedPrecision = session.getPrecision();
        int end = 0;
        invokeStart("LAPAP_MIGRACION_COVI_POST_cl",false);
		JBCCatchableException caughtException = null;
        try {
        	end = main();
        }
        catch (JBCCatchableException cEx) {   
           try {
        	   // lbl_CATCH__ERROR() handles the error; a result of Integer.MIN_VALUE keeps the
        	   // original exception for rethrow, any other result swallows it, and an exception
        	   // from the handler itself replaces it.
        	   int ret = lbl_CATCH__ERROR();
        	   if (ret == Integer.MIN_VALUE) caughtException = cEx;
           }
           catch (JBCCatchableException cEx2) {   
           		caughtException = cEx2;
           }
		}
        // A positive end code is run through CB(); zero or a negative code goes to check().
        if (end > 0) {
            	CB(end);
        }
        else {
        	check(end);
        }
        release();
        invokeStop("LAPAP_MIGRACION_COVI_POST_cl",false);
		session.setPrecision(savedPrecision);
		stack(this);
		// Rethrown only after the cleanup above, so the precision and the session cache are
		// restored even when main() fails.
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
    } // invoke



    /**
     * The same dotted routine name appears in the error message of invoke(Object...).
     */
    public java.lang.String getBASICName() {
            return "LAPAP.MIGRACION.COVI.POST";
    }
    public static java.lang.String getBASICNameStatic() {
            return "LAPAP.MIGRACION.COVI.POST";
    }
    public int getNbLines() {
            return 69;
    }
    public static int getNbLinesStatic() {
            return 69;
    }

    /**
     * Lists each variable as NAME(type), the form getVarValue() and setVarValue() accept;
     * RUNNING.IN.JBASE is marked as slot 9 of common GLOBUS1 instead of jVar.
     */
    public java.lang.String[] getVarList(){

		if (_varList_ == null) {
		   _varList_ = new java.lang.String[26];
		   _varList_[0] = "ERROR.MIGR(jVar)";
		   _varList_[1] = "F.CHK.DIR(jVar)";
		   _varList_[2] = "F.CHK.DIR1(jVar)";
		   _varList_[3] = "FN.CHK.DIR1(jVar)";
		   _varList_[4] = "FN.L.APAP.CONVI.MIG(jVar)";
		   _varList_[5] = "FV.L.APAP.CONVI.MIG(jVar)";
		   _varList_[6] = "NO.OF.RECS(jVar)";
		   _varList_[7] = "PASSED.CHAR(jVar)";
		   _varList_[8] = "PASSED.NO(jVar)";
		   _varList_[9] = "R.FIL(jVar)";
		   _varList_[10] = "R.L.APAP.CONVI.MIG(jVar)";
		   _varList_[11] = "READ.FIL.ERR(jVar)";
		   _varList_[12] = "REGISTRO.POS(jVar)";
		   _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		   _varList_[14] = "SEL.CMD(jVar)";
		   _varList_[15] = "SEL.ERR(jVar)";
		   _varList_[16] = "SEL.LIST(jVar)";
		   _varList_[17] = "Y.ARREGLO(jVar)";
		   _varList_[18] = "Y.FILE.NAME(jVar)";
		   _varList_[19] = "Y.ID(jVar)";
		   _varList_[20] = "Y.ID.RECORD(jVar)";
		   _varList_[21] = "Y.PARTE1.ARCHIVO.GRUPO.A(jVar)";
		   _varList_[22] = "Y.PARTE1.ARCHIVO.GRUPO.B(jVar)";
		   _varList_[23] = "Y.SEGUNDO.ARCHIVO.GRUPO.A(jVar)";
		   _varList_[24] = "Y.SEGUNDO.ARCHIVO.GRUPO.B(jVar)";
		   _varList_[25] = "Y.VALOR(jVar)";
		}
		return _varList_;



     }

     /**
      * Returns a variable's value as text by reflection, looking the field up in this class and
      * then its direct superclass, and answers "N/A" when the field is missing or cannot be read.
      */
     public java.lang.String getVarValue(java.lang.String _varName) {

        int index = _varName.lastIndexOf("(");
		java.lang.String expectedType = "jVar";
        if (index > 0) {
			// For "Y.ID(jVar)" this gives type "jVar" and name "Y.ID"; a name with no "(" keeps
			// the default type jVar.
			expectedType = _varName.substring(index+1,_varName.length()-1);
			_varName = _varName.substring(0,index);
        }

        java.lang.String _convertedVar = jSystem.convertNameVar(_varName);

        try{		
			java.lang.reflect.Field field;
			try{
               field = this.getClass().getDeclaredField(_convertedVar);
				// The type is replaced by the field's own class name, so the suffix in the request
				// only helps split off the name.
				expectedType = field.getType().getName();
            }catch(java.lang.NoSuchFieldException nsfe){
               field = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
				expectedType = field.getType().getName();
            }
			// jVar fields reach the last else and are shown with toExternalString().
			if(expectedType.equals("long")){
				java.lang.Long value = (Long) field.get(this);
				return java.lang.String.valueOf(value.longValue());
			}else if(expectedType.equals("String")){
				return (java.lang.String)field.get(this);
			}else if(expectedType.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(java.lang.Exception ex){
					try{
						return (java.lang.String)field.get(this);
					}catch(java.lang.Exception ex2){
						try{
							java.lang.Long value = (Long) field.get(this);
							return java.lang.String.valueOf(value.longValue());
						}catch(java.lang.Exception ex3){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar) field.get(this)).toExternalString();
			}
        }catch(java.lang.Exception e){
			return "N/A";
		}
     }

	 /**
	  * Sets a variable from text by reflection and returns the given value, or "! Failure !" when
	  * the field is missing or the value does not fit.
	  */
	 public java.lang.String setVarValue(java.lang.String _varName,java.lang.String _value){

        int index = _varName.lastIndexOf("(");
		java.lang.String expectedType = "jVar";
        if (index > 0) {
			expectedType = _varName.substring(index+1,_varName.length()-1);
			_varName = _varName.substring(0,index);
        }

        java.lang.String _convertedVar = jSystem.convertNameVar(_varName);


		try {

			java.lang.reflect.Field field;
			try{
               field = this.getClass().getDeclaredField(_convertedVar);
            }catch(java.lang.NoSuchFieldException nsfe){
               field = this.getClass().getSuperclass().getDeclaredField(_convertedVar);
            }
			// Unlike getVarValue(), the suffix in the request decides the branch: "long" parses
			// the text, "String" stores it, and any other type, including no suffix, sets the
			// existing jVar in place.
			if(expectedType.equals("long")){
				field.setLong(this,java.lang.Long.parseLong(_value));
				return _value;
			}else if(expectedType.equals("String")){
				field.set(this,_value);
				return _value;
			}else{
				((jVar)field.get(this)).set(_value);
				return _value;
			}	

		}catch(java.lang.Exception e){
			return "! Failure !";
		}
		

		
    }
	/**
	 * This and the other INSERT__I__ methods except INSERT__I__COMMON() do nothing and return 0.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {

		int returnVal = 0;

		return returnVal;

	}
	/**
	 * Binds the common flag, empties _PASSED_NO and _PASSED_CHAR, and sets the numeric precision
	 * from that flag; it returns 0.
	 */
	public int INSERT__I__COMMON() {

		int returnVal = 0;
        // The binding is made once per instance and kept across runs, since create() and reset()
        // leave this field alone.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true flag gives precision 13, otherwise 6; invoke() restores the precision it saved
        // once the run ends.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }else{
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

		return returnVal;

	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		int returnVal = 0;

		return returnVal;

	}
	public int INSERT__I__BATCH_FILES() {

		int returnVal = 0;

		return returnVal;

	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {

		int returnVal = 0;

		return returnVal;

	}
	public int INSERT__I__TSA_COMMON() {

		int returnVal = 0;

		return returnVal;

	}
	public int INSERT__I__F_AA_BILL_DETAILS() {

		int returnVal = 0;

		return returnVal;

	}
	public int INSERT__I__EQUATE() {

		int returnVal = 0;

		return returnVal;

	}

    /**
     * Calls the base init() first, then builds new jVars on first use or empties the existing ones
     * when stack() has marked the instance as cached.
     */
    public void init(jSession session) {

        super.init(session);
        if (this._NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    } // init



    /**
     * Resolves the component once per instance: first the field, then the session component cache,
     * and only then a new instance put into the cache, keeping the object putComponentInCache()
     * returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

        if(this.APAP_LAPAP != null){
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            java.lang.Object _tmp = getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)_tmp;
        }
        return this.APAP_LAPAP;
    }

    /**
     * Names APAP.LAPAP, the component getAPAP_LAPAP() loads.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_  = new java.lang.String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }//getComponentList

    /**
     * Gives every jVar field except _RUNNING_IN_JBASE a new jVar; a field added to the class must
     * also be added here and in reset(), CLEAR() and release().
     */
    public void create(){
        this._PASSED_CHAR = jVarFactory.get();
        this._F_CHK_DIR = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._F_CHK_DIR1 = jVarFactory.get();
        this._R_L_APAP_CONVI_MIG = jVarFactory.get();
        this._REGISTRO_POS = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._FN_L_APAP_CONVI_MIG = jVarFactory.get();
        this._READ_FIL_ERR = jVarFactory.get();
        this._Y_ARREGLO = jVarFactory.get();
        this._SEL_ERR = jVarFactory.get();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_B = jVarFactory.get();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_A = jVarFactory.get();
        this._Y_ID_RECORD = jVarFactory.get();
        this._Y_VALOR = jVarFactory.get();
        this._Y_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._ERROR_MIGR = jVarFactory.get();
        this._FV_L_APAP_CONVI_MIG = jVarFactory.get();
        this._Y_PARTE1_ARCHIVO_GRUPO_B = jVarFactory.get();
        this._Y_PARTE1_ARCHIVO_GRUPO_A = jVarFactory.get();
        this._Y_FILE_NAME = jVarFactory.get();
        this._FN_CHK_DIR1 = jVarFactory.get();
        this._NO_OF_RECS = jVarFactory.get();
        this._R_FIL = jVarFactory.get();
    }//create

   /**
    * Empties the same 25 jVars in place, for an instance reused from the session cache.
    */
   public void reset(){
        this._PASSED_CHAR.reset();
        this._F_CHK_DIR.reset();
        this._SEL_CMD.reset();
        this._F_CHK_DIR1.reset();
        this._R_L_APAP_CONVI_MIG.reset();
        this._REGISTRO_POS.reset();
        this._SEL_LIST.reset();
        this._FN_L_APAP_CONVI_MIG.reset();
        this._READ_FIL_ERR.reset();
        this._Y_ARREGLO.reset();
        this._SEL_ERR.reset();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_B.reset();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_A.reset();
        this._Y_ID_RECORD.reset();
        this._Y_VALOR.reset();
        this._Y_ID.reset();
        this._PASSED_NO.reset();
        this._ERROR_MIGR.reset();
        this._FV_L_APAP_CONVI_MIG.reset();
        this._Y_PARTE1_ARCHIVO_GRUPO_B.reset();
        this._Y_PARTE1_ARCHIVO_GRUPO_A.reset();
        this._Y_FILE_NAME.reset();
        this._FN_CHK_DIR1.reset();
        this._NO_OF_RECS.reset();
        this._R_FIL.reset();
    }//reset


    /**
     * Empties _file0001 and then each of the same 25 jVars.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_CHK_DIR.CLEAR();
        this._SEL_CMD.CLEAR();
        this._F_CHK_DIR1.CLEAR();
        this._R_L_APAP_CONVI_MIG.CLEAR();
        this._REGISTRO_POS.CLEAR();
        this._SEL_LIST.CLEAR();
        this._FN_L_APAP_CONVI_MIG.CLEAR();
        this._READ_FIL_ERR.CLEAR();
        this._Y_ARREGLO.CLEAR();
        this._SEL_ERR.CLEAR();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_B.CLEAR();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_A.CLEAR();
        this._Y_ID_RECORD.CLEAR();
        this._Y_VALOR.CLEAR();
        this._Y_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ERROR_MIGR.CLEAR();
        this._FV_L_APAP_CONVI_MIG.CLEAR();
        this._Y_PARTE1_ARCHIVO_GRUPO_B.CLEAR();
        this._Y_PARTE1_ARCHIVO_GRUPO_A.CLEAR();
        this._Y_FILE_NAME.CLEAR();
        this._FN_CHK_DIR1.CLEAR();
        this._NO_OF_RECS.CLEAR();
        this._R_FIL.CLEAR();
    }//CLEAR


    /**
     * Releases the same 25 jVars; invoke() calls it after each run, before the instance is cached
     * again.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._F_CHK_DIR.release();
        this._SEL_CMD.release();
        this._F_CHK_DIR1.release();
        this._R_L_APAP_CONVI_MIG.release();
        this._REGISTRO_POS.release();
        this._SEL_LIST.release();
        this._FN_L_APAP_CONVI_MIG.release();
        this._READ_FIL_ERR.release();
        this._Y_ARREGLO.release();
        this._SEL_ERR.release();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_B.release();
        this._Y_SEGUNDO_ARCHIVO_GRUPO_A.release();
        this._Y_ID_RECORD.release();
        this._Y_VALOR.release();
        this._Y_ID.release();
        this._PASSED_NO.release();
        this._ERROR_MIGR.release();
        this._FV_L_APAP_CONVI_MIG.release();
        this._Y_PARTE1_ARCHIVO_GRUPO_B.release();
        this._Y_PARTE1_ARCHIVO_GRUPO_A.release();
        this._Y_FILE_NAME.release();
        this._FN_CHK_DIR1.release();
        this._NO_OF_RECS.release();
        this._R_FIL.release();
    }//release

    /**
     * With no flag the call-stack check is on; CB() is the form that skips it.
     */
    protected void GOSUB(int _gotoLabel){
         GOSUB(_gotoLabel, true);
    }

    protected void GOSUB(int _gotoLabel, boolean _saveLine){
        int _retGosub = -1;
        // If checkCallStack() throws, the session state becomes LABEL_EXIT and nothing is
        // dispatched, so check() receives -3.
        if (_saveLine == true) {
            try {
                checkCallStack("-gs:" + getLabelName(_gotoLabel));
            }catch(java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _gotoLabel = LABEL_EXIT;
                _retGosub = LABEL_EXIT;
            }
        }
        // Only main (0) runs a label here; LABEL_NULL, LABEL_EXIT and any other code leave
        // _retGosub as it stands before check() gets it.
        switch(_gotoLabel){
            case main: _retGosub = main(); break;
            case LABEL_NULL : break;
            case LABEL_EXIT : break;
        }//switch
        check(_retGosub);
    }//GOSUB

    /**
     * Used by invoke() for a positive end code, without the call-stack check.
     */
    protected void CB(int _gotoLabel){
         GOSUB(_gotoLabel, false);
    }


	/**
	 * Returns "" for main and for any code that is not one of the four label constants.
	 */
	private java.lang.String getLabelName(int _gotoLabel){
	java.lang.String _label = "";
		if (_gotoLabel == lbl_OPEN_FILES) _label = "OPEN_FILES";
		if (_gotoLabel == lbl_CHECK_ARCHIVO_FILES) _label = "CHECK_ARCHIVO_FILES";
		if (_gotoLabel == lbl_PROCESS) _label = "PROCESS";
		if (_gotoLabel == lbl_MAIN_PROCESS) _label = "MAIN_PROCESS";
		return _label;
	}
    public java.lang.String[] getParamList(){

        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;

    }
    /**
     * Returns a new empty array on each call because the routine takes no parameters.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static java.lang.String[] getParamListStatic(){

        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;

    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
		
        java.lang.StringBuilder sbf = new java.lang.StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sbf.append(sFM);
                first=false;    
                sbf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbf.toString());
    }
    
    /**
     * Turns the dots of the name into underscores, reads that static String array and joins it
     * with field marks; any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object id) {
        String dsName = id.toString();
        java.lang.StringBuilder sbf = new java.lang.StringBuilder();
        try{
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if(f!=null){
                java.lang.String[] fields = (java.lang.String[]) f.get(null);
                boolean first = true;
                for(java.lang.String field : fields){
                    if(!first) sbf.append(sFM);
                    first = false;
                    sbf.append(field);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sbf.toString());
    }
    /**
     * Lists the four subroutines this routine calls, the same names used to find unit-test stubs.
     */
    public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] dependencies = new java.lang.String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "OCOMO";
		dependencies[3] = "F.READ";
		return dependencies;
	}
    /**
     * Each static accessor and its instance twin return the same constant.
     */
    public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRACION.COVI.POST.b";
	}
    public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRACION.COVI.POST.b";
	}
    public java.lang.String getCompileInfo(){
		return "1694606960983\t13 Sep 2023 17:39:20\tdevuser01\t3";
	}
    public static java.lang.String getCompileInfoStatic(){
		return "1694606960983\t13 Sep 2023 17:39:20\tdevuser01\t3";
	}
    public java.lang.String getPackageBasic(){
		return "APAP.LAPAP";
	}
    public static java.lang.String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
    public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
    public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
    public java.lang.String getVersion(){
		return "R22_SP5.0";
	}
    public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
