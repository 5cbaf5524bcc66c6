/*
 * Runs a selection on the F.FUNDS.TRANSFER$NAU file for nine listed transaction types and, for
 * each record, appends one pipe-separated line to the single parameter Y.FINAL. Each line adds a
 * description read from F.FT.TXN.TYPE.CONDITION and a company name read from F.COMPANY. Callers
 * get an instance per session through INSTANCE and call invoke; invoke runs main, releases the
 * working variables and puts the instance back in the session cache. Between calls, init, create
 * and reset prepare the jVar fields. Reflection-based accessors let tooling list, read and write
 * these variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_LAPAP from the session component cache.
 */
public
    component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Polling flag for keepMoving; only stopMoving clears it.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
/**
 * The three flags below are the loop state for the LOOP in main. The loop exits only through a
 * break, and the flags are put back to their defaults after it.
 */
private  boolean  _isBreak_ = false;
private  boolean  _isContinue_ = false;
private  boolean  _loop_ = true;
/**
 * Chooses create or reset in init; stack sets it to false once the session cache accepts this
 * instance.
 */
private  boolean _NeedInitialise_  = true;
private  String[] _varList_ = null;
private  String[] _componentList_ = null;
private static  String[] _paramList_ = null;

/**
 * Blocks the caller by calling move, a 200 ms sleep, until another thread calls stopMoving.
 * Interruptions are ignored and the loop goes on.
 */
public void keepMoving()
{
       _inMove_ = true;
    while ( _inMove_ ) {
    move();
    }
}
public void move()
{
    try
    {
       Thread.sleep ( 200);
    }
    catch ( InterruptedException e ) {}
}

public void stopMoving()
{
     _inMove_ = false;
}

/**
 * Every field here is allocated in create except _RUNNING_IN_JBASE, which INSERT__I__COMMON takes
 * from a named common, and _Y_FINAL, which invoke binds to the caller's argument.
 */
public  jVar _PASSED_CHAR;
public  jVar _FV_FTTC;
public  jVar _FT_POS;
public  jVar _FN_FTTC;
public  jVar _FV_COM;
public  jVar _Y_DB_ACCT_NO;
public  jVar _R_COM;
public  jVar _Y_AUTHO;
public  jVar _COM_ERR;
public  jVar _Y_TRX_TYPE;
public  jVar _NO_OF_REC;
public  jVar _Y_CR_AMOUNT;
public  jVar _Y_CR_ACCT_NO;
public  jVar _Y_CO_CODE;
public  jVar _Y_INPUTTER;
public  jVar _Y_TYPE_DESC;
public  jVar _FN_COM;
public  jVar _FT_ERR;
public  jVar _SEL_LIST;
public  jVar _Y_COM_NAME;
public  jVar _SEL_ERR;
public  jVar _R_FT;
public  jVar _RUNNING_IN_JBASE;
public  jVar _PASSED_NO;
public  jVar _Y_VAL_DATE;
public  jVar _R_FTTC;
public  jVar _FV_FT;
public  jVar _Y_DATE_TIME;
public  jVar _Y_FINAL;
public  jVar _Y_FT_ID;
public  jVar _FN_FT;
public  jVar _Y_PR_DATE;
public  jVar _SEL_CMD;
public  jVar _FTTC_ERR;

/**
 * LABEL_EXIT equals the -3 session state tested after every external call in main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Steps run in order: set up the common block, open three files, select ids, then loop over them.
 * Returns -3 early if any called routine leaves the session state at LABEL_EXIT, and LABEL_STOP
 * otherwise.
 */
