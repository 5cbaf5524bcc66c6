/*
 * Checks one field of a batch record that has just been entered and sets an error code or
 * enrichment text for the caller. invoke runs main, which calls INITIALISE, then CHECK_FIELDS,
 * branching on the current field number from EB_SystemTables (getAf). Bill register checks read
 * two register records and compare their currency, bill type and company. Charge-code input is
 * looked up as a charge type and then as a commission type. Local state lives in jVar fields that
 * create allocates, reset reuses when the instance comes back from the session runtime cache, and
 * release frees after each run.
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

public class BL_BATCH_CHECK_FIELDS_cl extends jRunTime {

	// jBASE Components
	public component_BL_Foundation_18_cl BL_Foundation	= null;
	/**
	 * The component fields start null and are filled on first use by the private getters below,
	 * which share instances through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig	= null;
	public component_EB_SystemTables_19_cl EB_SystemTables	= null;

	// jBASE Flags to control the run time behaviour
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack sets it false once this
	 * instance is stored in the session cache, so a later init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private  	 String[]	_varList_     =	null;
	private  	 String[]	_componentList_     =	null;

 	 public jVar _CHARGE_REC;

 	 public jVar _OTH_REG_ID;

 	 public jVar _ERR2;

 	 /**
 	  * Holds the stored value at the cursor position (field, value and sub-value) of the record
 	  * being built, chosen in main.
 	  */
 	 public jVar _INTO_FIELD;

 	 public jVar _COMMISSION_REC;

 	 public jVar _ERR1;

 	 public jVar _OTH_PRODUCT;

 	 public jVar _OTH_CO_CODE;

 	 public jVar _REG_ID;

 	 public jVar _COMI_ENRI_SAVE;

 	 public jVar _OTH_REG_CCY;

 	 /**
 	  * Only set to zero, by INITIALISE and by create, reset, CLEAR and release.
 	  */
 	 public long _FLAG;

 	 public jVar _BL_REG_PRODUCT;

 	 public jVar _REG_CCY;

 	 public jVar _ERR_VAR;

 	 /**
 	  * Shared by CHECK_FIELDS and CHECK_COMPANY: it first holds this batch's own register record,
 	  * then is overwritten with the register named by the input, so read REG_CCY and
 	  * BL_REG_PRODUCT before CHECK_COMPANY runs.
 	  */
 	 public jVar _R_BL_REGISTER;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; negative values are control codes, and -1
	 * (LABEL_NULL) means carry on with the next step.
	 */
	final protected static int LABEL_EXIT	= -3;

	final protected static int LABEL_STOP	= -2;

	final protected static int LABEL_NULL	= -1;

	final protected static int main	= 0;

	final protected static int lbl_INITIALISE	= 1;

	final protected static int lbl_CHECK_COMPANY	= 2;

	final protected static int lbl_DEFAULT_FIELDS	= 3;

	final protected static int lbl_CHECK_FIELDS	= 5;

	final protected static int lbl_DEFAULT_OTHER_FIELDS	= 6;

  
/**
 * Each step returns -1 to continue, and any other value is passed straight up to invoke. The order
 * is INITIALISE, an optional DEFAULT_FIELDS, CHECK_FIELDS, and then DEFAULT_OTHER_FIELDS when
 * there is input.
 */
