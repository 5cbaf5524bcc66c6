/*
 * Builds, for an enquiry, a list of ACH detail rows whose EXEC.ID matches the selection value the
 * enquiry supplies. invoke(Object) stores its single argument in _Y_ARREGLO and runs main().
 * main() binds the common blocks, then runs lbl_INT, which reads the EXEC.ID value and opens three
 * files, then lbl_PROCESS, which selects detail ids, reads each record and a linked reversal
 * record, and appends one pipe-delimited line per id to _Y_ARREGLO. Working variables are instance
 * jVar fields: create() makes them on first init, and reset() clears them in place when stack()
 * has put the instance in the session runtime cache. After every external call, a session state of
 * -3 makes the current label return -3 at once. The remaining methods expose variable names,
 * values and parameters through reflection or fixed constants.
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

public  class L_APAP_ENQ_ACH_REF_cl extends jRunTime { 

/**
 * Blocks the calling thread until another thread calls stopMoving(); each pass through move()
 * sleeps 200 ms.
 */
public void  keepMoving()  
{
   this._inMove_=true;
   while (this._inMove_){
       this.move();
   }
} 

public void  move()  
{
   // The interrupt is dropped, so only stopMoving() ends the keepMoving() loop.
   try { Thread.sleep(200); } catch (InterruptedException ex) {}
} 

public void  stopMoving()  
{
   _inMove_ = false; 
}

private boolean  _inMove_ = false;

private boolean  _commonWasNull = false;

/**
 * Flags for the do-while in lbl_PROCESS; lbl_PROCESS restores them after the loop so a reused
 * instance starts with the same values.
 */
private boolean  _isBreak_ = false;
private boolean  _isContinue_ = false;
private boolean  _loop_ = true;
/**
 * Chooses between create() and reset() in init(); stack() clears it once the session cache accepts
 * this instance.
 */
private boolean  _NeedInitialise_ = true;

/**
 * Both arrays are built on first request and kept for the life of the instance.
 */
private String[]  _varList_ = null;
private String[]  _componentList_ = null;

/**
 * Static, so one array is shared by every instance and by getParamListStatic().
 */
private static String[]  _paramList_ = null;

/**
 * Filled on first use by getAPAP_LAPAP().
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP  = null; 

// BASIC variables
public jVar  _PASSED_CHAR=null;
public jVar  _F_CHK_DIR=null;
/**
 * Bound to the ENQ named common by INSERT__I__ENQUIRY_COMMON, not by create(), so create() and
 * reset() never touch it.
 */
public jVar  _D_FIELDS=null;
public jVar  _SEL_CMD=null;
public jVar  _Y_TXN_AMOUNT=null;
public jVar  _Y_REJECT_CODE=null;
/**
 * Dynamic list of selected detail ids; REMOVE in lbl_PROCESS advances through it.
 */
public jVar  _SEL_LIST=null;
public jVar  _Y_TXN_ID=null;
public jVar  _Y_TXN_CODE=null;
public jVar  _FV_REDO_ACH_PROCESS_DET=null;
public jVar  _Y_COUNT_CUST=null;
public jVar  _FN_CHK_DIR=null;
public jVar  _CUS_POS=null;
/**
 * Output parameter: not created by create(); invoke(Object) sets it from the caller's argument,
 * and lbl_PROCESS appends one field to it for each id it processes.
 */
public jVar  _Y_ARREGLO=null;
public jVar  _SEL_ERR=null;
public jVar  _FN_ACH_FT_REVE_TXN=null;
public jVar  _F_ACH_FT_REVE_TXN=null;
public jVar  _Y_TXN_IDT24=null;
public jVar  _Y_ACCOUNT=null;
public jVar  _D_RANGE_AND_VALUE=null;
public jVar  _R_ACH_FT_REVE_TXN=null;
public jVar  _Y_STATUS=null;
public jVar  _Y_ID=null;
public jVar  _Y_ID_ACH=null;
public jVar  _PRO_POS=null;
public jVar  _ACH_FT_REVE_TXN_ERR=null;
public jVar  _PASSED_NO=null;
public jVar  _Y_ORIGINATOR_NAME=null;
/**
 * Ids already appended during this run, used to skip repeats of the same id in the selection.
 */
public jVar  _Y_DUPLIDOS_ID=null;
public jVar  _NO_OF_REC=null;
public jVar  _DET_POST=null;
/**
 * Bound to the GLOBUS1 named common by INSERT__I__COMMON; it decides the arithmetic precision.
 */
public jVar  _RUNNING_IN_JBASE=null;
public jVar  _FN_REDO_ACH_PROCESS_DET=null;
public jVar  _R_REDO_ACH_PROCESS_DET=null;
public jVar  _TXNCE_POS=null;
public jVar  _ERROR_DET=null;

       /**
        * Label codes: -1 means carry on, -3 means exit; 0, 1 and 2 match main, PROCESS and INT in
        * getLabelName() and in the GOSUB switch.
        */
       protected static final int LABEL_EXIT=-3;
       protected static final int LABEL_STOP=-2;
       protected static final int LABEL_NULL=-1;
       protected static final int main=0;
       protected static final int lbl_PROCESS=1;
       protected static final int lbl_INT=2;