protected int main() {
      int gosub = LABEL_NULL;

      _l(22,true);
      //22 $INSERT I_COMMON
      INSERT__I__COMMON();
      _l(23,true);
      //23 $INSERT I_EQUATE
      INSERT__I__EQUATE();
      _l(24,true);
      //24 $INSERT I_F.FUNDS.TRANSFER
      INSERT__I__F_FUNDS_TRANSFER();
      _l(25,true);
      //25 $INSERT I_F.FT.TXN.TYPE.CONDITION
      INSERT__I__F_FT_TXN_TYPE_CONDITION();
      _l(26,true);
      //26 $INSERT I_F.COMPANY
      INSERT__I__F_COMPANY();
      // Each file gets a name variable and an empty handle, and OPF receives both. Later F.READ
      // takes FV.FT together with FN.FT, while the CACHE.READ calls take only the name.
      _l(29);
      //29 FN.FT = 'F.FUNDS.TRANSFER$NAU'
      set(_FN_FT,"F.FUNDS.TRANSFER$NAU");
      _l(30);
      //30 FV.FT = ''
      set(_FV_FT,"");
      // In unit-test mode the call goes to a stub registered under the routine's name. After it, a
      // session state of -3 makes main return at once, so no later step runs.
      _l(31);
      //31 CALL OPF (FN.FT, FV.FT)
      if(session.isUnitTest())  session.findStub( "OPF").invoke ( _FN_FT, _FV_FT ) ; else OPF_cl.INSTANCE(session).invoke ( _FN_FT, _FV_FT ) ;if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(34);
      //34 FN.FTTC = 'F.FT.TXN.TYPE.CONDITION'
      set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
      _l(35);
      //35 FV.FTTC = ''
      set(_FV_FTTC,"");
      _l(36);
      //36 CALL OPF (FN.FTTC, FV.FTTC)
      if(session.isUnitTest())  session.findStub( "OPF").invoke ( _FN_FTTC, _FV_FTTC ) ; else OPF_cl.INSTANCE(session).invoke ( _FN_FTTC, _FV_FTTC ) ;if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(39);
      //39 FN.COM = 'F.COMPANY'
      set(_FN_COM,"F.COMPANY");
      _l(40);
      //40 FV.COM = ''
      set(_FV_COM,"");
      _l(41);
      //41 CALL OPF (FN.COM, FV.COM)
      if(session.isUnitTest())  session.findStub( "OPF").invoke ( _FN_COM, _FV_COM ) ; else OPF_cl.INSTANCE(session).invoke ( _FN_COM, _FV_COM ) ;if(session.getStateSubroutineAfterCall()==-3) return -3;
      // Record, error and list variables are emptied so that nothing left from an earlier invoke
      // on the cached instance leaks in.
      _l(43);
      //43 R.FT=''
      set(_R_FT,"");
      _l(44);
      //44 FT.ERR =''
      set(_FT_ERR,"");
      _l(46);
      //46 R.FTTC=''
      set(_R_FTTC,"");
      _l(47);
      //47 FTTC.ERR =''
      set(_FTTC_ERR,"");
      _l(49);
      //49 R.COM=''
      set(_R_COM,"");
      _l(50);
      //50 COM.ERR =''
      set(_COM_ERR,"");
      _l(52);
      //52 SEL.LIST =''
      set(_SEL_LIST,"");
      _l(53);
      //53 NO.OF.REC =''
      set(_NO_OF_REC,"");
      _l(54);
      //54 SEL.ERR =''
      set(_SEL_ERR,"");
      // Since FN.FT holds F.FUNDS.TRANSFER$NAU, SEL.CMD becomes "SELECT F.FUNDS.TRANSFER$NAU WITH
      // TRANSACTION.TYPE EQ" followed by the nine quoted codes.
      _l(57);
      //57 SEL.CMD="SELECT ":FN.FT:" WITH TRANSACTION.TYPE EQ 'ACPO' 'ACRP' 'ACWF' 'ACMO' 'ACPN' 'ACCP' 'ACPA' 'ACQA' 'ACQP'"
      set(_SEL_CMD,op_cat("SELECT ",_FN_FT).concat(" WITH TRANSACTION.TYPE EQ 'ACPO' 'ACRP' 'ACWF' 'ACMO' 'ACPN' 'ACCP' 'ACPA' 'ACQA' 'ACQP'"));
      // EB.READLIST runs SEL.CMD and puts the selected ids in SEL.LIST, which the loop below uses
      // up.
      _l(60);
      //60 CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, SEL.ERR)
      if(session.isUnitTest())  session.findStub( "EB.READLIST").invoke ( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR ) ; else EB_READLIST_cl.INSTANCE(session).invoke ( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR ) ;if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(62);
      //62 LOOP
        do
        {
        // Cleared on each pass, although nothing in this loop sets it.
        _isContinue_ = false;
      	// REMOVE hands out the next id from SEL.LIST on each pass, with FT.POS as its position
      	// marker.
      	_l(63);
      	//63 REMOVE Y.FT.ID FROM SEL.LIST SETTING FT.POS
      	REMOVE ( _Y_FT_ID, _SEL_LIST, _FT_POS );
       	_l(65);
       	//65 UNTIL Y.FT.ID = '' DO
        if ( (_isBreak_) || (!boolVal(_Y_FT_ID)) ) break;
        // Loads the record for Y.FT.ID into R.FT through the handle OPF set up.
        _l(67);
      	//67 CALL F.READ(FN.FT, Y.FT.ID,R.FT, FV.FT, FT.ERR)
      	if(session.isUnitTest())  session.findStub( "F.READ").invoke ( _FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _FT_ERR ) ; else F_READ_cl.INSTANCE(session).invoke ( _FN_FT, _Y_FT_ID, _R_FT, _FV_FT, _FT_ERR ) ;if(session.getStateSubroutineAfterCall()==-3) return -3;
        // Each get(R.FT, n, 0, 0) takes the whole attribute n. The attribute each position maps to
        // is named in the line comment above it.
        _l(69);
      	//69 Y.TRX.TYPE = R.FT<FT.TRANSACTION.TYPE>
      	set(_Y_TRX_TYPE,get(_R_FT,1L,0,0));
        _l(70);
      	//70 Y.DB.ACCT.NO = R.FT<FT.DEBIT.ACCT.NO>
      	set(_Y_DB_ACCT_NO,get(_R_FT,2L,0,0));
        _l(71);
      	//71 Y.VAL.DATE = R.FT<FT.DEBIT.VALUE.DATE>
      	set(_Y_VAL_DATE,get(_R_FT,7L,0,0));
        _l(72);
      	//72 Y.CR.AMOUNT = R.FT<FT.CREDIT.AMOUNT>
      	set(_Y_CR_AMOUNT,get(_R_FT,14L,0,0));
        _l(73);
      	//73 Y.CR.ACCT.NO = R.FT<FT.CREDIT.ACCT.NO>
      	set(_Y_CR_ACCT_NO,get(_R_FT,11L,0,0));
        _l(74);
      	//74 Y.DATE.TIME = R.FT<FT.DATE.TIME>
      	set(_Y_DATE_TIME,get(_R_FT,222L,0,0));
        _l(75);
      	//75 Y.PR.DATE = R.FT<FT.PROCESSING.DATE>
      	set(_Y_PR_DATE,get(_R_FT,18L,0,0));
        _l(76);
      	//76 Y.CO.CODE = R.FT<FT.CO.CODE>
      	set(_Y_CO_CODE,get(_R_FT,224L,0,0));
        // FIELD keeps the second "_"-delimited part: for example, "1_USER_X" gives "USER". The
        // authoriser line below works the same way.
        _l(77);
      	//77 Y.INPUTTER = FIELD(R.FT<FT.INPUTTER>,"_",2)
      	set(_Y_INPUTTER,FIELD(get(_R_FT,221L,0,0),"_",Integer.valueOf(2)));
        _l(78);
      	//78 Y.AUTHO    = FIELD(R.FT<FT.AUTHORISER>,"_",2)
      	set(_Y_AUTHO,FIELD(get(_R_FT,223L,0,0),"_",Integer.valueOf(2)));
        // CACHE.READ looks up the type-condition record keyed by this record's transaction type,
        // and attribute 1 supplies the description.
        _l(80);
      	//80 CALL CACHE.READ (FN.FTTC,Y.TRX.TYPE,R.FTTC,FTTC.ERR)
      	if(session.isUnitTest())  session.findStub( "CACHE.READ").invoke ( _FN_FTTC, _Y_TRX_TYPE, _R_FTTC, _FTTC_ERR ) ; else CACHE_READ_cl.INSTANCE(session).invoke ( _FN_FTTC, _Y_TRX_TYPE, _R_FTTC, _FTTC_ERR ) ;if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(81);
      	//81 Y.TYPE.DESC = R.FTTC<FT6.DESCRIPTION>
      	set(_Y_TYPE_DESC,get(_R_FTTC,1L,0,0));
        // Looks up the company record keyed by the record's company code, and attribute 1 supplies
        // the name.
        _l(83);
      	//83 CALL CACHE.READ (FN.COM,Y.CO.CODE,R.COM,COM.ERR)
      	if(session.isUnitTest())  session.findStub( "CACHE.READ").invoke ( _FN_COM, _Y_CO_CODE, _R_COM, _COM_ERR ) ; else CACHE_READ_cl.INSTANCE(session).invoke ( _FN_COM, _Y_CO_CODE, _R_COM, _COM_ERR ) ;if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(84);
      	//84 Y.COM.NAME=R.COM<ST.COM.COMPANY.NAME>
      	set(_Y_COM_NAME,get(_R_COM,1L,0,0));
      	// Index -1 appends a new attribute to Y.FINAL, so each id adds one line of twelve values
      	// joined by eleven pipes. For example, id A, type T, debit account D and so on give
      	// "A|T|D|...|name". Y.VAL.DATE is read above but is not part of the line.
      	_l(86);
      	//86 Y.FINAL<-1> = Y.FT.ID:'|':Y.TRX.TYPE:'|':Y.DB.ACCT.NO:'|':Y.TYPE.DESC:'|':Y.CR.AMOUNT:'|':Y.CR.ACCT.NO:'|':Y.DATE.TIME:'|':Y.PR.DATE:'|':Y.CO.CODE:'|':Y.INPUTTER:'|':Y.AUTHO:'|':Y.COM.NAME
      	set(_Y_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(
      			_Y_FT_ID,
      				"|").concat( 
      				_Y_TRX_TYPE).concat( 
                              	"|").concat( 
                              	 _Y_DB_ACCT_NO).concat( 
                              		"|").concat( 
                              		_Y_TYPE_DESC).concat( 
                              			"|").concat( 
                              				_Y_CR_AMOUNT).concat( 
                              					"|").concat( 
                              					_Y_CR_ACCT_NO).concat( 
                              						"|").concat( 
                              						_Y_DATE_TIME).concat( 
                              							"|").concat( 
                              							_Y_PR_DATE).concat( 
                              								"|").concat( 
                              								_Y_CO_CODE).concat( 
                              									"|").concat( 
                              									_Y_INPUTTER).concat( 
                              										"|").concat( 
                              										_Y_AUTHO).concat( 
                              											"|").concat( 
                              											_Y_COM_NAME));
      	// Because _loop_ stays true and _isBreak_ stays false here, this test never ends the loop
      	// on its own; only the break above does.
      	_l(88);
    	//88 REPEAT
        } while (! ((_isBreak_) || (!_loop_)));
        // The flags go back to their defaults so the next invoke on the cached instance starts
        // with a clean loop state.
        _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        gosub = LABEL_STOP;
      return gosub;
}
public  jVar invoke( Object... args) 
{ 
	 // Exactly one argument, the output Y.FINAL, is accepted; any other count throws.
	 if(args.length!=1) throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.PAGO.PRESTAMO.NAU has 1 arguments ");
	// On NeedRestartException the routine is signalled as restarted, the restart flag is cleared,
	// the variables are reallocated and the call is retried. The loop repeats until a run finishes
	// without that exception.
	while(true) try { return invoke(args[0] ) ; } catch (NeedRestartException n)
        {
	invokeRestart("L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl" , false, new jVar[] {_Y_FINAL}) ;
        super.setNeedRestart(false); create(); }
} 
/**
 * Reuses the instance held in the session runtime cache under this class name. Only a newly built
 * instance goes through init.
 */
