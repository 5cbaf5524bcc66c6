/*
 * Checks one test step: it reads the before and after images of a DE.ADDRESS record, compares
 * their first fields, looks for the after record id in the matching DE.SWIFT.ADDRESS images, and
 * adds any mismatch to the caller's RESULT variable. invoke binds RESULT and runs main, which
 * calls INTIALISATION and then GET_ADDRESS_REC. GET_ADDRESS_REC may go on to GET_DE_SWIFT_ADD_REC
 * and COMPARE_DE_SWIFT_ADD_BEF_AFT, and both of those report through UPDATE_RESULT. Every label
 * returns LABEL_NULL to let its caller go on, and any other value, such as LABEL_EXIT from
 * GET_IMAGE, is passed straight back up to invoke. The labels share state only through the jVar
 * fields: GET_IMAGE takes IMAGE_TYPE and IMAGE_ID as input and writes ID_OR_RECORD, so each result
 * must be copied out before the next fetch overwrites it.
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

public class STEST_DE_SWIFT_ADDRESS_UPD_cl extends jRunTime
{

	/**
	 * Component holder, filled lazily by getSE_TestBankingFramework from the session's component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init builds fresh variables with create; stack sets it false
     * once the instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and both getParamList and getParamListStatic fill it
	 * lazily with the single name RESULT.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _DE_ADDRESS_REC_AFT;
	public jVar _VMPOS;
	public jVar _DE_ADDRESS_REC_BEF_ID;
	public jVar _DELIVERY_ADD_BEF;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _DE_SWIFT_ADDRESS_REC;
	public jVar _ACTUAL;
	public jVar _DE_SWIFT_ADDRESS_REC_BEF;
	public jVar _DE_ADD_REC_AFT_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DELIVERY_ADD_AFT;
	public jVar _FMPOS;
	public jVar _DE_ADDRESS_REC_AFT_ID;
	public jVar _DE_ADDRESS_REC_BEF;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _DE_ADD_REC_BEF_ID;
	public jVar _RESULT;

	/**
	 * Label return codes: LABEL_NULL means carry on, and every other value is returned unchanged
	 * by each caller's check until it reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    /**
     * Label number 0, the only one GOSUB dispatches; numbers 1 to 6 are used only by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_COMPARE_DE_SWIFT_ADD_BEF_AFT = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_INTIALISATION = 4;
    protected static final int lbl_GET_ADDRESS_REC = 5;
    protected static final int lbl_GET_DE_SWIFT_ADD_REC = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
	    _inMove_=true;
	    while(_inMove_){
            move();
        }
	}
    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping after one.
     */
    public void move(){
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {

        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Runs the four insert blocks in order and then the two top labels; INSERT__I__COMMON must
     * come first because it binds RUNNING_IN_JBASE and sets the precision.
     */
    protected int main()
	{
		//*-------------------------------------------------------------------------------
		//* This routine will compare the DELIVERY.ADD field's before and after image of
		//* DE.ADDRESS record and compare with expected results
		//*-------------------------------------------------------------------------------

		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__SEAT_COMMON();
		_l(21,true);
		INSERT__I__F_DE_ADDRESS();
		_l(23,180);
		// A non-null code from either label ends main at once, so GET_ADDRESS_REC is skipped when
		// INTIALISATION does not return LABEL_NULL.
		_Sys_PostGlobus=lbl_INTIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(24,180);
		_Sys_PostGlobus=lbl_GET_ADDRESS_REC();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL; //RETURN
	}

	/**
	 * Overwrites whatever value the caller passed in RESULT with 0, so UPDATE_RESULT always counts
	 * failures from zero for each run.
	 */
	protected int lbl_INTIALISATION()
	{
		//*-------------------------------------------------------------------------------

		_l(32);
		set(_RESULT,0L);
		//* Initialise result
		_l(33);
		set(_ACTUAL,0L);
		set(_REASON,"");
		set(_EXPECTED,"");

		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL; //RETURN

	}

	/**
	 * Needs two GET_IMAGE calls per image: the first, with IMAGE_ID "DE.ADDRESS", returns an image
	 * id in ID_OR_RECORD, and the second, with that id, returns the record itself.
	 */
	protected int lbl_GET_ADDRESS_REC()
	{
		//*-------------------------------------------------------------------------------

		_l(42);
		set(_IMAGE_TYPE,"BEFORE");
		_l(43);
		set(_IMAGE_ID,"DE.ADDRESS");
		_l(44,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		// Copied out at once because the next GET_IMAGE call reuses ID_OR_RECORD.
		_l(45);
		set(_DE_ADDRESS_REC_BEF_ID,_ID_OR_RECORD);

		// FIELD splits on "_" and takes the second part, so an id "A_B_C" gives "B".
		_l(47);
		set(_IMAGE_ID,_DE_ADDRESS_REC_BEF_ID);
		// The record ID is the second "_" delimited part of the image id
		_l(48);
		set(_DE_ADD_REC_BEF_ID,FIELD(_DE_ADDRESS_REC_BEF_ID,"_",2));

		_l(50,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(51);
		set(_DE_ADDRESS_REC_BEF,_ID_OR_RECORD);
		// Takes field 1 of the before record; the later comparison and the DE.SWIFT.ADDRESS lookup
		// both key on this value.
		_l(52);
		set(_DELIVERY_ADD_BEF,get(_DE_ADDRESS_REC_BEF,1L,0,0));

		//---------------------------------------------------------------------------------
		//Getting After image of DE.ADDRESS

		_l(54);
		set(_IMAGE_TYPE,"AFTER");
		_l(55);
		set(_IMAGE_ID,"DE.ADDRESS");
		_l(56,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(57);
		set(_DE_ADDRESS_REC_AFT_ID,_ID_OR_RECORD);

		_l(59);
		set(_IMAGE_ID,_DE_ADDRESS_REC_AFT_ID);
		// The record ID is the second "_" delimited part of the image id
		_l(60);
		set(_DE_ADD_REC_AFT_ID,FIELD(_DE_ADDRESS_REC_AFT_ID,"_",2));
		_l(61,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(62);
		set(_DE_ADDRESS_REC_AFT,_ID_OR_RECORD);
		// Field 1 of the after record, read the same way as the before value.
		_l(63);
		set(_DELIVERY_ADD_AFT,get(_DE_ADDRESS_REC_AFT,1L,0,0));
		_l(64);
		// The DE.SWIFT.ADDRESS lookup runs only when the after value is non-empty, because it
		// builds the image id from that value.
		if(boolVal(op_ne(_DELIVERY_ADD_AFT,""))) {
			_l(65,180);
			_Sys_PostGlobus=lbl_GET_DE_SWIFT_ADD_REC();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(66);

		// Trigger a comparison of both the before and after DELIVERY.ADD fields of DE.ADDRESS
		_l(67);
		// COMPARE_DE_SWIFT_ADD_BEF_AFT runs only when a before record came back; it searches
		// DE_SWIFT_ADDRESS_REC_BEF, which only GET_DE_SWIFT_ADD_REC fills during this run.
		if(boolVal(op_ne(_DE_ADDRESS_REC_BEF,""))) {
			_l(68,180);
			_Sys_PostGlobus=lbl_COMPARE_DE_SWIFT_ADD_BEF_AFT();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(69);

		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL; //RETURN
	}

	/**
	 * Each image id is the literal prefix followed by a delivery value, so a value "X" gives
	 * "F.DE.SWIFT.ADDRESS_X"; both fetches pass IMAGE_TYPE "AFTER".
	 */
	protected int lbl_GET_DE_SWIFT_ADD_REC()
	{
		//*-------------------------------------------------------------------------------

		//Getting the DE.SWIFT.ADDRESS record for the DELIVERY.ADD of the before image of DE.ADDRESS.

		_l(78);
		set(_IMAGE_TYPE,"AFTER");
		// Built from DELIVERY_ADD_BEF, so it depends on GET_ADDRESS_REC having already read the
		// before record.
		_l(79);
		set(_IMAGE_ID,op_cat("F.DE.SWIFT.ADDRESS_",_DELIVERY_ADD_BEF));
		_l(80,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(81);
		set(_DE_SWIFT_ADDRESS_REC_BEF,_ID_OR_RECORD);

		//Getting the DE.SWIFT.ADDRESS record for the DELIVERY.ADD of the after image of DE.ADDRESS.

		_l(83);
		set(_IMAGE_TYPE,"AFTER");
		_l(84);
		set(_IMAGE_ID,op_cat("F.DE.SWIFT.ADDRESS_",_DELIVERY_ADD_AFT));
		_l(85,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(86);
		set(_DE_SWIFT_ADDRESS_REC,_ID_OR_RECORD);

		//Check if the DE.ADDRESS record ID of the AFTER image is found in the corresponding DE.SWIFT.ADDRESS record.

		_l(88);
		// Searches the after DE.SWIFT.ADDRESS record for the after DE.ADDRESS id, writing
		// positions into FMPOS and VMPOS; only a return of 1 is treated as a failure here.
		switch (FINDSTR(_DE_ADD_REC_AFT_ID,_DE_SWIFT_ADDRESS_REC,null,_FMPOS,_VMPOS,null,2))
		{
			
            // Fills ACTUAL, EXPECTED and REASON before the call, because UPDATE_RESULT appends
            // whatever those three fields hold at that moment.
            case 1:
                // this checks whether the record has been updated with the corresponding DELIVERY.ADD field
                _l(89);
                set(_ACTUAL,op_cat("The DE.SWIFT.ADDRESS record in not updated for the DE.ADDRESS record.",_DE_ADDRESS_REC_AFT_ID));
                _l(90);
                set(_EXPECTED,op_cat("The DE.SWIFT.ADDRESS record should get updated for the DE.ADDRESS record.",_DE_ADDRESS_REC_AFT_ID));
                _l(91);
                set(_REASON,"The DE.SWIFT.ADDRESS record is not updated correctly.");
                //*Update the result.
                _l(92,180);
                _Sys_PostGlobus=lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

                break;

            // Any other return leaves RESULT untouched.
            default:
                break;
		}
		_l(93);

		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL; //RETURN
	};

	/**
	 * Compares the two delivery values and, when they differ, searches the before DE.SWIFT.ADDRESS
	 * record with the after DE.ADDRESS id.
	 */
	protected int lbl_COMPARE_DE_SWIFT_ADD_BEF_AFT()
	{
		//*-------------------------------------------------------------------------------

		//If delivery add remains unchanged then this need not be applicable for DE.SWIFT.ADDRESS.
		_l(103);
		// Equal values, for example both "X", end the check with no entry added to RESULT.
		if (boolVal(op_equal(_DELIVERY_ADD_BEF,_DELIVERY_ADD_AFT))) {
			_l(104,257);
			_Sys_ReturnTo=LABEL_NULL;
			 return LABEL_NULL; //RETURN
		}
		_l(105);


		//If delivery Add in the before and after image of DE.ADDRESS is not same then do a check to for a corresponding DELIVERY.ADD in the before version of 
		//DE.SWIFT.ADDRESS corresponding with delivery add of DE.ADDRESS.

		_l(106);
		// Same search as in GET_DE_SWIFT_ADD_REC but against the before DE.SWIFT.ADDRESS record,
		// and here a return of 0 is the failing case.
		switch (FINDSTR(_DE_ADD_REC_AFT_ID,_DE_SWIFT_ADDRESS_REC_BEF,null,_FMPOS,_VMPOS,null,1))
		{
			
            // The messages name the before DE.ADDRESS image id, not the after one.
            case 0:
                // this checks whether the record has been updated with the corresponding DELIVERY.ADD field
                _l(107);
                set(_ACTUAL,op_cat("The DE.SWIFT.ADDRESS record in not updated for the DE.ADDRESS record.",_DE_ADDRESS_REC_BEF_ID));
                _l(108);
                set(_EXPECTED,op_cat("The DE.SWIFT.ADDRESS record should get updated for the DE.ADDRESS record.",_DE_ADDRESS_REC_BEF_ID));
                _l(109);
                set(_REASON,"The DE.SWIFT.ADDRESS record is not updated correctly.");
                //*Update the result.
                _l(110,180);
                _Sys_PostGlobus=lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

                break;

            default:
                break;
		}
		_l(111);

		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL; //RETURN
	};

	/**
	 * Fetches the image through the T.GET.IMAGE routine, using IMAGE_TYPE and IMAGE_ID as input
	 * and ID_OR_RECORD as the output slot that callers read right after.
	 */
	protected int lbl_GET_IMAGE()
	{

		_l(119);
		// In unit-test sessions a stub registered as T.GET.IMAGE is called instead of the real
		// routine, with the same three arguments.
		if (session.isUnitTest()){
    		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}else{
    		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// An exit raised inside the called routine becomes LABEL_EXIT here, and every label above
		// returns it unchanged.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(121,257);
		_Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL; //RETURN
	}

	/**
	 * Field 1 of RESULT counts failures and fields 2 to 4 collect EXPECTED, ACTUAL and REASON per
	 * failure; for example, two failures leave a count of 2 and two values in each of fields 2, 3
	 * and 4, in call order.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		//*-------------------------------------------------------------------------------

		_l(126);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		// The -1 value position appends a new value to the field, so earlier entries are kept.
		_l(127);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(128);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(129);
		set(_RESULT,4,-1,0,_REASON);

		_l(131,257);
		_Sys_ReturnTo=LABEL_NULL;
		 return LABEL_NULL; //RETURN

	}

	 @Override
	 public jVar invoke(Object... args){
			// The routine takes exactly one argument, RESULT; any other count throws before any
			// state is touched.
			if (args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.DE.SWIFT.ADDRESS.UPD has 1 arguments ");
			// On NeedRestartException it signals the restart, clears the flag, rebuilds the
			// variables with create and runs the whole check again with the same argument.
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("STEST_DE_SWIFT_ADDRESS_UPD_cl",false,new jVar[]{_RESULT});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it; otherwise
	 * it builds and initialises a new instance, which is cached only when invoke later calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession sess) {
        STEST_DE_SWIFT_ADDRESS_UPD_cl me=null;
        jRunTime o = sess.getRuntimeCache("STEST_DE_SWIFT_ADDRESS_UPD_cl");
        if (o!=null) { return o; }
        me=new STEST_DE_SWIFT_ADDRESS_UPD_cl();
        me.init(sess);
		return me;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so a
	 * refused instance is rebuilt with create on its next init.
	 */
	public void stack(STEST_DE_SWIFT_ADDRESS_UPD_cl rt){
		if (session.setRuntimeCache("STEST_DE_SWIFT_ADDRESS_UPD_cl",rt))
		    _NeedInitialise_=false;
	}
	
    /**
     * Binds RESULT to the caller's value, runs main, handles errors, then releases the variables,
     * restores the precision and caches the instance.
     */
    public jVar invoke(Object input){
		_RESULT = toVarNoCache(input);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's setting
		// is restored before returning.
		int oldPrecision = session.getPrecision();
        invokeStart("STEST_DE_SWIFT_ADDRESS_UPD_cl",false,new jVar[]{_RESULT});
        JBCCatchableException chk=null;
        int retNo = 0;
		try{
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept, and an error thrown by the handler itself replaces it;
			// either is rethrown only after cleanup.
			retNo=main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					chk=e;
				}
			}catch(JBCCatchableException cx){
				chk=cx;
			}
		}
        // A positive label number is run through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (retNo>0) {CB (retNo);}else{check(retNo);}
	    // RESULT is not among the released variables; invokeStop, called next, still receives it.
	    release();
        invokeStop("STEST_DE_SWIFT_ADDRESS_UPD_cl",false,new jVar[]{_RESULT});
		session.setPrecision(oldPrecision);
		// Caches this instance in the session, so the next INSTANCE call returns it and init only
		// resets its variables.
		this.stack(this);
		if (chk!=null) throw chk;
        return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "STEST.DE.SWIFT.ADDRESS.UPD";
	}
	public static String getBASICNameStatic(){
		return "STEST.DE.SWIFT.ADDRESS.UPD";
	}
	public int getNbLines(){
		return 68;
	}
	public static int getNbLinesStatic(){
		return 68;
	}

	/**
	 * Built once per instance; index 20 names the common slot that INSERT__I__COMMON binds, and
	 * the rest are local variables.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[22];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "DE.ADD.REC.AFT.ID(jVar)";
			_varList_[2] = "DE.ADD.REC.BEF.ID(jVar)";
			_varList_[3] = "DE.ADDRESS.REC.AFT(jVar)";
			_varList_[4] = "DE.ADDRESS.REC.AFT.ID(jVar)";
			_varList_[5] = "DE.ADDRESS.REC.BEF(jVar)";
			_varList_[6] = "DE.ADDRESS.REC.BEF.ID(jVar)";
			_varList_[7] = "DE.SWIFT.ADDRESS.REC(jVar)";
			_varList_[8] = "DE.SWIFT.ADDRESS.REC.BEF(jVar)";
			_varList_[9] = "DELIVERY.ADD.AFT(jVar)";
			_varList_[10] = "DELIVERY.ADD.BEF(jVar)";
			_varList_[11] = "EXPECTED(jVar)";
			_varList_[12] = "FMPOS(jVar)";
			_varList_[13] = "ID.OR.RECORD(jVar)";
			_varList_[14] = "IMAGE.ID(jVar)";
			_varList_[15] = "IMAGE.TYPE(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "VMPOS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix only when "(" is not the first character, converts the
	 * name with jSystem.convertNameVar, and looks for the field on this class first and then on
	 * the direct superclass.
	 */
	public String getVarValue(String key){
		int ind = key.lastIndexOf("(");
		String type = "jVar";
        if(ind > 0){
        	String btype = key.substring(ind+1,key.length()-1);
        	key = key.substring(0,ind);
        }
		key = jSystem.convertNameVar(key);
		try{
			Class <?> cls = getClass();
		    Field fld =null;
			String ftype = null;
			try {
			    fld = cls.getDeclaredField(key);
			    ftype = fld.getType().getName();
			}
			catch (NoSuchFieldException e){
			    fld = getClass().getSuperclass().getDeclaredField(key);
			    ftype = fld.getType().getName();
			}
			// Any exception in the lookup or the read, including a field on neither class, returns
			// "N/A".
			if(ftype.equals("long")) return String.valueOf(fld.getLong(this));
			if(ftype.equals("String")) return (String)fld.get(this);
			if(!ftype.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception x1){
				try{
					return (String)fld.get(this);
				}catch(Exception x2){
					try{return String.valueOf(fld.getLong(this));}catch(Exception x3){}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix in the key chooses the write: "long" parses the value into a long field, "String"
	 * stores it directly, and anything else, including no suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String key,String value){
		int ind = key.lastIndexOf("(");
		String type = "jVar";
        if(ind > 0){
        	type = key.substring(ind+1,key.length()-1);
        	key = key.substring(0,ind);
        }
		key = jSystem.convertNameVar(key);
		try{
			Class <?> cls = getClass();
		    Field fld = null;
		    try {
			    fld = cls.getDeclaredField(key);
			}
			catch (NoSuchFieldException e){
			    fld = getClass().getSuperclass().getDeclaredField(key);
			}

			// A value that does not parse as a long, or a missing field, gives "! Failure !"
			// instead of an exception.
			if(type.equals("long")){fld.setLong(this,Long.parseLong(value)); return value;}
			if(type.equals("String")){fld.set(this,value); return value;}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 named common only on the first run, because
	 * later runs find it non-null; the same instance keeps that binding.
	 */
	public int INSERT__I__COMMON(){ //$INSERT I_COMMON
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag sets precision 13, and anything else sets 6; invoke undoes this on return.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);//* set default precision
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * These three insert blocks do nothing and always return 0.
	 */
	public int INSERT__I__F_DE_ADDRESS(){ //$INSERT I_F.DE.ADDRESS
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){ //$INSERT I_SEAT_COMMON
		return 0;
	}
	public int INSERT__I__EQUATE(){ //$INSERT I_EQUATE
		return 0;
	}

	/**
	 * A fresh instance gets new jVars from create, while one restored from the session cache
	 * reuses its jVars and only resets them.
	 */
	@Override
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Looks in the field first, then in the session component cache, and creates and caches a new
     * component only when both are empty, so one component is shared across the session.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    	if (this.SE_TestBankingFramework!=null) return SE_TestBankingFramework;
    	this.SE_TestBankingFramework =(component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
    	if(SE_TestBankingFramework==null) SE_TestBankingFramework =(component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));
    	return SE_TestBankingFramework;
    }

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Covers the local variables only: RESULT is bound in invoke and RUNNING_IN_JBASE in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_DE_ADDRESS_REC_AFT=jVarFactory.get();
		_VMPOS=jVarFactory.get();
		_DE_ADDRESS_REC_BEF_ID=jVarFactory.get();
		_DELIVERY_ADD_BEF=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_DE_SWIFT_ADDRESS_REC=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_DE_SWIFT_ADDRESS_REC_BEF=jVarFactory.get();
		_DE_ADD_REC_AFT_ID=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DELIVERY_ADD_AFT=jVarFactory.get();
		_FMPOS=jVarFactory.get();
		_DE_ADDRESS_REC_AFT_ID=jVarFactory.get();
		_DE_ADDRESS_REC_BEF=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_DE_ADD_REC_BEF_ID=jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, since each field is dereferenced.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_DE_ADDRESS_REC_AFT.reset();
		_VMPOS.reset();
		_DE_ADDRESS_REC_BEF_ID.reset();
		_DELIVERY_ADD_BEF.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_DE_SWIFT_ADDRESS_REC.reset();
		_ACTUAL.reset();
		_DE_SWIFT_ADDRESS_REC_BEF.reset();
		_DE_ADD_REC_AFT_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_DELIVERY_ADD_AFT.reset();
		_FMPOS.reset();
		_DE_ADDRESS_REC_AFT_ID.reset();
		_DE_ADDRESS_REC_BEF.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_DE_ADD_REC_BEF_ID.reset();
	}
	
    /**
     * Unlike reset and release, this also clears RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DE_ADDRESS_REC_AFT.CLEAR();
		_VMPOS.CLEAR();
		_DE_ADDRESS_REC_BEF_ID.CLEAR();
		_DELIVERY_ADD_BEF.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_DE_SWIFT_ADDRESS_REC.CLEAR();
		_ACTUAL.CLEAR();
		_DE_SWIFT_ADDRESS_REC_BEF.CLEAR();
		_DE_ADD_REC_AFT_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_DELIVERY_ADD_AFT.CLEAR();
		_FMPOS.CLEAR();
		_DE_ADDRESS_REC_AFT_ID.CLEAR();
		_DE_ADDRESS_REC_BEF.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_DE_ADD_REC_BEF_ID.CLEAR();
		_RESULT.CLEAR();
    }
    /**
     * Returns the local jVars; invoke calls this after main and before invokeStop.
     */
    public void release() { 
		_PASSED_CHAR.release();
		_DE_ADDRESS_REC_AFT.release();
		_VMPOS.release();
		_DE_ADDRESS_REC_BEF_ID.release();
		_DELIVERY_ADD_BEF.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_DE_SWIFT_ADDRESS_REC.release();
		_ACTUAL.release();
		_DE_SWIFT_ADDRESS_REC_BEF.release();
		_DE_ADD_REC_AFT_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_DELIVERY_ADD_AFT.release();
		_FMPOS.release();
		_DE_ADDRESS_REC_AFT_ID.release();
		_DE_ADDRESS_REC_BEF.release();
		_REASON.release();
		_EXPECTED.release();
		_DE_ADD_REC_BEF_ID.release();
    }

    protected void GOSUB (int _fn) { GOSUB(_fn,true); }
    /**
     * Only label 0 (main) is dispatched; any other number leaves retNo at -1 for check. A failed
     * call-stack check switches to LABEL_EXIT and sets the session exit state.
     */
    protected void GOSUB (int _fn, boolean checkStack) {
        int retNo=-1;
        if (checkStack) {
			try{checkCallStack("-gs:"+getLabelName(_fn)); }
			catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);_fn=LABEL_EXIT; retNo=LABEL_EXIT;}
		}
    	switch (_fn) {
			case 0: retNo=main();break;
			default: break;
        		}
        check(retNo);
    	
	}
    
	/**
	 * Used by invoke for positive return codes; it calls GOSUB with the call-stack check turned
	 * off.
	 */
	protected void CB (int _n) { GOSUB( _n,false); }

	/**
	 * Maps label numbers 1 to 6 to names for the call-stack check; 0 and unknown numbers give "".
	 */
	private String getLabelName(int i){
		if (i==1) {return "COMPARE_DE_SWIFT_ADD_BEF_AFT";}
		if (i==2) {return "UPDATE_RESULT";}
		if (i==3) {return "GET_IMAGE";}
		if (i==4) {return "INTIALISATION";}
		if (i==5) {return "GET_ADDRESS_REC";}
		if (i==6) {return "GET_DE_SWIFT_ADD_REC";}
		return "";
	}
	public String[] getParamList(){
			if(_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "RESULT";
			}
			return _paramList_;
	}
	public jVar[] getParams(){
			return new jVar[] { _RESULT };
	}
	public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "RESULT";
			}
			return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, drops the prefix, turns "_"
	 * into ".", and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Class <?> cls = getClass();
		Field [] lst = cls.getFields();
		String fname = null;
		boolean first = true;
		for(Field f : lst){
			fname = f.getName();
			if(fname.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				fname = fname.substring("_h__i__d__d__e__n__fields_".length());
				fname = fname.replace('_','.');
				sb.append(fname);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj){
		String ds = obj.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming used by getDataStructureNames: "." becomes "_" and the prefix is
			// added, and the field is then read as a static String array.
			Field dsf = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(dsf != null){
				// A missing field or a value that is not a String array is caught below, and an
				// empty jVar is returned.
				String [] lst = (String[])dsf.get(null);
				boolean first = true;
				for(String s : lst){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception x){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new five-element array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
		String [] deps = new String[5];
		deps[0] = "T.GET.IMAGE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	/**
	 * Fixed descriptive strings; each instance method returns the same value as its static twin.
	 */
	public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.SWIFT.ADDRESS.UPD.b";
	}
	public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.SWIFT.ADDRESS.UPD.b";
	}
	public String getCompileInfo(){
			return "1588022397704\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
			return "1588022397704\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
			return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic(){
			return "SE.TestBankingFramework";
	}
	public String getImportBasic(){
			return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
			return "com.fendenor.t24";
	}
	public String getVersion(){
			return "R20_AMR.0";
	}
	public static String getVersionStatic(){
			return "R20_AMR.0";
	}

	/**
	 * Always the literal "false".
	 */
	public String getReplacementInfo(){
			return "false";
	}

}