/**
 * Runs the insert steps, then lbl_INT, then lbl_PROCESS. The first label that returns something
 * other than LABEL_NULL stops main and passes that code up.
 */
protected int main()
    {
    _l(22,true);
	    INSERT__I__COMMON();
    _l(23,true);
    INSERT__I__EQUATE();
    _l(24,true);
	    INSERT__I__F_CUSTOMER();
    _l(25,true);
	    INSERT__I__F_ACCOUNT();
    _l(26,true);
	    INSERT__I__ENQUIRY_COMMON();
    _l(27,true);
	    INSERT__I__F_REDO_ACH_PROCESS_DET();
    _l(30,181);
	    // lbl_INT must come first: it sets _Y_ID and the file name that lbl_PROCESS puts into its
	    // select command.
	    _Sys_PostGlobus=lbl_INT();
	    if(_Sys_PostGlobus!=-1)
		    return _Sys_PostGlobus;
    _l(31,181);
	    _Sys_PostGlobus=lbl_PROCESS();
	    if(_Sys_PostGlobus!=-1)
		    return _Sys_PostGlobus;
    _l(32,258);
    // Normal completion returns LABEL_NULL (-1).
    this._Sys_ReturnTo=LABEL_NULL;
    return this._Sys_ReturnTo;
} // main

protected int lbl_INT()
{
//This routine will have file assisgnements
    _l(35);
    // A zero result is taken as a match. PRO_POS then indexes the value at the same position in
    // D_RANGE_AND_VALUE; for example, if EXEC.ID is the second entry of D_FIELDS, the second entry
    // of D_RANGE_AND_VALUE becomes _Y_ID. With no match, _Y_ID keeps its value from create() or
    // reset().
    if(LOCATE("EXEC.ID", this._D_FIELDS, this._PRO_POS,1) == 0){
/*  this will check the EXEC.ID field is present in the D.FIELDS */	
    _l(36);
	    this._Y_ID.set(get(this._D_RANGE_AND_VALUE, this._PRO_POS,0,0));
	}
    _l(37);
    _l(38);
    // OPF receives the file name and an emptied variable, which it fills with the open file; in
    // unit tests a stub named OPF is looked up and called instead.
    this._FN_REDO_ACH_PROCESS_DET.set("F.REDO.ACH.PROCESS.DET");
    _l(39);
    this._FV_REDO_ACH_PROCESS_DET.set("");
    _l(40);
    if(session.isUnitTest()){
         session.findStub(new String[]{"OPF" }).invoke(new Object[]{this._FN_REDO_ACH_PROCESS_DET,this._FV_REDO_ACH_PROCESS_DET });
    }else{
         OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_ACH_PROCESS_DET, this._FV_REDO_ACH_PROCESS_DET });
    }
    // -3 equals LABEL_EXIT; returning it makes main return it as well, so no later step runs.
    if (session.getStateSubroutineAfterCall() == -3){
           return  -3;
    }
    _l(42);
    this._FN_ACH_FT_REVE_TXN.set("F.ACH.FT.REVE.TXN");
    _l(43);
    this._F_ACH_FT_REVE_TXN.set("");
    _l(44);
    if(session.isUnitTest()){
         session.findStub(new String[]{"OPF" }).invoke(new Object[]{this._FN_ACH_FT_REVE_TXN,this._F_ACH_FT_REVE_TXN });
    }else{
         OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACH_FT_REVE_TXN, this._F_ACH_FT_REVE_TXN });
    }
    if (session.getStateSubroutineAfterCall() == -3){
           return  -3;
    }
    _l(46);
    // Opens the saved-lists location the same way as the two data files, with the same early exit
    // on -3.
    this._FN_CHK_DIR.set("&SAVEDLISTS&");
    this._F_CHK_DIR.set("");
    _l(47);
    if(session.isUnitTest()){
         session.findStub(new String[]{"OPF" }).invoke(new Object[]{this._FN_CHK_DIR,this._F_CHK_DIR });
    }else{
         OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CHK_DIR, this._F_CHK_DIR });
    }
    if (session.getStateSubroutineAfterCall() == -3){
           return  -3;
    }
    _l(49,258);
    this._Sys_ReturnTo=LABEL_NULL;
    return this._Sys_ReturnTo;
} // lbl_INT