public static jRunTime INSTANCE( jSession sess ) {
        jRunTime run = null;
            run = (jRunTime)sess.getRuntimeCache("L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl");
        if ( run == null ) {
            	run=(jRunTime) new L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl();
            	run.init(sess);
        }
        return(run);
    }
 /**
  * Puts the instance in the session cache. Only when the cache accepts it does a later init call
  * reset instead of create.
  */
 public void stack(L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl run) {
   if(session.setRuntimeCache("L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl",run)) _NeedInitialise_ = false;
}
/**
 * Binds Y.FINAL to the caller's argument, so lines appended in main land in that variable.
 */
public  jVar invoke ( Object Y_FINAL )
{
 _Y_FINAL = toVarNoCache(Y_FINAL) ;
// The session precision is saved here because INSERT__I__COMMON changes it. It is restored after
// the run.
int precision = session.getPrecision();
 invokeStart("L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl" , false, new jVar[] {_Y_FINAL}) ;
 JBCCatchableException bException = null;
 int ret = 0;
 // When a catchable error escapes main, lbl_CATCH__ERROR handles it. Only if that returns
 // Integer.MIN_VALUE, or throws again, is an exception kept to be rethrown after cleanup.
 try { ret = main() ;}
   catch (JBCCatchableException e)
     {
    try { if(lbl_CATCH__ERROR() ==  java.lang.Integer.MIN_VALUE) bException = e; }
    catch (JBCCatchableException e1) { bException = e1;}
     }
 // A positive return goes back through CB as a label, while zero or negative codes such as
 // LABEL_STOP or -3 go to check.
 if(ret > 0) CB(ret) ; else check(ret);
 release() ;
 invokeStop("L_APAP_ENQ_PAGO_PRESTAMO_NAU_cl" , false, new jVar[] {_Y_FINAL}) ;
session.setPrecision(precision);
 // The instance is cached again before any saved exception is thrown, so it stays reusable even
 // after an error.
 stack(this);
 if(bException != null) throw bException;
return _Sys_RetRoutine ;}
public  String getBASICName(){ return "L.APAP.ENQ.PAGO.PRESTAMO.NAU"; };
public static  String getBASICNameStatic(){ return "L.APAP.ENQ.PAGO.PRESTAMO.NAU"; };
public  int getNbLines(){ return 46; };
public static int getNbLinesStatic(){ return 46; };
/**
 * Builds the 34 names once, sorted and tagged with their kind. RUNNING.IN.JBASE is tagged with its
 * common block and slot instead of "(jVar)". These strings are the inputs that getVarValue and
 * setVarValue accept.
 */
