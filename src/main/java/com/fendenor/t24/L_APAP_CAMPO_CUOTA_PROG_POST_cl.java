/*
 * Writes a pipe-delimited error report for every record in a log file, as a program with no
 * arguments run through the jRunTime framework. main binds the common variables and then runs
 * MAIN_PROCESS, which calls OPEN_FILES and then PROCESS. OPEN_FILES opens the log file and the
 * DMFILES directory and builds the report file name. PROCESS selects every log id and appends one
 * line per record to the Y_ARREGLO dynamic array. It then calls CHECK_ARCHIVO_FILES, which
 * replaces any earlier file of that name with the array. Each label returns LABEL_NULL to carry
 * on, and any other code, such as LABEL_EXIT from a subroutine, unwinds straight back to invoke().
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

public class L_APAP_CAMPO_CUOTA_PROG_POST_cl extends jRunTime {

/**
 * Negative sentinel return codes. LABEL_NULL means "continue normally", and LABEL_EXIT is returned
 * when a called subroutine left the session in the exit state.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0; //PROGRAM L.APAP.CAMPO.CUOTA.PROG.POST
/**
 * Positive label ids; getLabelName maps these to the names used in call-stack checks.
 */
protected static final int lbl_OPEN_FILES=1;
protected static final int lbl_CHECK_ARCHIVO_FILES=2;
protected static final int lbl_PROCESS=3;
protected static final int lbl_MAIN_PROCESS=4;

/**
 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end the
 * wait.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init() allocates fresh jVars with create(); stack() turns it off once this instance
 * is cached, so later inits call reset() instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;

public jVar _PASSED_CHAR;
public jVar _R_FIL;
public jVar _READ_FIL_ERR;
public jVar _REGISTRO_POS;
public jVar _TODAY;
public jVar _FV_L_APAP_LOG_COVID19;
public jVar _R_L_APAP_LOG_COVID19;
public jVar _SEL_LIST;
public jVar _SEL_ERR;
public jVar _RUNNING_IN_JBASE;
public jVar _ERROR1;
public jVar _PASSED_NO;
public jVar _F_CHK_DIR1;
public jVar _NO_OF_RECS;
public jVar _F_CHK_DIR;
public jVar _Y_FILE_NAME;
public jVar _FN_L_APAP_LOG_COVID19;
public jVar _Y_ID_RECORD;
public jVar _Y_ARREGLO;
public jVar _FN_CHK_DIR1;
public jVar _SEL_CMD;


/**
 * Blocks the caller in 200 ms sleeps until stopMoving is called; an interrupt is swallowed by
 * move() and does not end the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (java.lang.InterruptedException ex) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}




/**
 * The common bindings must run before MAIN_PROCESS, because OPEN_FILES builds the report name from
 * TODAY.
 */