protected int lbl_PROCESS()
{
    _l(53);
    // Clears the per-run accumulators so ids from an earlier call on a cached instance do not
    // count as repeats.
    this._Y_DUPLIDOS_ID.set("");
    _l(54);
    this._NO_OF_REC.set("");
    this._SEL_ERR.set("");
    this._Y_COUNT_CUST.set("");
    this._CUS_POS.set("");
    _l(55);
    // Example: with _Y_ID ABC the command is SELECT F.REDO.ACH.PROCESS.DET WITH EXEC.ID EQ "ABC";
    // quoteSelValue picks the quote character.
    this._SEL_CMD.set(op_cat(op_cat("SELECT ",this._FN_REDO_ACH_PROCESS_DET),op_cat(" WITH EXEC.ID EQ ",quoteSelValue(this._Y_ID))));
    _l(56);
    if(session.isUnitTest()){
          // EB.READLIST runs the command and fills _SEL_LIST, _NO_OF_REC and _SEL_ERR; _SEL_ERR is
          // not checked afterwards, so a failed select goes on to the loop.
          session.findStub(new String[]{"EB.READLIST" }).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR});
    }else{
          EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3){
           return  -3;
    }
    _l(59);
     do{
      _isContinue_ = false;
      _l(60);
	// Each pass removes the next id into _Y_ID_ACH and sets _DET_POST to the delimiter code that
	// followed it.
	REMOVE(this._Y_ID_ACH,this._SEL_LIST,this._DET_POST);
/* Remove ACH Txn id from the List */	
      _l(61);
	// Stops once the id joined with its delimiter code is false, which happens after the last
	// element has been taken; an empty selection stops on the first pass.
	if(_isBreak_ ||  !boolVal(op_cat(this._Y_ID_ACH,this._DET_POST)))
		break;
/* Check for duplicate Txn */	
      _l(63);
	// The repeat check only runs once at least one id has been recorded.
	if(boolVal(op_ne(this._Y_DUPLIDOS_ID, ""))){
      _l(64);
	    // A zero LOCATE result means the id is already listed. The continue jumps to the do-while
	    // condition, which is still true, so the loop moves straight to the next id without
	    // appending a line.
	    switch(LOCATE(this._Y_ID_ACH,this._Y_DUPLIDOS_ID, this._TXNCE_POS,1)){
		case 0:
        _l(65);
			_isContinue_ = true;
		continue;
      default:
        _l(66);
	    }
	}
      _l(67);
      _l(71);
	/* Read ACH Txn details table */
	if(session.isUnitTest()){
	       // F.READ loads the detail record into _R_REDO_ACH_PROCESS_DET; the error variable is
	       // not examined afterwards.
	       session.findStub(new String[]{"F.READ" }).invoke(new Object[]{this._FN_REDO_ACH_PROCESS_DET,this._Y_ID_ACH,this._R_REDO_ACH_PROCESS_DET,this._FV_REDO_ACH_PROCESS_DET,this._ERROR_DET});
	}else{
	       F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_ACH_PROCESS_DET, this._Y_ID_ACH, this._R_REDO_ACH_PROCESS_DET, this._FV_REDO_ACH_PROCESS_DET, this._ERROR_DET});
	}
	if (session.getStateSubroutineAfterCall() == -3){
	       return  -3;
	}
	_l(73);
	// Field 16 of the detail record is the default value for the last column of the output line.
	this._Y_TXN_IDT24.set(get(this._R_REDO_ACH_PROCESS_DET, 16L,0,0));
	_l(74);
	
	if(session.isUnitTest()){
	       // Field 16 is also the key for reading the reversal file.
	       session.findStub(new String[]{"F.READ" }).invoke(new Object[]{this._FN_ACH_FT_REVE_TXN,get(this._R_REDO_ACH_PROCESS_DET, 16L,0,0),this._R_ACH_FT_REVE_TXN,this._F_ACH_FT_REVE_TXN,this._ACH_FT_REVE_TXN_ERR});
	}else{
	       F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACH_FT_REVE_TXN, get(this._R_REDO_ACH_PROCESS_DET, 16L,0,0), this._R_ACH_FT_REVE_TXN, this._F_ACH_FT_REVE_TXN, this._ACH_FT_REVE_TXN_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
	       return  -3;
	}
      _l(75);
	// When the reversal read returns a true (non-empty, non-zero) record, that record replaces the
	// field-16 value in the output.
	if(boolVal(this._R_ACH_FT_REVE_TXN)){
      _l(76);
	   this._Y_TXN_IDT24.set(this._R_ACH_FT_REVE_TXN);
	}
      _l(77);
      _l(79);
	// Fields 1, 2, 3, 5, 9, 14 and 15 supply the code, amount, account, transaction id, originator
	// name, status and reject code.
	this._Y_TXN_CODE.set(get(this._R_REDO_ACH_PROCESS_DET, 1L,0,0));
/* Get the TXN CODE*/	
      _l(80);
	this._Y_TXN_AMOUNT.set(get(this._R_REDO_ACH_PROCESS_DET, 2L,0,0));
      _l(81);
	this._Y_ACCOUNT.set(get(this._R_REDO_ACH_PROCESS_DET, 3L,0,0));
      _l(82);
	    this._Y_TXN_ID.set(get(this._R_REDO_ACH_PROCESS_DET, 5L,0,0));
      _l(83);
	    this._Y_ORIGINATOR_NAME.set(get(this._R_REDO_ACH_PROCESS_DET, 9L,0,0));
	    _l(84);
	    this._Y_STATUS.set(get(this._R_REDO_ACH_PROCESS_DET, 14L,0,0));
	    _l(85);
	    this._Y_REJECT_CODE.set(get(this._R_REDO_ACH_PROCESS_DET, 15L,0,0));
	    _l(87);
	    // The -1 position appends a new field at the end of _Y_ARREGLO. Each field holds nine
	    // values separated by pipes: id|code|amount|account|txn id|originator|status|reject
	    // code|field 16 or reversal record. For example: D1|22|100.00|123|T1|NAME|OK||R1.
	    this._Y_ARREGLO.set(Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(this._Y_ID_ACH,"|").concat(this._Y_TXN_CODE).concat("|").concat(this._Y_TXN_AMOUNT).concat("|").concat(this._Y_ACCOUNT).concat("|").concat(this._Y_TXN_ID).concat("|").concat(this._Y_ORIGINATOR_NAME).concat("|").concat(this._Y_STATUS).concat("|").concat(this._Y_REJECT_CODE).concat("|").concat(this._Y_TXN_IDT24));
	/* Add to the list of processed ids */
	      _l(89);
	    // Recording the id here, after its line has been appended, is what makes the check at the
	    // top of the loop skip later copies of it.
	    this._Y_DUPLIDOS_ID.set(Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._Y_ID_ACH);
	      _l(92);
        }while(_loop_ && !_isBreak_ );
        // Restores the loop flags for the next run on this cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      _l(93,258);
      this._Sys_ReturnTo=LABEL_NULL;
      return this._Sys_ReturnTo;
} // lbl_PROCESS