public  String[] getVarList()
{
if ( _varList_ == null )
{
	_varList_ = new String[34];
	_varList_[0] = "COM.ERR(jVar)";
	_varList_[1] = "FN.COM(jVar)";
	_varList_[2] = "FN.FT(jVar)";
	_varList_[3] = "FN.FTTC(jVar)";
	_varList_[4] = "FT.ERR(jVar)";
	_varList_[5] = "FT.POS(jVar)";
	_varList_[6] = "FTTC.ERR(jVar)";
	_varList_[7] = "FV.COM(jVar)";
	_varList_[8] = "FV.FT(jVar)";
	_varList_[9] = "FV.FTTC(jVar)";
	_varList_[10] = "NO.OF.REC(jVar)";
	_varList_[11] = "PASSED.CHAR(jVar)";
	_varList_[12] = "PASSED.NO(jVar)";
	_varList_[13] = "R.COM(jVar)";
	_varList_[14] = "R.FT(jVar)";
	_varList_[15] = "R.FTTC(jVar)";
	_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[17] = "SEL.CMD(jVar)";
	_varList_[18] = "SEL.ERR(jVar)";
	_varList_[19] = "SEL.LIST(jVar)";
	_varList_[20] = "Y.AUTHO(jVar)";
	_varList_[21] = "Y.CO.CODE(jVar)";
	_varList_[22] = "Y.COM.NAME(jVar)";
	_varList_[23] = "Y.CR.ACCT.NO(jVar)";
	_varList_[24] = "Y.CR.AMOUNT(jVar)";
	_varList_[25] = "Y.DATE.TIME(jVar)";
	_varList_[26] = "Y.DB.ACCT.NO(jVar)";
	_varList_[27] = "Y.FINAL(jVar)";
	_varList_[28] = "Y.FT.ID(jVar)";
	_varList_[29] = "Y.INPUTTER(jVar)";
	_varList_[30] = "Y.PR.DATE(jVar)";
	_varList_[31] = "Y.TRX.TYPE(jVar)";
	_varList_[32] = "Y.TYPE.DESC(jVar)";
	_varList_[33] = "Y.VAL.DATE(jVar)";
}
return _varList_;
}
/**
 * Example: "FT.POS(jVar)" gives pos 6, so type "jVar" and name "FT.POS". The name is then
 * converted to the field name. A name with no "(" at an index above 0 keeps the default type.
 */