protected int main()
{
	_l(54,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(60);
	// Picks the deepest non-zero position: with sub-value 2 set, element (1, av, 2) is read; with
	// only the value position set, (1, av, 0); otherwise the whole field.
	if(boolVal(getEB_SystemTables().getAs()))
	{
		_l(61);
		_l(62);
		set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
	}
	else if(boolVal(getEB_SystemTables().getAv()))
	{
		_l(63);
		_l(64);
		set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
	}
	else
	{
		_l(65);
		_l(66);
		set(_INTO_FIELD,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	}
	_l(67);
	_l(69);
	// DEFAULT_FIELDS runs only when both the new input and the stored value are empty, as on a
	// first visit to a blank field.
	if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
	{
		_l(70,180);
		_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
	}

	_l(71);
	_l(76,180);
	_Sys_PostGlobus = lbl_CHECK_FIELDS();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(81);
	// COMI.ENRI is saved and cleared before DEFAULT_OTHER_FIELDS and then restored, so any
	// enrichment set by CHECK_FIELDS, such as a charge description, survives that step.
	if(boolVal(getEB_SystemTables().getComi()))
	{
		_l(82);
		set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
		_l(83);
		getEB_SystemTables().setComiEnri("");
		_l(84,180);
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(85);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}

	_l(86);
	_l(92,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
/**
 * Clears the error slots E and ETEXT and the working ids so that nothing from a previous run on
 * this reused instance leaks into the checks.
 */
protected int lbl_INITIALISE()
{
	_l(99);
	getEB_SystemTables().setE("");
	_l(100);
	getEB_SystemTables().setEtext("");
	_l(101);
	_FLAG = 0;
	_l(102);
	set(_ERR_VAR,"");
	_l(103);
	set(_REG_ID,"");
	_l(104);
	set(_OTH_REG_ID,"");
	_l(105);
	set(_OTH_CO_CODE,"");
	_l(106);
	set(_OTH_PRODUCT,"");
	_l(107);
	set(_BL_REG_PRODUCT,"");

	// INITIALISE ends by running DEFAULT_FIELDS, so that step runs on every call, even when main
	// skips its own conditional call.
	return lbl_DEFAULT_FIELDS();
}
	
/**
 * Returns -1 without changing any state, so callers always continue.
 */
protected int lbl_DEFAULT_FIELDS()
{
	_l(114,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
/**
 * Returns -1 without changing any state; main still wraps it in the save and restore of COMI.ENRI.
 */
protected int lbl_DEFAULT_OTHER_FIELDS()
{
	_l(118,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
/**
 * Selects the check by comparing the current field number with the batch field positions held by
 * BL_Foundation; a field that matches none of them passes with no error.
 */
protected int lbl_CHECK_FIELDS()
{
	_l(126);
	getEB_SystemTables().setEtext("");
	getEB_SystemTables().setE("");
	_l(127);
	// Bill register field: the entered register must belong to this company and match the currency
	// and bill type of the register already in the batch's first value.
	if(boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Batch_BatBillRegId)))
	{
		_l(128);
		_l(131);
		// BatchCheckBillRegInput is skipped when the record status starts with "R"; its result is
		// read only through E and ETEXT below.
		if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatRecordStatus),1,1),"R")))
		{
			_l(132);
			getBL_Foundation().BatchCheckBillRegInput();
		}

		_l(133);
		_l(135);
		// The register comparisons run only when the call above left no error and there is input
		// to check.
		if(boolVal(op_and(op_and(NOT(getEB_SystemTables().getEtext()),NOT(getEB_SystemTables().getE())),op_ne(getEB_SystemTables().getComi(),""))))
		{
			_l(136);
			set(_REG_CCY,"");
			_l(137);
			set(_OTH_REG_CCY,"");
			_l(138);
			// The comparison against the first register applies only when that first value is
			// filled and the cursor is on a later value (AV not 1); for the first value itself,
			// only the company check runs.
			if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatBillRegId),1L,1,0),""),op_ne(getEB_SystemTables().getAv(),1L))))
			{
				_l(140);
				set(_REG_ID,get(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatBillRegId),1L,1,0));
				_l(141);
				set(_R_BL_REGISTER,"");
				_l(142);
				set(_R_BL_REGISTER,getBL_Foundation().tableRegister(_REG_ID,_ERR_VAR));
				_l(143);
				set(_REG_CCY,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegCurrency,0,0));
				_l(144);
				set(_BL_REG_PRODUCT,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBillType,0,0));
				// CHECK_COMPANY returns -1 even after setting its branch error, so the currency
				// and product checks below still run, and a mismatch there sets E to a different
				// code.
				_l(145,180);
				_Sys_PostGlobus = lbl_CHECK_COMPANY();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(147);
				// On a mismatch, AF is set back to the bill register field so the error is shown
				// against that field, and the routine returns at once, skipping the product check.
				if(boolVal(op_ne(_REG_CCY,_OTH_REG_CCY)))
				{
					_l(148);
					getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatBillRegId);
					_l(149);
					getEB_SystemTables().setE("BL.RTN.BILL.REGISTER.CURRENCIES.SHOULD.SAME.1");
					_l(150,257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(151);
				_l(153);
				if(boolVal(op_ne(_BL_REG_PRODUCT,_OTH_PRODUCT)))
				{
					_l(154);
					getEB_SystemTables().setAf(getBL_Foundation()._Batch_BatBillRegId);
					_l(155);
					getEB_SystemTables().setE("BL-CANT.BATCH.DIFF.PRODUCT");
					_l(156,257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(157);
			}
			else
			{
				_l(159);
				_l(160,180);
				// No first register is available to compare with, so only the branch ownership of
				// the entered register is checked.
				_Sys_PostGlobus = lbl_CHECK_COMPANY();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}

			_l(161);
		}

		_l(162);
	}
	else
	{
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Batch_BatBillBatId)))
		{
			_l(164);
		}
		else
		{
			if(boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Batch_BatChgCode)))
			{
				_l(172);
				_l(173);
				// Enrichment is first taken from the charge-type record for the input, picking the
				// short description at the user's language position; when ERR1 reports a failed
				// read, the commission-type table is tried and its description replaces it.
				if(boolVal(getEB_SystemTables().getComi()))
				{
					_l(174);
					set(_CHARGE_REC,"");
					set(_ERR1,"");
					_l(175);
					set(_CHARGE_REC,getCG_ChargeConfig().tableFtChargeType(getEB_SystemTables().getComi(),_ERR1));
					_l(176);
					getEB_SystemTables().setComiEnri(get(get(_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivShortDescr,0,0),1,getEB_SystemTables().getLngg(),0));

					_l(177);
					if(boolVal(_ERR1))
					{
						_l(178);
						set(_COMMISSION_REC,"");
						set(_ERR2,"");
						_l(179);
						set(_COMMISSION_REC,getCG_ChargeConfig().tableFtCommissionType(getEB_SystemTables().getComi(),_ERR2));
						_l(180);
						getEB_SystemTables().setComiEnri(get(get(_COMMISSION_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),1,getEB_SystemTables().getLngg(),0));
					}

					_l(181);
				}

				_l(182);
			}
			else
			{
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Batch_BatBatchDate)))
				{
					_l(184);
					_l(186);
					// A non-empty user status forces the date input to today's date, so the later
					// future-date check cannot fail on that path.
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatUsrStatus),"")))
					{
						_l(187);
						getEB_SystemTables().setComi(getEB_SystemTables().getToday());
					}

					_l(188);
					_l(190);
					// With no user status, any entered date is rejected, and the future-date check
					// that follows may replace that error code.
					if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Batch_BatUsrStatus),""),op_ne(getEB_SystemTables().getComi(),""))))
					{
						_l(191);
						getEB_SystemTables().setE("BL.RTN.INP.NOT.CORRECT.1");
					}

					_l(192);
					_l(194);
					// The comparison is made directly on the COMI and TODAY values.
					if(boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))
					{
						_l(195);
						getEB_SystemTables().setE("BL.RTN.LESS.THAN/EQUAL.TODAY.1");
					}

					_l(196);
				}
				else
				{
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getBL_Foundation()._Batch_BatDisburseAmount)))
					{
						_l(198);
						_l(199);
						// Only an input equal to zero is rejected here; any other amount passes.
						if(boolVal(op_equal(getEB_SystemTables().getComi(),0L)))
						{
							_l(200);
							getEB_SystemTables().setE("BL-AMT.EQ.ZERO");
						}

						_l(201);
					}

				}

			}

		}

	}
	_l(203);
	_l(207,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
/**
 * Reads the register named by the current input into the OTH_* fields that CHECK_FIELDS compares
 * against, and flags a register whose company code differs from the current company.
 */
protected int lbl_CHECK_COMPANY()
{
	_l(215);
	set(_OTH_REG_ID,getEB_SystemTables().getComi());
	_l(216);
	set(_R_BL_REGISTER,"");
	_l(217);
	set(_R_BL_REGISTER,getBL_Foundation().tableRegister(_OTH_REG_ID,_ERR_VAR));
	_l(218);
	set(_OTH_REG_CCY,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegCurrency,0,0));
	_l(219);
	set(_OTH_CO_CODE,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegCoCode,0,0));
	_l(220);
	set(_OTH_PRODUCT,get(_R_BL_REGISTER,getBL_Foundation()._Register_RegBillType,0,0));
	_l(222);
	// The error is recorded in E, and -1 is still returned, so the caller continues rather than
	// stopping.
	if(boolVal(op_ne(_OTH_CO_CODE,getEB_SystemTables().getIdCompany())))
	{
		_l(223);
		getEB_SystemTables().setE("BL.RTN.REG.BELONGS.TO.DIFF.BRANCH");
		_l(224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	_l(225);
	_l(227,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	

/**
 * Takes no arguments; any argument count other than zero throws before the routine runs.
 */
public jVar invoke(Object ...aoArgs)
{
	if(aoArgs.length != 0) throw new  RuntimeException("Wrong number of arguments : BL.BATCH.CHECK.FIELDS has 0 arguments ");

	// Run again each time a restart is requested
	while(true) {
		// Each NeedRestartException reruns the routine after clearing the restart flag and
		// allocating fresh variables with create, looping until a run ends without a restart
		// request.
		try	{
			return invoke();
		}catch(NeedRestartException e) {
			// invokeRestart is called with the class name before the restart flag is cleared and
			// the variables are rebuilt.
			invokeRestart("BL_BATCH_CHECK_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Reuses the instance stored in the session runtime cache under the class name if there is
	 * one; otherwise it builds a new instance and runs init on it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		Object o = null;
		o = (jRunTime) context.getRuntimeCache("BL_BATCH_CHECK_FIELDS_cl");
		if(o == null) {
			o = new BL_BATCH_CHECK_FIELDS_cl();
			((jRunTime)o).init(context);
		}
		return (jRunTime) o;
	}
	
	public void stack(BL_BATCH_CHECK_FIELDS_cl oStack)
	{
		// Only a successful store into the cache switches later init calls from create to reset.
		if(session.setRuntimeCache("BL_BATCH_CHECK_FIELDS_cl", oStack))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and then always releases the variables, restores the
	 * precision and returns this instance to the cache. Only after that cleanup is a caught error
	 * rethrown.
	 */
	public jVar invoke()
	{

	int nPrecision = session.getPrecision();
	invokeStart("BL_BATCH_CHECK_FIELDS_cl",false);

	JBCCatchableException ooCatchError = null;
	int nReturnTo = 0;
	try	{
		// A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws again itself.
		nReturnTo  = main();
	}catch(JBCCatchableException oCatch) {
		try	{
			// Rethrow only when the catch handler did not take care of the error
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ooCatchError = oCatch;
		}
		catch(JBCCatchableException oCatch1) {
			ooCatchError = oCatch1;
		}		
	}
	// A positive label number returned by main is dispatched through CB; zero or a negative code
	// goes to check.
	if(nReturnTo  > 0) CB(nReturnTo );
	else check(nReturnTo );

	release();
	invokeStop("BL_BATCH_CHECK_FIELDS_cl",false);
	session.setPrecision(nPrecision);
	// Stores this instance for reuse by INSTANCE, which is why reset must clear every variable on
	// the next init.
	stack((BL_BATCH_CHECK_FIELDS_cl) this);

	// The stored error is rethrown only after release and the cache store above have run, so the
	// cleanup also happens when the routine fails.
	if(ooCatchError != null) throw ooCatchError;
	return _Sys_RetRoutine;
	}


	// Api mapping method for Java VM, Run time

	public String getBASICName()
	{
		return "BL.BATCH.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "BL.BATCH.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 100;
	}

	public static int getNbLinesStatic()
	{
		return 100;
	}
	
	/**
	 * Each entry is the variable's name with its type in parentheses, the form that getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList() {
	
		if(_varList_ == null) {
	
			_varList_ = new String[16];
			_varList_[0] = "BL.REG.PRODUCT(jVar)";
			_varList_[1] = "CHARGE.REC(jVar)";
			_varList_[2] = "COMI.ENRI.SAVE(jVar)";
			_varList_[3] = "COMMISSION.REC(jVar)";
			_varList_[4] = "ERR.VAR(jVar)";
			_varList_[5] = "ERR1(jVar)";
			_varList_[6] = "ERR2(jVar)";
			_varList_[7] = "FLAG(long)";
			_varList_[8] = "INTO.FIELD(jVar)";
			_varList_[9] = "OTH.CO.CODE(jVar)";
			_varList_[10] = "OTH.PRODUCT(jVar)";
			_varList_[11] = "OTH.REG.CCY(jVar)";
			_varList_[12] = "OTH.REG.ID(jVar)";
			_varList_[13] = "R.BL.REGISTER(jVar)";
			_varList_[14] = "REG.CCY(jVar)";
			_varList_[15] = "REG.ID(jVar)";

		}
	
		return _varList_;
	
	}
	

	/**
	 * For "FLAG(long)" the text inside the parentheses is dropped and "FLAG" is converted to a
	 * field name, which is looked up in this class and then in the superclass. Any failure along
	 * the way yields "N/A".
	 */
	public String getVarValue(String vsName)
	{
	
		// Convert the vsName to search for dynamic array
		int nPos = vsName.lastIndexOf("(");
		// Only a position above zero counts as a type suffix, so a name without parentheses keeps
		// its full text.
		String t = "jVar"; // Keep the type
		if(nPos  > 0) {
			t = vsName.substring(nPos +1,vsName.length()-1);
			vsName = vsName.substring(0,nPos);
		}
	
		// Get the default name convention
		String sConvertVar = jSystem.convertNameVar(vsName);
	
		String soutput = "N/A";
		try	{
			// Try to see if the value is in the field scope of the instance
	
			Class oClass = this.getClass();
			Field oField = null;
			String fieldType;
			try	{
				oField = oClass.getDeclaredField(sConvertVar);
				fieldType = oField.getType().getName(); //int, long
			}
			catch( NoSuchFieldException e) {
				// A field missing from both this class and the superclass throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				oField = this.getClass().getSuperclass().getDeclaredField(sConvertVar);
				fieldType = oField.getType().getName(); //int, long
			}
	
			// Get the result with ruturned value
	    	if(fieldType.equals("long")) {
	    		// Reflection returns a primitive long boxed as a Long, which is unboxed here.
	    		soutput = String.valueOf(((Long)oField.get(this)).longValue());
	    		return soutput;
	    	}
	    	if(fieldType.equals("String")) {
	    		soutput = (String)oField.get(this);
	    		return soutput;
	       	}
	    	if(fieldType.equals("unknow")) {
	    		try	{
	    			soutput = ((jVar)oField.get(this)).toExternalString();
		    	}
	    		catch (Exception e4) {
	    			try	{
	    				soutput = (String)oField.get(this);
	    			}
	    	    	catch(Exception e5) {
	    	    		try	{
	    					soutput = String.valueOf(((Long)oField.get(this)).longValue());	
	    	    		}
	    	    	    catch(Exception e6) {
	    	    			soutput = "N/A";
	    	    		}
	    	    	}
	    	   	}
	    	    return soutput;
	       	}
	
	    	// Get the result with ruturned value
			jVar vReturn = (jVar)oField.get(this);
	    	// Every other field is read as a jVar, and a field that is still null is reported as
	    	// "N/A".
	    	if(vReturn == null) soutput = "N/A";
	    	else soutput = vReturn.toExternalString();
	
	    	return soutput; 
			}
		catch (Exception e) {
			// A cast or access failure also yields "N/A".
			return soutput;
			}
		
	}
	
	/**
	 * Writes a variable from its text form and returns that text, or "! Failure !" on any error.
	 */
	public String setVarValue(String vsName, String vsValue)
	{
	
		// The suffix picks the conversion: for ("FLAG(long)", "5") the long field is set to 5,
		// "String" sets the text as is, and any other suffix calls set on the existing jVar.
		int nPos = vsName.lastIndexOf("(");
		String t = "jVar";
		if(nPos  > 0) {
			t = vsName.substring(nPos +1,vsName.length()-1);
			vsName = vsName.substring(0,nPos);
		}
		
		// Get the default name convention
		vsName = jSystem.convertNameVar(vsName);
	
		try	{
			// Try to see if the value is in the field scope of the instance
			Class oClass = this.getClass();
			Field oField = null;
			try	{
				oField = oClass.getDeclaredField(vsName);
			}
			catch( NoSuchFieldException e) {
				oField = this.getClass().getSuperclass().getDeclaredField(vsName);
			}
	
			if(t.equals("long")) {
				oField.setLong(this,Long.parseLong(vsValue));
			}
			else {
				if(t.equals("String")) {
					oField.set(this,vsValue);
				}
				else {
					((jVar)oField.get(this)).set(vsValue);
				}
			}
	    	
			return vsValue;
		} catch (Exception e) {
			// A missing field, text that is not a number for a long, or a null jVar all end here.
			return "! Failure !";
		}			
	}
	
	/**
	 * Assumes create has run at least once before reset is used, since reset calls methods on the
	 * existing variables.
	 */
	public void init(jSession context) {
		super.init(context);
		if(_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}
	}
	// Shortcuts to the components
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// The component is looked up once per instance and then kept in the field.
		if(BL_Foundation != null) return this.BL_Foundation;
	
		// The session cache is keyed by the dotted component name, so every routine in the session
		// shares one component instance.
		BL_Foundation	= (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null)
		{
			// The value returned by putComponentInCache is the one kept, so this routine uses
			// whatever instance the cache holds.
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));			
		}
		return BL_Foundation;
	}
	
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if(CG_ChargeConfig != null) return this.CG_ChargeConfig;
	
		CG_ChargeConfig	= (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null)
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));			
		}
		return CG_ChargeConfig;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return this.EB_SystemTables;
	
		EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));			
		}
		return EB_SystemTables;
	}

	/**
	 * Built lazily and reused; the entries are the dotted keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}
	// Create method to create all the var from the jRunTime frame
	public void create()
	{

		// Allocates a fresh jVar for each variable; it must run before reset, CLEAR or release,
		// which all call methods on these objects.
		_CHARGE_REC         = jVarFactory.get();
		_OTH_REG_ID         = jVarFactory.get();
		_ERR2         = jVarFactory.get();
		_INTO_FIELD         = jVarFactory.get();
		_COMMISSION_REC         = jVarFactory.get();
		_ERR1         = jVarFactory.get();
		_OTH_PRODUCT         = jVarFactory.get();
		_OTH_CO_CODE         = jVarFactory.get();
		_REG_ID         = jVarFactory.get();
		_COMI_ENRI_SAVE         = jVarFactory.get();
		_OTH_REG_CCY         = jVarFactory.get();
		_FLAG         = 0;
		_BL_REG_PRODUCT         = jVarFactory.get();
		_REG_CCY         = jVarFactory.get();
		_ERR_VAR         = jVarFactory.get();
		_R_BL_REGISTER         = jVarFactory.get();

	}

	// Reset method to reset all the var for the jRunTime frame
	public void reset()
	{
		// Reuses the jVar objects already allocated, for an instance taken from the cache.
		_CHARGE_REC.reset();
		_OTH_REG_ID.reset();
		_ERR2.reset();
		_INTO_FIELD.reset();
		_COMMISSION_REC.reset();
		_ERR1.reset();
		_OTH_PRODUCT.reset();
		_OTH_CO_CODE.reset();
		_REG_ID.reset();
		_COMI_ENRI_SAVE.reset();
		_OTH_REG_CCY.reset();
		_FLAG=0;
		_BL_REG_PRODUCT.reset();
		_REG_CCY.reset();
		_ERR_VAR.reset();
		_R_BL_REGISTER.reset();

	}

	// Clear method to erase all the var for the jRunTime frame
	public void CLEAR()
	{
		// Clears the _file0001 handle as well as every variable, and zeroes FLAG.
		_file0001.CLEAR();
		_CHARGE_REC.CLEAR();
		_OTH_REG_ID.CLEAR();
		_ERR2.CLEAR();
		_INTO_FIELD.CLEAR();
		_COMMISSION_REC.CLEAR();
		_ERR1.CLEAR();
		_OTH_PRODUCT.CLEAR();
		_OTH_CO_CODE.CLEAR();
		_REG_ID.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_OTH_REG_CCY.CLEAR();
		_FLAG=0;
		_BL_REG_PRODUCT.CLEAR();
		_REG_CCY.CLEAR();
		_ERR_VAR.CLEAR();
		_R_BL_REGISTER.CLEAR();

	}

	// Release Method to release all the var for the jRunTime frame
	public void release()
	{
		// Called at the end of every invoke, before the instance is stored in the cache, so the
		// next init must call reset before the variables are used again.
		_CHARGE_REC.release();
		_OTH_REG_ID.release();
		_ERR2.release();
		_INTO_FIELD.release();
		_COMMISSION_REC.release();
		_ERR1.release();
		_OTH_PRODUCT.release();
		_OTH_CO_CODE.release();
		_REG_ID.release();
		_COMI_ENRI_SAVE.release();
		_OTH_REG_CCY.release();
		_FLAG=0;
		_BL_REG_PRODUCT.release();
		_REG_CCY.release();
		_ERR_VAR.release();
		_R_BL_REGISTER.release();
	}

	protected void GOSUB(int nLabel)
	{
		// A plain GOSUB checks the call stack; CB skips that check.
		GOSUB(nLabel , true);
	}

	// GOSUB routine using label to make execution to run into the case 
	protected void GOSUB(int nLabel , boolean callStack)
	{
		// Starts as LABEL_NULL, so any label without a case in the switch is treated as "carry
		// on".
		int nReturnTo  = LABEL_NULL;
		if (callStack){
			try {
				// If the call-stack check throws, the session state and the label are set to
				// LABEL_EXIT, so check receives the exit code and no label runs.
				checkCallStack("-gs:" + getLabelName(nLabel)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				nReturnTo  = nLabel;
			}
		}
		// Only main can be dispatched here; the other labels are reached by direct method calls
		// inside main.
		switch(nLabel ) {

  			case main:
				nReturnTo = main();
				break;

			default:
				break;
		}

		check(nReturnTo );
	}

	// CB Routine using label to make execution to run into the case 
	protected void CB(int nLabel)
	{
		// Runs the label without the call-stack check, as invoke does for a positive return value.
		GOSUB(nLabel ,false);
	}

	private String getLabelName(int nLabel) {
	    
		// Maps label numbers to names for the call-stack entry; 4 and any other unlisted number
		// give an empty name.
		if(nLabel == 1) return "INITIALISE";
		if(nLabel == 2) return "CHECK_COMPANY";
		if(nLabel == 3) return "DEFAULT_FIELDS";
		if(nLabel == 5) return "CHECK_FIELDS";
		if(nLabel == 6) return "DEFAULT_OTHER_FIELDS";

	   	return "";
	}
	private static 	 String[]	_paramList_     =	null;

	public String[] getParamList()
	{
		// The list is a static field shared by all instances and is created lazily, with no
		// entries, matching the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Normal arguments method
	public jVar[] getParams() {
		return (new jVar[] {});
	}
	
	public static String[] getParamListStatic()
	{
		// Shares the same static array as getParamList.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

		// Collects the public fields named with the structure prefix and turns each remaining
		// suffix into a dotted name, so a suffix of A_B gives "A.B"; the names are joined with the
		// field mark sFM.
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String structureName;
		boolean isFirst = true;
		for(Field f: fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				// Underscores become dots here, and getDataStructureFields reverses this mapping
				// to find the field again.
				structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(structureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fVariable)
	{
		String name = fVariable.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException when no structure has that name, and the empty
			// catch below then leaves the result empty.
			Field field = this .getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != field)
			{
				// The structure field is read as static, since null is passed as the instance, and
				// is expected to hold a String array whose entries are joined with sFM.
				String[] strings = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : strings)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(string);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	
	// Return the list of runtime dependencies
	public static String[] getDependenciesStatic()
	{
	
	// A new empty array is returned on every call.
	String a[] = new String[0];
	return a;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019043645\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019043645\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
	return "false";
	}
}