/**
 * Picks a quote character that does not occur in the value. abc gives "abc"; a"b gives 'a"b';
 * a"b'c contains both kinds, so the double quotes are removed, giving "ab'c". A null value gives
 * "".
 */
private jVar  quoteSelValue(jVar value)
{
    String text = (value == null) ? "" : value.toString();
    if (text.indexOf('"') < 0) {
        return jVarFactory.get("\"" + text + "\"");
    }
    if (text.indexOf('\'') < 0) {
        return jVarFactory.get("'" + text + "'");
    }
    return jVarFactory.get("\"" + text.replace("\"", "") + "\"");
}

@Override
public jVar  invoke(Object... args) 
{ 
    // Check if the parameter size matches
    if (args.length != 1 ) { 
        // The routine takes exactly one parameter, Y.ARREGLO; any other count throws before
        // anything runs.
        throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.ACH.REF has 1 arguments ");
    } 
    // Retries until a run ends without NeedRestartException. After a restart, create() makes fresh
    // working variables, and the next pass sets _Y_ARREGLO again from args[0].
    while (1 ==1) {
        try {
	           // execute the routine
                           return invoke(args[0]);
        } catch (NeedRestartException e) {
            this.invokeRestart("L_APAP_ENQ_ACH_REF_cl",false,new jVar[] {((this._Y_ARREGLO))});
                  // reset restart flag
                  super.setNeedRestart(false);
                  // recreate the variables after invokeRestart()
                  create();
        }
    }
}

/**
 * Returns the instance held in the session runtime cache if there is one; otherwise builds a new
 * one, which init() fills through create().
 */
public static jRunTime  INSTANCE(jSession session) 
{ 
    jRunTime instance = session.getRuntimeCache("L_APAP_ENQ_ACH_REF_cl"); 
    if (instance == null) { 
        instance = new L_APAP_ENQ_ACH_REF_cl(); 
        instance.init(session);
    }
    return instance; 
}

/**
 * If the session cache accepts the instance, _NeedInitialise_ becomes false and later init() calls
 * reuse the jVar objects through reset().
 */
public void  stack(L_APAP_ENQ_ACH_REF_cl ref) 
{ 
  // try to stack in the runtime cache
    if (session.setRuntimeCache("L_APAP_ENQ_ACH_REF_cl", ref)) {
        // stacked: the next init() resets the variables instead of recreating them
        this._NeedInitialise_ = false;
    } 
}
 

/**
 * Runs one call. It saves the session precision, runs main(), and catches any
 * JBCCatchableException. The exception is kept to rethrow only when lbl_CATCH__ERROR() returns
 * Integer.MIN_VALUE; an exception thrown by that handler is always kept. The cleanup steps
 * (release, invokeStop, restoring precision, stack) run before any kept exception is thrown.
 */
public jVar  invoke(Object  Y_ARREGLO) 
{
// The argument is wrapped with toVarNoCache, and lbl_PROCESS appends its output to the wrapped
// value.
this._Y_ARREGLO= toVarNoCache(Y_ARREGLO);
int _decPrecision_=this.session.getPrecision();
this.invokeStart("L_APAP_ENQ_ACH_REF_cl",false,new jVar[] {((this._Y_ARREGLO))});

    JBCCatchableException tafjExcep=null;
       int _Sys_ToPostGlobus=0;
        try { 
         _Sys_ToPostGlobus=main();
	} catch (JBCCatchableException e) { 
           try {
        
 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
 {
   tafjExcep = e;
 } 

           } catch (JBCCatchableException ee) {
                  tafjExcep = ee;
	   }
	}
	// A positive code is a label number and is dispatched through CB, with no call-stack check;
	// zero (also the value after a caught exception) and negative codes go to check().
	if (_Sys_ToPostGlobus>0) {
	    CB(_Sys_ToPostGlobus);
	} else 
            check(_Sys_ToPostGlobus);

        release();
this.invokeStop("L_APAP_ENQ_ACH_REF_cl",false,new jVar[] {((this._Y_ARREGLO))});
this.session.setPrecision(_decPrecision_);
       stack(this);
       if (tafjExcep!=null) {
           throw  tafjExcep;
       }
       // Returns the inherited _Sys_RetRoutine; the enquiry output is carried in _Y_ARREGLO, not
       // in this return value.
       return _Sys_RetRoutine;
}

   
public String getBASICName()
{
     return "L.APAP.ENQ.ACH.REF";
}