public  String getVarValue(String arg_varName)
{
  int pos=0;
  String translateVar = "";
   String type = "jVar";

        pos=arg_varName.lastIndexOf("(");
        if (pos > 0 )
        {
               type = arg_varName.substring(pos+1,arg_varName.length()-1);
               arg_varName = arg_varName.substring(0, pos);
        }

	translateVar = jSystem.convertNameVar(arg_varName);
  try
  {
           java.lang.Class thisClass = this.getClass();
           java.lang.reflect.Field _field = null;
           String fieldType = "";
           try {
                 // The field is looked up on this class first, then on its direct superclass only.
                 _field = thisClass.getDeclaredField(translateVar);
                 fieldType = _field.getType().getName();
           } catch (NoSuchFieldException noField) {
                 _field = this.getClass().getSuperclass().getDeclaredField(translateVar);
                 fieldType = _field.getType().getName();
           }
           // The branch depends on the reflected field type. The "unknow" branch tries jVar, then
           // String, then long in turn.
           if(fieldType.equals("long"))
                 return String.valueOf(((Long) _field.get(this)).longValue());
           else if(fieldType.equals("String"))
                 return (String) _field.get(this);
           else if(!fieldType.equals("unknow"))
             return  ((jVar) _field.get(this)).toExternalString();
           else
           {
                   try {
                         return ((jVar) _field.get(this)).toExternalString();
                   } catch (Exception ee) {
                          try {
                                 return (String) _field.get(this);
                          } catch (Exception e2) {
                                 try {
                                        return String.valueOf(((Long) _field.get(this)).longValue());
                                 } catch (Exception e3) { }
                          }
                   }
                   // If all fails
                   return "N/A";
          }
 }
 catch ( Exception e )
 {
	// Any reflection or cast failure gives "N/A" instead of an exception.
	return "N/A";
}
}