protected int main() {
    _l(16,true);
    INSERT__I__COMMON();
    _l(17,true);
    INSERT__I__EQUATE();
    _l(18,true);
    INSERT__I__F_L_APAP_LOG_COVID19();
    _l(20,181);
    // A non-null code from MAIN_PROCESS is passed up unchanged so that invoke() can act on it.
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    

    _l(21,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
       

}



/**
 * OPEN_FILES must finish before PROCESS, which reads through the file variables it fills.
 */
protected int lbl_MAIN_PROCESS() {
   
    _l(26,181);
    _Sys_PostGlobus=lbl_OPEN_FILES();
    if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    
    
  

    _l(27,181);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    
    

    _l(29,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
       

}



/**
 * Opens two files by calling OPF with a name and an empty file variable that OPF fills; in unit
 * tests the registered "OPF" stub is called instead of the real routine.
 */
protected int lbl_OPEN_FILES() {
   
    _l(34);
    set(_FN_L_APAP_LOG_COVID19,"F.ST.L.APAP.LOG.COVID19");
    _l(35);
    set(_FV_L_APAP_LOG_COVID19,"");
    _l(36);
    if (session.isUnitTest()) {
    	session.findStub("OPF").invoke(_FN_L_APAP_LOG_COVID19, _FV_L_APAP_LOG_COVID19);
    }
    else {
    	OPF_cl.INSTANCE(session).invoke(_FN_L_APAP_LOG_COVID19, _FV_L_APAP_LOG_COVID19);
    }
    // After every external call, the session state is checked and the whole program is abandoned
    // with LABEL_EXIT if the callee asked for an exit.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);

    _l(39);
    set(_FN_CHK_DIR1,"DMFILES");
    _l(40);
    set(_F_CHK_DIR1,"");
    _l(41);
    if (session.isUnitTest()) {
    	session.findStub("OPF").invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
    }
    else {
    	OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
    
    
  

    // The name is the fixed prefix, then TODAY, then ".txt"; for example, TODAY "X" gives
    // "LOG.ERROR.CUOTA_PROX.txt", so one report exists per business day.
    _l(42);
    set(_Y_FILE_NAME,op_cat(op_cat("LOG.ERROR.CUOTA_PRO",_TODAY),".txt"));
    

    _l(44,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
       

}



/**
 * Selects every id in the log file with EB.READLIST, which fills SEL.LIST and NO.OF.RECS, and then
 * turns each record into a report line.
 */
protected int lbl_PROCESS() {
   
    _l(49);
    set(_SEL_CMD,""); set(_NO_OF_RECS,""); set(_F_CHK_DIR,""); set(_SEL_LIST,"");
    _l(50);
    set(_SEL_CMD,op_cat(" SELECT ",_FN_L_APAP_LOG_COVID19));
    _l(51);
    if (session.isUnitTest()) {
    	session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
    }
    else {
    	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
    

    _l(52);
    // With zero records it returns before CHECK_ARCHIVO_FILES, so no report is written and an
    // existing file for the day is left untouched.
    if (boolVal(op_equal(_NO_OF_RECS,0L))) 
    {

        _l(53,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
             

    }
    _l(54);
    
    
  

    // Field position -1 appends a new field; this first field is the header row, with the columns
    // id, status and error detail.
    _l(55);
    set(_Y_ARREGLO,(-1),0,0,"NUMERO DE AA|ESTADO|DETALLE ERROR");
    

    _l(56);
    // BEGIN LOOP: one line per record of the selected list
    do {
	_isContinue_=false;

        _l(57);
        // REMOVE takes the next element of SEL.LIST and advances the REGISTRO.POS cursor, so the
        // list is walked once from start to end.
        REMOVE(_Y_ID_RECORD, _SEL_LIST, _REGISTRO_POS);
        _l(58);
        // The loop ends when REMOVE yields a value boolVal treats as false, such as the empty
        // value after the last id.
        if (_isBreak_ || !boolVal(_Y_ID_RECORD))
        {
            break;
        }
        _l(59);
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(_FN_L_APAP_LOG_COVID19, _Y_ID_RECORD, _R_L_APAP_LOG_COVID19, _FV_L_APAP_LOG_COVID19, _ERROR1);
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_LOG_COVID19, _Y_ID_RECORD, _R_L_APAP_LOG_COVID19, _FV_L_APAP_LOG_COVID19, _ERROR1);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
        

        // Appends "id|FALLIDO|" followed by field 1 of the record just read; the status column is
        // the same constant for every record.
        _l(60);
        set(_Y_ARREGLO,(-1),0,0,op_cat(op_cat(_Y_ID_RECORD,"|FALLIDO|"),get(_R_L_APAP_LOG_COVID19,1L,0,0)));
        _l(61);
    } while (!_isBreak_ && _loop_);
    // The loop flags are instance fields, so they are restored here for any later loop.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    // END LOOP
        

    _l(63,181);
    // The report is written only after all records have been appended to Y_ARREGLO.
    _Sys_PostGlobus=lbl_CHECK_ARCHIVO_FILES();
    if (_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    
    
  

    _l(64,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
       

}



/**
 * Reads the target file from the directory only to test whether it exists, deletes it if so, and
 * then writes the whole array under that name.
 */
protected int lbl_CHECK_ARCHIVO_FILES() {
   
    _l(67);
    set(_R_FIL,""); set(_READ_FIL_ERR,"");
    _l(68);
    if (session.isUnitTest()) {
    	session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR);
    }
    else {
    	F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR);
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
    
    
  

    _l(69);
    // A non-empty read result means a file of that name is already there, and it is removed before
    // the write.
    if (boolVal(_R_FIL)) 
    {

        _l(70);
        DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME, null,0);
    }
    _l(71);
    
  

    _l(72);
    // Only a result of 3 from WRITE triggers the OCOMO message naming the directory; any other
    // result goes on without a message.
    switch (WRITE(_Y_ARREGLO, _F_CHK_DIR1, _Y_FILE_NAME,null,8)){
           
    	case 3 :

        _l(73);
        if (session.isUnitTest()) {
        	session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1));
        }
        else {
        	OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1));
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
        break;
   }
   

    _l(74);
    _l(75,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
       

}



@Override
public jVar invoke(Object... _params_) {
	// The program takes no parameters, so any argument count other than zero is rejected at once.
	if (_params_.length!=0)throw new RuntimeException("Wrong number of arguments : "+"L.APAP.CAMPO.CUOTA.PROG.POST"+" has 0 arguments ");
    while(true){
        try {
            jVar ret = this.invoke();
            return ret;
        } catch (NeedRestartException e) {
            this.invokeRestart("L_APAP_CAMPO_CUOTA_PROG_POST_cl", false,  new jVar[] {});
	    super.setNeedRestart(false);
            this.create();
        }
    }
}


/**
 * Returns the instance cached in the session, or builds and initialises a new one; a new instance
 * is not cached here but in stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	Object result = null;
	jRunTime r = (jRunTime)session.getRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_POST_cl");
	if (r==null) {
		r = new L_APAP_CAMPO_CUOTA_PROG_POST_cl();
		r.init(session);
	}
	return r;
}


public void stack(L_APAP_CAMPO_CUOTA_PROG_POST_cl relPrgm) {
	// setRuntimeCache reporting success means this instance will be reused, so its variables are
	// reset rather than reallocated on the next init.
	if (session.setRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_POST_cl", relPrgm))
		_NeedInitialise_=false;
}

/**
 * Wraps main() with start and stop notifications, error handling, release of variables and
 * restoring of the session precision.
 */
public jVar invoke() {

	int globusPrecision = session.getPrecision();
	
	invokeStart("L_APAP_CAMPO_CUOTA_PROG_POST_cl", false,  new jVar[] {});
	
    int gsb = 0;
    JBCCatchableException javaException = null;
    try {
        gsb = main();
    } catch (JBCCatchableException e) {
        try {
            // A catchable error goes to the framework's CATCH.ERROR handler; if that handler
            // returns Integer.MIN_VALUE, or throws itself, the error is kept and rethrown after
            // cleanup.
            int exceptionLabel = lbl_CATCH__ERROR();
            if (exceptionLabel == Integer.MIN_VALUE) {
                javaException = e;
            }
        } catch (JBCCatchableException ee) {
            javaException = ee;
        }
    }
    // A positive code from main is a label to run next through CB; zero or a sentinel goes to
    // check().
    if (gsb > 0) {
        CB(gsb);
    } else {
        check(gsb);
    }
    release();


	invokeStop("L_APAP_CAMPO_CUOTA_PROG_POST_cl", false,  new jVar[] {});
	// INSERT__I__COMMON changes the precision, so the value saved on entry is put back and the
	// change does not leak to the caller.
	session.setPrecision(globusPrecision);
	// The instance is cached before any saved error is thrown, so a failing run still leaves it
	// available for reuse.
	stack(this);
	
	if(javaException!=null){
		throw javaException;
	}
	
    return _Sys_RetRoutine;
}


public String getBASICName() {
	return "L.APAP.CAMPO.CUOTA.PROG.POST";
}
public static String getBASICNameStatic() {
	return "L.APAP.CAMPO.CUOTA.PROG.POST";
}
public int getNbLines() {
	return 41;
}
public static int getNbLinesStatic() {
	return 41;
}
/**
 * Built once on first use; names marked "Common:" are bound to common slots, not to fields of this
 * program.
 */
public String[] getVarList() {
if(_varList_==null){
	_varList_=new String[21];
	_varList_[0]="ERROR1(jVar)";
	_varList_[1]="F.CHK.DIR(jVar)";
	_varList_[2]="F.CHK.DIR1(jVar)";
	_varList_[3]="FN.CHK.DIR1(jVar)";
	_varList_[4]="FN.L.APAP.LOG.COVID19(jVar)";
	_varList_[5]="FV.L.APAP.LOG.COVID19(jVar)";
	_varList_[6]="NO.OF.RECS(jVar)";
	_varList_[7]="PASSED.CHAR(jVar)";
	_varList_[8]="PASSED.NO(jVar)";
	_varList_[9]="R.FIL(jVar)";
	_varList_[10]="R.L.APAP.LOG.COVID19(jVar)";
	_varList_[11]="READ.FIL.ERR(jVar)";
	_varList_[12]="REGISTRO.POS(jVar)";
	_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[14]="SEL.CMD(jVar)";
	_varList_[15]="SEL.ERR(jVar)";
	_varList_[16]="SEL.LIST(jVar)";
	_varList_[17]="TODAY(Common:THE.GLOBUS.COMMON:87)";
	_varList_[18]="Y.ARREGLO(jVar)";
	_varList_[19]="Y.FILE.NAME(jVar)";
	_varList_[20]="Y.ID.RECORD(jVar)";
}
	return _varList_;
}
/**
 * Accepts a name with an optional "(type)" suffix, finds the field on this class or its
 * superclass, and formats it by its Java type; any failure gives "N/A".
 */
public String getVarValue(String varName){
	int indexedVarType=varName.lastIndexOf("(");
	String type="jVar";
	if(indexedVarType>0){
		type=varName.substring(indexedVarType+1,varName.length()-1);
		varName=varName.substring(0,indexedVarType);
	}
	varName=jSystem.convertNameVar(varName);
	try{
		Field f = null;
		try{
			f=this.getClass().getDeclaredField(varName);
			type=f.getType().getName();
		}catch (NoSuchFieldException nsfe){
		   f=this.getClass().getSuperclass().getDeclaredField(varName);
		   type=f.getType().getName();
		}
		
		if(type.equals("long"))
			return String.valueOf(f.getLong(this));
		if(type.equals("String"))
			return (String)f.get(this);
		if(type.equals("unknow")){
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		return ((jVar)f.get(this)).toExternalString();
	}catch (Exception e){}
	return "N/A";
}
/**
 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar; the value is stored
 * as given, and any failure returns "! Failure !".
 */
public String setVarValue(String varName,String _hex_varValue) {

	int indexedVarType=varName.lastIndexOf("(");
	String type="jVar";
	if(indexedVarType>0){
		type=varName.substring(indexedVarType+1,varName.length()-1);
		varName=varName.substring(0,indexedVarType);
		//the type of < varName > is given by < type >
	}
	varName=jSystem.convertNameVar(varName);
	
	try{
		Field f = null;
		try{
			f=this.getClass().getDeclaredField(varName);
		}catch (NoSuchFieldException nsfe){
		   f=this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if(type.equals("long")) {
			f.setLong(this,Long.parseLong(_hex_varValue));
			return _hex_varValue;
		}
		if(type.equals("String")) {
			f.set(this,_hex_varValue);
			return _hex_varValue;
		}
		((jVar)f.get(this)).set(_hex_varValue);
		return _hex_varValue;
	}catch (Exception e){
	}
	return "! Failure !";
}
/**
 * The two common variables are bound only when still null, so repeated runs reuse the same session
 * slots, while PASSED.NO and PASSED.CHAR are cleared on every run.
 */
public int INSERT__I__COMMON() {
  
    if (_TODAY==null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
    if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true, and otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) 
    {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    }else{
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);

	return 0;

         
    
}public int INSERT__I__EQUATE() {
	return 0;

	

}public int INSERT__I__F_L_APAP_LOG_COVID19() {
	return 0;

	

}public void init(jSession session) {
	super.init(session);
	// The first init allocates variables; after stack() has cached the instance, init only resets
	// them.
	if (_NeedInitialise_) {create();} else {reset();}
}

/**
 * Created lazily: first the session component cache is tried, then a new instance is stored,
 * keeping whatever the cache hands back.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
//components will be instanced only when used
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if (APAP_LAPAP!=null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP==null) {
        APAP_LAPAP = new component_APAP_LAPAP_9_cl(this.getSession());
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",APAP_LAPAP);
    }
    return APAP_LAPAP;
}


private String[] _componentList_=null;
/**
 * Built once and kept for the life of the instance.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[2];		_componentList_[0]="APAP.LAPAP";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for each local variable; it must run before main(), since every label
 * writes into these fields.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_R_FIL=jVarFactory.get();
	_READ_FIL_ERR=jVarFactory.get();
	_REGISTRO_POS=jVarFactory.get();
	_FV_L_APAP_LOG_COVID19=jVarFactory.get();
	_R_L_APAP_LOG_COVID19=jVarFactory.get();
	_SEL_LIST=jVarFactory.get();
	_SEL_ERR=jVarFactory.get();
	_ERROR1=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_F_CHK_DIR1=jVarFactory.get();
	_NO_OF_RECS=jVarFactory.get();
	_F_CHK_DIR=jVarFactory.get();
	_Y_FILE_NAME=jVarFactory.get();
	_FN_L_APAP_LOG_COVID19=jVarFactory.get();
	_Y_ID_RECORD=jVarFactory.get();
	_Y_ARREGLO=jVarFactory.get();
	_FN_CHK_DIR1=jVarFactory.get();
	_SEL_CMD=jVarFactory.get();
}

/**
 * Reuses the existing jVar objects, which is why it is valid only after create() has run once.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_R_FIL.reset();
	_READ_FIL_ERR.reset();
	_REGISTRO_POS.reset();
	_FV_L_APAP_LOG_COVID19.reset();
	_R_L_APAP_LOG_COVID19.reset();
	_SEL_LIST.reset();
	_SEL_ERR.reset();
	_ERROR1.reset();
	_PASSED_NO.reset();
	_F_CHK_DIR1.reset();
	_NO_OF_RECS.reset();
	_F_CHK_DIR.reset();
	_Y_FILE_NAME.reset();
	_FN_L_APAP_LOG_COVID19.reset();
	_Y_ID_RECORD.reset();
	_Y_ARREGLO.reset();
	_FN_CHK_DIR1.reset();
	_SEL_CMD.reset();
}




/**
 * Clears the file variable and then each local variable.
 */
public void CLEAR() {

    //Initialise File Vars
	_file0001.CLEAR();
	

    // Initialise Local Vars
	_PASSED_CHAR.CLEAR();
	_R_FIL.CLEAR();
	_READ_FIL_ERR.CLEAR();
	_REGISTRO_POS.CLEAR();
	_FV_L_APAP_LOG_COVID19.CLEAR();
	_R_L_APAP_LOG_COVID19.CLEAR();
	_SEL_LIST.CLEAR();
	_SEL_ERR.CLEAR();
	_ERROR1.CLEAR();
	_PASSED_NO.CLEAR();
	_F_CHK_DIR1.CLEAR();
	_NO_OF_RECS.CLEAR();
	_F_CHK_DIR.CLEAR();
	_Y_FILE_NAME.CLEAR();
	_FN_L_APAP_LOG_COVID19.CLEAR();
	_Y_ID_RECORD.CLEAR();
	_Y_ARREGLO.CLEAR();
	_FN_CHK_DIR1.CLEAR();
	_SEL_CMD.CLEAR();
}

/**
 * Called from invoke() after each run, before invokeStop.
 */
public void release() {
	_PASSED_CHAR.release();
	_R_FIL.release();
	_READ_FIL_ERR.release();
	_REGISTRO_POS.release();
	_FV_L_APAP_LOG_COVID19.release();
	_R_L_APAP_LOG_COVID19.release();
	_SEL_LIST.release();
	_SEL_ERR.release();
	_ERROR1.release();
	_PASSED_NO.release();
	_F_CHK_DIR1.release();
	_NO_OF_RECS.release();
	_F_CHK_DIR.release();
	_Y_FILE_NAME.release();
	_FN_L_APAP_LOG_COVID19.release();
	_Y_ID_RECORD.release();
	_Y_ARREGLO.release();
	_FN_CHK_DIR1.release();
	_SEL_CMD.release();
}



protected void GOSUB(int target){
	GOSUB(target, true);
}

/**
 * The call-stack check is recorded under "-gs:" plus the label name; if it throws, the exit state
 * is set and nothing is dispatched.
 */
protected void GOSUB(int target, boolean checkCallStack){
	
	int result=LABEL_NULL;
	if (checkCallStack) {
		try{
			checkCallStack("-gs:"+getLabelName(target));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			target=result=LABEL_EXIT;	
		}
	}

	// Only main is dispatched here; any other target leaves result at LABEL_NULL, or at LABEL_EXIT
	// after a failed check, before check().
	switch (target) {
		case main: result=main(); break;
	}
	
	check(result);
}

/**
 * Runs a label without the call-stack check; invoke() uses it for a positive code returned by
 * main.
 */
protected void CB(int target){
	GOSUB(target, false);
}

/**
 * main and unknown ids map to the empty string.
 */
private String getLabelName(int target){
	if (target==lbl_OPEN_FILES) return "OPEN_FILES";
	if (target==lbl_CHECK_ARCHIVO_FILES) return "CHECK_ARCHIVO_FILES";
	if (target==lbl_PROCESS) return "PROCESS";
	if (target==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
	return "";
}

/**
 * Static and shared by the instance and static getters; the program has no parameters, so it is
 * always empty.
 */
private static String[] _paramList_=null;
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
    return new jVar[]{
    };
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores back into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder b = new StringBuilder();
	boolean first=true;
	for (Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				b.append(sFM);
			}else{
				first=false;
			}
			b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(b.toString());
}

/**
 * Looks up the static String[] for the given structure name and joins its entries with field
 * marks; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object name_) {
	String name = name_.toString();
	StringBuilder b = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (f!=null) {
			boolean first = true;
			String[] ts = (String[])f.get(null);
			for (String v : ts) {
				if (!first){
					b.append(sFM);
				}else{
					first = false;
				}
				b.append(v);
			}
		}
	} catch (Exception e) {}
	
	return jVarFactory.get(b.toString());		
}	

/**
 * The four external routines that the labels call through INSTANCE or through unit-test stubs.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
		"EB.READLIST",
		"OPF",
		"OCOMO",
		"F.READ"};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CAMPO.CUOTA.PROG.POST.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CAMPO.CUOTA.PROG.POST.b";
}

public String getCompileInfo() {
	return 	"1694606933317\t13 Sep 2023 17:38:53\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
	return 	"1694606933317\t13 Sep 2023 17:38:53\tbuilduser\t3";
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

public String getReplacementInfo() {
	return "false";
}
}// Fin Class