public static String getBASICNameStatic()
{
     return "L.APAP.ENQ.ACH.REF";
}

   
public int getNbLines()
{
     return 51;
}

public static int getNbLinesStatic()
{
     return 51;
}

   
   
/**
 * Names are sorted alphabetically. The bracket holds jVar for instance variables, or block:index
 * for named-common bindings that match the getCommonNamed calls.
 */
public String[] getVarList()
{
   if  (this._varList_==null) { 
     this._varList_=new String[36];
       this._varList_[0]="ACH.FT.REVE.TXN.ERR(jVar)";
       this._varList_[1]="CUS.POS(jVar)";
       this._varList_[2]="D.FIELDS(Common:ENQ:114)";
       this._varList_[3]="D.RANGE.AND.VALUE(Common:ENQ:117)";
       this._varList_[4]="DET.POST(jVar)";
       this._varList_[5]="ERROR.DET(jVar)";
       this._varList_[6]="F.ACH.FT.REVE.TXN(jVar)";
       this._varList_[7]="F.CHK.DIR(jVar)";
       this._varList_[8]="FN.ACH.FT.REVE.TXN(jVar)";
       this._varList_[9]="FN.CHK.DIR(jVar)";
       this._varList_[10]="FN.REDO.ACH.PROCESS.DET(jVar)";
       this._varList_[11]="FV.REDO.ACH.PROCESS.DET(jVar)";
       this._varList_[12]="NO.OF.REC(jVar)";
       this._varList_[13]="PASSED.CHAR(jVar)";
       this._varList_[14]="PASSED.NO(jVar)";
       this._varList_[15]="PRO.POS(jVar)";
       this._varList_[16]="R.ACH.FT.REVE.TXN(jVar)";
       this._varList_[17]="R.REDO.ACH.PROCESS.DET(jVar)";
       this._varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       this._varList_[19]="SEL.CMD(jVar)";
       this._varList_[20]="SEL.ERR(jVar)";
       this._varList_[21]="SEL.LIST(jVar)";
       this._varList_[22]="TXNCE.POS(jVar)";
       this._varList_[23]="Y.ACCOUNT(jVar)";
       this._varList_[24]="Y.ARREGLO(jVar)";
       this._varList_[25]="Y.COUNT.CUST(jVar)";
       this._varList_[26]="Y.DUPLIDOS.ID(jVar)";
       this._varList_[27]="Y.ID(jVar)";
       this._varList_[28]="Y.ID.ACH(jVar)";
       this._varList_[29]="Y.ORIGINATOR.NAME(jVar)";
       this._varList_[30]="Y.REJECT.CODE(jVar)";
       this._varList_[31]="Y.STATUS(jVar)";
       this._varList_[32]="Y.TXN.AMOUNT(jVar)";
       this._varList_[33]="Y.TXN.CODE(jVar)";
       this._varList_[34]="Y.TXN.ID(jVar)";
       this._varList_[35]="Y.TXN.IDT24(jVar)";
   }
   return this._varList_;
}
   
   
/**
 * Removes the bracketed type suffix (Y.ID(jVar) becomes Y.ID) and converts the name to a field
 * name. It looks for the field in this class first, then in the direct superclass. Any reflection
 * or cast failure returns "N/A". The suffix is only removed when "(" is not the first character.
 */
public String getVarValue(String passedName)
{
     // get original name of variable (without Type information in bracket)
       int posExtra=passedName.lastIndexOf("(");
      String fieldType="jVar";
      if  (posExtra>0) { 
         String extra=passedName.substring(posExtra+1,passedName.length()-1);
         String prefix= passedName.substring(0,posExtra);
         passedName=prefix;
    }
    String varName=jSystem.convertNameVar(passedName);
    try { 
        Field  fld=null;
    	Class cls = this.getClass();
	Field  field=null;
	String  fieldTypeField=null;
        try { 
         fld = cls.getDeclaredField(varName);
         fieldTypeField = fld.getType().getName();
       } catch (NoSuchFieldException ex) {
           fld = this.getClass().getSuperclass().getDeclaredField(varName);
           fieldTypeField = fld.getType().getName();
       }
       String  value="";
       // long fields are formatted with String.valueOf; other types are treated as jVar and shown
       // through toExternalString().
       if  (fieldTypeField.equals("long")) { 
          value=String.valueOf(fld.getLong(this));
	  } else
          if  (fieldTypeField.equals("String")) { 
             value=(String)(fld.get(this));
	  } else if (!fieldTypeField.equals("unknow")) { 
            jVar  varField= (jVar)( fld.get(this));
            value = varField.toExternalString();
	  } else { 
        try { 
            jVar var= (jVar)( fld.get(this));
            value = var.toExternalString();
        } catch (Exception vare) { 
            try { 
                value = (String)( fld.get(this));
        } catch (Exception variable) { 
        	try { 
                value=String.valueOf(fld.getLong(this));
                } catch (Exception longe) { 
	        value = "N/A";	
                }
           }
    	}
      }
      return value;
    } catch (Exception e) { 
        return "N/A";
    }
 }
   