/**
 * Unlike getVarValue, this picks the conversion from the "(type)" suffix in the name, not from the
 * field. For example, "NO.OF.REC(jVar)" with "5" calls set("5") on that jVar and returns "5".
 */
public  String setVarValue(String arg_varName, String arg_newValue)
{
	int pos=0;
	String translateVar = "";
	String type = "jVar";

pos=arg_varName.lastIndexOf("(");
if (pos > 0 )
{
type = arg_varName.substring(pos+1,arg_varName.length()-1);
arg_varName = arg_varName.substring(0, pos);
}
translateVar = jSystem.convertNameVar(arg_varName);
try
{
java.lang.Class thisClass = this.getClass();
java.lang.reflect.Field _field = null;
try {
_field = thisClass.getDeclaredField(translateVar);
} catch (NoSuchFieldException noField) {
_field = this.getClass().getSuperclass().getDeclaredField(translateVar);
}
if(type.equals("long"))
_field.setLong(this, Long.parseLong(arg_newValue));
else if(type.equals("String"))
_field.set(this, arg_newValue);
else
                          ((jVar) _field.get(this)).set(arg_newValue);
}
catch ( Exception e )
{
// Any failure, such as a missing field or a bad number for a long, returns this marker instead of
// throwing.
return "! Failure !";
}
return arg_newValue;
}
/**
 * Called first in main. It resets the PASSED variables and sets the arithmetic precision for the
 * run.
 */
public  int INSERT__I__COMMON() {

	// The common is fetched only while the field is null, so later runs reuse the same reference.
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	//253        PASSED.NO = ""
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	//254        PASSED.CHAR = ""
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// precision depends on RUNNING.IN.JBASE
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);}
	_l(264,"I_COMMON",false);
	return(0);
	}

	/**
	 * Like the other INSERT methods except INSERT__I__COMMON, this does nothing and returns 0.
	 */
	public  int INSERT__I__F_FUNDS_TRANSFER() {
	return(0);
	}
	public  int INSERT__I__F_COMPANY() {
	return(0);
	}
	public  int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
	return(0);	}
	public  int INSERT__I__EQUATE() {

    return(0);
    }
/**
 * A fresh instance allocates new variables; one accepted by the session cache only resets the ones
 * it has.
 */