/**
 * The bracket suffix selects how to write: long parses the text, String stores it as it is, and
 * anything else calls set() on the jVar held in the field. A name without a suffix is treated as
 * jVar. Any failure, including a bad number, returns "! Failure !"; success returns the passed
 * value.
 */
public String setVarValue(String passedName,String passedValue)
{
       int posExtra=passedName.lastIndexOf("(");
      String fieldType="jVar";
      if  (posExtra>0) { 
         String extra=passedName.substring(posExtra+1,passedName.length()-1);
        String prefix=passedName.substring(0,posExtra);
         passedName=prefix;
         fieldType=extra;
    }
    String varName= jSystem.convertNameVar(passedName);
    try {
       Field fld=null;
    	Class cls = this.getClass();
	Field field=null;
        try { 
         fld = cls.getDeclaredField(varName);
     } catch (NoSuchFieldException ex) {
          fld = this.getClass().getSuperclass().getDeclaredField(varName);
       }
       if (fieldType.equals("long")) { 
           fld.setLong(this,Long.parseLong(passedValue));
           return passedValue;
    } else
        if (fieldType.equals("String")) { 
           fld.set(this,passedValue);
           return passedValue;
    }
     jVar jbcVariable= (jVar)(fld.get(this));
     jbcVariable.set(passedValue);
    } catch (Exception e) { 
        return "! Failure !";
    }
    return passedValue;
}
   
/**
 * Binds RUNNING.IN.JBASE once per instance, clears PASSED.NO and PASSED.CHAR, and sets precision
 * to 13 when the flag is true and to 6 otherwise; invoke() restores the caller's precision
 * afterwards.
 */
public int INSERT__I__COMMON() 
{
       if  (this._RUNNING_IN_JBASE==null) { 
           this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
      }
      _l(253,"I_COMMON",false);
      this._PASSED_NO.set("");
      _l(254,"I_COMMON",false);
      this._PASSED_CHAR.set("");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      if  (boolVal(this._RUNNING_IN_JBASE)) { 
         _l(261,"I_COMMON",false);
         this.PRECISION(13);
    } else { 
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         this.PRECISION(6);
    }
     _l(264,"I_COMMON",false);
    return 0;
}
   
public int INSERT__I__F_REDO_ACH_PROCESS_DET() 
{
      return 0;
}
   
/**
 * The null checks bind each ENQ common only once; because reset() does not touch these fields, the
 * binding survives reuse from the cache.
 */
public int INSERT__I__ENQUIRY_COMMON() 
{
      if  (this._D_FIELDS==null) { 
           this._D_FIELDS=this.session.getCommonNamed("ENQ",114,"D.FIELDS");
      }
   if  (this._D_RANGE_AND_VALUE==null) { 
           this._D_RANGE_AND_VALUE=this.session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
      }
      return 0;
}
   
public int INSERT__I__F_CUSTOMER() 
{
      return 0;
}
   
public int INSERT__I__EQUATE() 
{
      return 0;
}
   
public int INSERT__I__F_ACCOUNT() 
{
      return 0;
}
   
   
public  L_APAP_ENQ_ACH_REF_cl ()  
{
}
   
/**
 * The session must be set by super.init() before create() or reset() runs.
 */
@Override
public void  init(jSession session) 
{
   super.init(session); 
    
    if  (this._NeedInitialise_) { 
           this.create();
    } else { 
           this.reset();
    }
}
   
 // Components
public component_APAP_LAPAP_9_cl  getAPAP_LAPAP()
{
    if (this.APAP_LAPAP!=null) { 
        return this.APAP_LAPAP;
    } 
    this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
    if  (this.APAP_LAPAP==null) { 
        this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(getSession()))); 
    } 
    return this.APAP_LAPAP;
}
   
public String[]  getComponentList()
{
     if  (this._componentList_==null) { 
           this._componentList_=new String[2];
           this._componentList_[0]="APAP.LAPAP";
      }
      return this._componentList_;
}
   
   
/**
 * Creates a fresh jVar for each working variable. The common-bound fields and _Y_ARREGLO are left
 * out, since main() and invoke() set those.
 */