public void init(jSession sess)
{
   super.init(sess) ;
   if(_NeedInitialise_) create(); else reset();
}
// Access components
public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
   // Order of lookup: this field, then the session component cache, then a new component stored in
   // that cache. Later calls reuse it.
   if ( APAP_LAPAP != null ) return(APAP_LAPAP);
   APAP_LAPAP = ( component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");;
   if ( APAP_LAPAP == null ) APAP_LAPAP =  ( component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP" , new  component_APAP_LAPAP_9_cl(getSession()));
   return(APAP_LAPAP);
}
// End Component
public String[] getComponentList() {
   // Built once; only the first of its two slots is filled.
   if(_componentList_ == null )
   {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
   }
   return(_componentList_);
}
/**
 * Allocates every working jVar except _Y_FINAL and _RUNNING_IN_JBASE. This must run before main,
 * which writes to all of them.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_FV_FTTC = jVarFactory.get();
_FT_POS = jVarFactory.get();
_FN_FTTC = jVarFactory.get();
_FV_COM = jVarFactory.get();
_Y_DB_ACCT_NO = jVarFactory.get();
_R_COM = jVarFactory.get();
_Y_AUTHO = jVarFactory.get();
_COM_ERR = jVarFactory.get();
_Y_TRX_TYPE = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_Y_CR_AMOUNT = jVarFactory.get();
_Y_CR_ACCT_NO = jVarFactory.get();
_Y_CO_CODE = jVarFactory.get();
_Y_INPUTTER = jVarFactory.get();
_Y_TYPE_DESC = jVarFactory.get();
_FN_COM = jVarFactory.get();
_FT_ERR = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_Y_COM_NAME = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_R_FT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_VAL_DATE = jVarFactory.get();
_R_FTTC = jVarFactory.get();
_FV_FT = jVarFactory.get();
_Y_DATE_TIME = jVarFactory.get();
_Y_FT_ID = jVarFactory.get();
_FN_FT = jVarFactory.get();
_Y_PR_DATE = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_FTTC_ERR = jVarFactory.get();
}
/**
 * Resets the same set of variables that create allocates, keeping the objects.
 */
public void reset()
{
_PASSED_CHAR.reset();
_FV_FTTC.reset();
_FT_POS.reset();
_FN_FTTC.reset();
_FV_COM.reset();
_Y_DB_ACCT_NO.reset();
_R_COM.reset();
_Y_AUTHO.reset();
_COM_ERR.reset();
_Y_TRX_TYPE.reset();
_NO_OF_REC.reset();
_Y_CR_AMOUNT.reset();
_Y_CR_ACCT_NO.reset();
_Y_CO_CODE.reset();
_Y_INPUTTER.reset();
_Y_TYPE_DESC.reset();
_FN_COM.reset();
_FT_ERR.reset();
_SEL_LIST.reset();
_Y_COM_NAME.reset();
_SEL_ERR.reset();
_R_FT.reset();
_PASSED_NO.reset();
_Y_VAL_DATE.reset();
_R_FTTC.reset();
_FV_FT.reset();
_Y_DATE_TIME.reset();
_Y_FT_ID.reset();
_FN_FT.reset();
_Y_PR_DATE.reset();
_SEL_CMD.reset();
_FTTC_ERR.reset();
}
/**
 * Unlike reset and release, this also clears _Y_FINAL and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FV_FTTC.CLEAR();
_FT_POS.CLEAR();
_FN_FTTC.CLEAR();
_FV_COM.CLEAR();
_Y_DB_ACCT_NO.CLEAR();
_R_COM.CLEAR();
_Y_AUTHO.CLEAR();
_COM_ERR.CLEAR();
_Y_TRX_TYPE.CLEAR();
_NO_OF_REC.CLEAR();
_Y_CR_AMOUNT.CLEAR();
_Y_CR_ACCT_NO.CLEAR();
_Y_CO_CODE.CLEAR();
_Y_INPUTTER.CLEAR();
_Y_TYPE_DESC.CLEAR();
_FN_COM.CLEAR();
_FT_ERR.CLEAR();
_SEL_LIST.CLEAR();
_Y_COM_NAME.CLEAR();
_SEL_ERR.CLEAR();
_R_FT.CLEAR();
_PASSED_NO.CLEAR();
_Y_VAL_DATE.CLEAR();
_R_FTTC.CLEAR();
_FV_FT.CLEAR();
_Y_DATE_TIME.CLEAR();
_Y_FINAL.CLEAR();
_Y_FT_ID.CLEAR();
_FN_FT.CLEAR();
_Y_PR_DATE.CLEAR();
_SEL_CMD.CLEAR();
_FTTC_ERR.CLEAR();
}
/**
 * Run by invoke after main, over the same set of variables that create allocates.
 */
public void release()
{
_PASSED_CHAR.release();
_FV_FTTC.release();
_FT_POS.release();
_FN_FTTC.release();
_FV_COM.release();
_Y_DB_ACCT_NO.release();
_R_COM.release();
_Y_AUTHO.release();
_COM_ERR.release();
_Y_TRX_TYPE.release();
_NO_OF_REC.release();
_Y_CR_AMOUNT.release();
_Y_CR_ACCT_NO.release();
_Y_CO_CODE.release();
_Y_INPUTTER.release();
_Y_TYPE_DESC.release();
_FN_COM.release();
_FT_ERR.release();
_SEL_LIST.release();
_Y_COM_NAME.release();
_SEL_ERR.release();
_R_FT.release();
_PASSED_NO.release();
_Y_VAL_DATE.release();
_R_FTTC.release();
_FV_FT.release();
_Y_DATE_TIME.release();
_Y_FT_ID.release();
_FN_FT.release();
_Y_PR_DATE.release();
_SEL_CMD.release();
_FTTC_ERR.release();
}
protected void GOSUB(int retLabel) { GOSUB( retLabel,  true);}
/**
 * With normal true, the call stack is checked first; if that check throws, the state is set to
 * LABEL_EXIT and the label is skipped. Only the main label is dispatched, and any other label
 * leaves returnValue at LABEL_NULL for check.
 */
protected void GOSUB(int retLabel,  boolean normal) 
{
int returnValue ;
  returnValue = LABEL_NULL ;
    if(normal) try{  this.checkCallStack("-gs:"+this.getLabelName(retLabel));}catch(Exception e) {  session.setStateSubroutine(LABEL_EXIT) ; retLabel = LABEL_EXIT ; returnValue = LABEL_EXIT ;}
switch(retLabel)
{
case  main : returnValue= main() ; break; 
}
check(returnValue);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int retLabel) { GOSUB(retLabel, false);}

private String getLabelName( int label )
{
  return("");
}
/**
 * Shares the static array with getParamListStatic. Whichever runs first builds it.
 */
public  String[] getParamList() 
{
   if(_paramList_==null)
   {
      _paramList_ = new String[1];
	_paramList_[0] = "Y.FINAL";
   }
   return(_paramList_);
}
/**
 * Returns the variable currently bound to Y.FINAL, which is whatever the last invoke set.
 */
public jVar[] getParams()
{

   return new jVar[]{_Y_FINAL} ;
}
public static String[] getParamListStatic()
{
   if(_paramList_==null)
   {
      _paramList_ = new String[1];
	_paramList_[0] = "Y.FINAL";
   }
   return(_paramList_);
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. For each it strips the
 * prefix, turns "_" into ".", and joins the results with field marks.
 */
public  jVar getDataStructureNames(){
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field :this.getClass().getFields()){
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(!first){
             dataStructureNames.append(sFM);
          }else {
            first = false;
          }
          dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverses that naming, "." to "_", then reads the static String[] and joins its entries with
 * field marks. Any failure, such as an unknown name, gives an empty jVar.
 */
public  jVar getDataStructureFields(Object arg_dataStructureName){
    String ls_dataStructureNameCorr = arg_dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
       try
       {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (ls_dataStructureNameCorr).replace('.','_'));
          if(field != null){
             String[] dataStructFields = (String[])field.get(null);
             boolean first = true;
             for(String thisDataStructFieldName :dataStructFields){
                if(!first){
                   dataStructureFields.append(sFM);
                }else {
                  first = false;
                }
                dataStructureFields.append(thisDataStructFieldName);
             }
          }
       }
       catch(Exception eFields)
       {
       }
    return jVarFactory.get(dataStructureFields.toString());
}
/**
 * Names the four external routines that main calls.
 */
public static  String[] getDependenciesStatic()
{
String [] Dependencies = new String[4];
Dependencies[0] = "CACHE.READ";
Dependencies[1] = "EB.READLIST";
Dependencies[2] = "OPF";
Dependencies[3] = "F.READ";
return Dependencies;
}
/**
 * Fixed descriptive strings about the routine: its source location, a tab-separated info stamp,
 * package, import package and runtime release. Most come with a static twin for callers that have
 * no instance.
 */
public  String getPathFileNameBasic(){     return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.PAGO.PRESTAMO.NAU.b");};
public static  String getPathFileNameBasicStatic(){     return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.PAGO.PRESTAMO.NAU.b");};
public  String getCompileInfo(){   return("1694606938716"+'\t'+"13 Sep 2023 17:38:58"+'\t'+"devuser"+'\t'+"3");};
public static  String getCompileInfoStatic(){   return("1694606938716"+'\t'+"13 Sep 2023 17:38:58"+'\t'+"devuser"+'\t'+"3");};
public  String getPackageBasic(){  return("APAP.LAPAP"); };
public static  String getPackageBasicStatic(){  return("APAP.LAPAP"); };
public  String getImportBasic(){ return("com.fendenor.t24"); };
public static  String getImportBasicStatic(){ return("com.fendenor.t24"); };
public  String getVersion(){ return("R22_SP5.0"); };
public static  String getVersionStatic(){ return("R22_SP5.0"); };
public  String getReplacementInfo(){ return("false"); };

}