public void  create() 
{    
       this._PASSED_CHAR= jVarFactory.get();
       this._F_CHK_DIR= jVarFactory.get();
       this._SEL_CMD= jVarFactory.get();
       this._Y_TXN_AMOUNT= jVarFactory.get();
       this._Y_REJECT_CODE= jVarFactory.get();
       this._SEL_LIST= jVarFactory.get();
       this._Y_TXN_ID= jVarFactory.get();
       this._Y_TXN_CODE= jVarFactory.get();
       this._FV_REDO_ACH_PROCESS_DET= jVarFactory.get();
       this._Y_COUNT_CUST= jVarFactory.get();
       this._FN_CHK_DIR= jVarFactory.get();
       this._CUS_POS= jVarFactory.get();
       this._SEL_ERR= jVarFactory.get();
       this._FN_ACH_FT_REVE_TXN= jVarFactory.get();
       this._F_ACH_FT_REVE_TXN= jVarFactory.get();
       this._Y_TXN_IDT24= jVarFactory.get();
       this._Y_ACCOUNT= jVarFactory.get();
       this._R_ACH_FT_REVE_TXN= jVarFactory.get();
       this._Y_STATUS= jVarFactory.get();
       this._Y_ID= jVarFactory.get();
       this._Y_ID_ACH= jVarFactory.get();
       this._PRO_POS= jVarFactory.get();
       this._ACH_FT_REVE_TXN_ERR= jVarFactory.get();
       this._PASSED_NO= jVarFactory.get();
       this._Y_ORIGINATOR_NAME= jVarFactory.get();
       this._Y_DUPLIDOS_ID= jVarFactory.get();
       this._NO_OF_REC= jVarFactory.get();
       this._DET_POST= jVarFactory.get();
       this._FN_REDO_ACH_PROCESS_DET= jVarFactory.get();
       this._R_REDO_ACH_PROCESS_DET= jVarFactory.get();
       this._TXNCE_POS= jVarFactory.get();
       this._ERROR_DET= jVarFactory.get();
}
   
   
/**
 * Covers the same fields as create() but keeps the existing objects; it requires that create() has
 * run at least once.
 */
public void  reset() 
{    
     this._PASSED_CHAR.reset();
     this._F_CHK_DIR.reset();
     this._SEL_CMD.reset();
     this._Y_TXN_AMOUNT.reset();
     this._Y_REJECT_CODE.reset();
     this._SEL_LIST.reset();
     this._Y_TXN_ID.reset();
     this._Y_TXN_CODE.reset();
     this._FV_REDO_ACH_PROCESS_DET.reset();
     this._Y_COUNT_CUST.reset();
     this._FN_CHK_DIR.reset();
     this._CUS_POS.reset();
     this._SEL_ERR.reset();
     this._FN_ACH_FT_REVE_TXN.reset();
     this._F_ACH_FT_REVE_TXN.reset();
     this._Y_TXN_IDT24.reset();
     this._Y_ACCOUNT.reset();
     this._R_ACH_FT_REVE_TXN.reset();
     this._Y_STATUS.reset();
     this._Y_ID.reset();
     this._Y_ID_ACH.reset();
     this._PRO_POS.reset();
     this._ACH_FT_REVE_TXN_ERR.reset();
     this._PASSED_NO.reset();
     this._Y_ORIGINATOR_NAME.reset();
     this._Y_DUPLIDOS_ID.reset();
     this._NO_OF_REC.reset();
     this._DET_POST.reset();
     this._FN_REDO_ACH_PROCESS_DET.reset();
     this._R_REDO_ACH_PROCESS_DET.reset();
     this._TXNCE_POS.reset();
     this._ERROR_DET.reset();
}
   
   
/**
 * Unlike reset(), this also clears _Y_ARREGLO.
 */
public void  CLEAR() 
{    
     this._file0001.CLEAR();
     this._PASSED_CHAR.CLEAR();
     this._F_CHK_DIR.CLEAR();
     this._SEL_CMD.CLEAR();
     this._Y_TXN_AMOUNT.CLEAR();
     this._Y_REJECT_CODE.CLEAR();
     this._SEL_LIST.CLEAR();
     this._Y_TXN_ID.CLEAR();
     this._Y_TXN_CODE.CLEAR();
     this._FV_REDO_ACH_PROCESS_DET.CLEAR();
     this._Y_COUNT_CUST.CLEAR();
     this._FN_CHK_DIR.CLEAR();
     this._CUS_POS.CLEAR();
     this._Y_ARREGLO.CLEAR();
     this._SEL_ERR.CLEAR();
     this._FN_ACH_FT_REVE_TXN.CLEAR();
     this._F_ACH_FT_REVE_TXN.CLEAR();
     this._Y_TXN_IDT24.CLEAR();
     this._Y_ACCOUNT.CLEAR();
     this._R_ACH_FT_REVE_TXN.CLEAR();
     this._Y_STATUS.CLEAR();
     this._Y_ID.CLEAR();
     this._Y_ID_ACH.CLEAR();
     this._PRO_POS.CLEAR();
     this._ACH_FT_REVE_TXN_ERR.CLEAR();
     this._PASSED_NO.CLEAR();
     this._Y_ORIGINATOR_NAME.CLEAR();
     this._Y_DUPLIDOS_ID.CLEAR();
     this._NO_OF_REC.CLEAR();
     this._DET_POST.CLEAR();
     this._FN_REDO_ACH_PROCESS_DET.CLEAR();
     this._R_REDO_ACH_PROCESS_DET.CLEAR();
     this._TXNCE_POS.CLEAR();
     this._ERROR_DET.CLEAR();
}
   
   
/**
 * invoke() calls this after each run, before the instance is stacked.
 */
public void  release() 
{    
     this._PASSED_CHAR.release();
     this._F_CHK_DIR.release();
     this._SEL_CMD.release();
     this._Y_TXN_AMOUNT.release();
     this._Y_REJECT_CODE.release();
     this._SEL_LIST.release();
     this._Y_TXN_ID.release();
     this._Y_TXN_CODE.release();
     this._FV_REDO_ACH_PROCESS_DET.release();
     this._Y_COUNT_CUST.release();
     this._FN_CHK_DIR.release();
     this._CUS_POS.release();
     this._SEL_ERR.release();
     this._FN_ACH_FT_REVE_TXN.release();
     this._F_ACH_FT_REVE_TXN.release();
     this._Y_TXN_IDT24.release();
     this._Y_ACCOUNT.release();
     this._R_ACH_FT_REVE_TXN.release();
     this._Y_STATUS.release();
     this._Y_ID.release();
     this._Y_ID_ACH.release();
     this._PRO_POS.release();
     this._ACH_FT_REVE_TXN_ERR.release();
     this._PASSED_NO.release();
     this._Y_ORIGINATOR_NAME.release();
     this._Y_DUPLIDOS_ID.release();
     this._NO_OF_REC.release();
     this._DET_POST.release();
     this._FN_REDO_ACH_PROCESS_DET.release();
     this._R_REDO_ACH_PROCESS_DET.release();
     this._TXNCE_POS.release();
     this._ERROR_DET.release();
}
  
protected void  GOSUB(int  def) 
{
      GOSUB(def,true);
}
   
   
/**
 * When newStack is set and checkCallStack throws, the session state and target become LABEL_EXIT,
 * so no case matches and check() receives -3. Only label 0 (main) dispatches to code here.
 */
protected void  GOSUB(int  def,boolean  newStack) 
{
       int _Sys_ToPostGlobusGosub=LABEL_NULL;
       if (newStack) 
              try {
                  checkCallStack("-gs:"+getLabelName(def));
              } catch (Exception e) 
              {
                  this.session.setStateSubroutine(LABEL_EXIT);
                  def=LABEL_EXIT;
                  _Sys_ToPostGlobusGosub=LABEL_EXIT;
              }
           
        switch(def) 
{
        case 0:
             _Sys_ToPostGlobusGosub=main();
        break;       
        case 1:
        break;       
        case 2:
        break;       
        }
        check(_Sys_ToPostGlobusGosub);
}
   
   
/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void  CB(int  def) 
{
      GOSUB(def,false);
}
   
/**
 * Offsets other than 1 and 2, including main's 0, give an empty name.
 */
private String  getLabelName(int  offset) 
{
       if  (offset==1) { 
         return "PROCESS";
	}
       if  (offset==2) { 
         return "INT";
	}
      return "";
}
 
   
   
public String[] getParamList()
{
      if  (this._paramList_==null) { 
         this._paramList_=new String[1];
           this._paramList_[0]="Y.ARREGLO";
   }
   return this._paramList_;
}
   
   
public jVar []getParams()
{
      return new jVar[]{this._Y_ARREGLO}; 
}
   
   
   
public static String[] getParamListStatic()
{
   if  (_paramList_==null) { 
         _paramList_=new String[1];
           _paramList_[0]="Y.ARREGLO";
   }
   return _paramList_;
}
   
   
/**
 * Collects public fields named with the hidden-fields prefix, removes the prefix and turns
 * underscores into dots (..._A_B becomes A.B), and joins the results with field marks.
 */
public jVar  getDataStructureNames() 
{
    StringBuilder builder = new StringBuilder();
    boolean lFirst = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!lFirst) {
                builder.append(sFM);
            }
            lFirst = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
}
   
   
/**
 * Reverses the name mapping (A.B looks up ..._A_B) and joins that static String[] with field
 * marks; a missing field or any other exception gives an empty result.
 */
public jVar  getDataStructureFields(Object dsNameObj) 
{
    String dataStructureName = dsNameObj.toString();
    StringBuilder builder = new StringBuilder();
    try {
        Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (declaredField != null) {
            String[] dataStructureFields = (String[]) declaredField.get(null);
            boolean lFirst = true;
            for (String field : dataStructureFields) {
                if  (!lFirst) {
                    builder.append(sFM);
                }
                lFirst = false;
                builder.append(field);
            }
        }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
}
   
   
/**
 * Lists the three routines this code calls through the session or their INSTANCE methods; each
 * call returns a new array.
 */
public static String[] getDependenciesStatic()
{
 String[] dependencies = new String[]{"EB.READLIST", "OPF", "F.READ"
	};
   return dependencies;
}
   
    
public String getPathFileNameBasic()
{
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.ACH.REF.b";
}
   
public static String getPathFileNameBasicStatic()
{
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.ACH.REF.b";
}
   
public String getCompileInfo()
{
     return "1694606937971\t13 Sep 2023 17:38:57\tbuilduser\t3";
}
   
public static String getCompileInfoStatic()
{
     return "1694606937971\t13 Sep 2023 17:38:57\tbuilduser\t3";
}
   
   
   
public String getPackageBasic()
{
    return "APAP.LAPAP";
}
   
public static String getPackageBasicStatic()
{
     return "APAP.LAPAP";
}
   
   
public String getImportBasic()
{
     return "com.fendenor.t24";
}
   
public static String getImportBasicStatic()
{
     return "com.fendenor.t24";
}
 
   
   
public String getVersion()
{
     return "R22_SP5.0";
}
   
public static String getVersionStatic()
{
     return "R22_SP5.0";
}
   
public String getReplacementInfo()
{
     return "false";
}
   
}
