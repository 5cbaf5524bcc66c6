/*
 * Checks the record ID entered for a parameter application and blocks input on a set of fields,
 * chosen by that ID. main reads the new ID from the system-tables component. The literal "SYSTEM"
 * leads to lbl_ID_SYSTEM, which locks the system-level fields. Any other ID is read as a product
 * through the product-management component: an error from that read raises "EB-NOT.VALID.ID", and
 * a clean read leads to lbl_ID_AA_PRODUCT, which locks the product-level fields. invoke() wraps
 * main with session start and stop, error handling, release of the four local jVars and return of
 * the instance to the session runtime cache. INSTANCE and init decide whether those jVars are
 * created fresh or only reset.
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

public class AUOBPI_PARAMETER_ID_cl extends jRunTime
{
	/**
	 * Each component handle stays null until its private getter first runs; the getter then stores
	 * the shared session instance here.
	 */
	public component_AUOBPI_ProductsAPI_16_cl AUOBPI_ProductsAPI=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true; 
	/**
	 * While true, init builds fresh jVars through create. stack sets it to false once the session
	 * accepts this instance into its runtime cache, so a later init on the cached instance only
	 * resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares it; getParamList fills it lazily with an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * These four routine variables are null until create runs, and they are released at the end of
	 * each invoke.
	 */
	public jVar _APPLICATION_ID;
	public jVar _tmp;
	public jVar _Error;
	public jVar _AA_PRODUCT_RECORD;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is checked only between sleeps, so a stop can take up to about one sleep to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
;
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
	 * simply polls again.
	 */
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * These negative codes are control signals, not labels; LABEL_NULL (-1) is the normal
	 * fall-through value that main and both labels return.
	 */
	protected static final int LABEL_EXIT           	= -3;
	protected static final int LABEL_STOP           	= -2;
	protected static final int LABEL_NULL           	= -1;

	/**
	 * Label numbers that GOSUB and getLabelName use to identify blocks of the routine.
	 */
	protected static final int main = 0;
	protected static final int lbl_ID_SYSTEM = 1;
	protected static final int lbl_ID_AA_PRODUCT = 2;

	/**
	 * Returns -1 on normal completion. If a called label returns anything other than -1, that
	 * value goes straight up so invoke can dispatch it.
	 */
	protected int main()
		{
			_l(30);
			{
				set(_APPLICATION_ID , getEB_SystemTables().getIdNew());
			}

			_l(31);
			// The comparison is exact, so only the ID "SYSTEM" takes this branch; every other ID,
			// including an empty one, goes to the product read.
			if ( boolVal(op_equal(_APPLICATION_ID, "SYSTEM"))) 
			{
				// lbl_ID_SYSTEM always returns -1, so after it runs, control falls through to the
				// end of main.
				_l(32,180); _Sys_PostGlobus = lbl_ID_SYSTEM(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;	
			}
			else
			{
				_l(33);
				_l(34);
				{
					set(_AA_PRODUCT_RECORD , getAA_ProductManagement().Product_Read(_APPLICATION_ID, _Error));
				}

				_l(35);
				// Any non-empty error text rejects the ID, whatever its content, and no fields are
				// locked in that case.
				if ( boolVal(op_ne(_Error, ""))) 
				{
					_l(36);
					{
						// The error is stored through setE rather than thrown, so main still
						// finishes and returns -1 normally.
						getEB_SystemTables().setE("EB-NOT.VALID.ID");
					}

				}
				else
				{
					_l(37);
					// Runs only when the product read left _Error empty.
					_l(38,180); _Sys_PostGlobus = lbl_ID_AA_PRODUCT(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;	
				}

				_l(39);
			}

			_l(40);
			_l(42,257); _Sys_ReturnTo = -1; return -1;
		}

	// SYSTEM record: mark the system-level parameter fields as NOINPUT
	protected int lbl_ID_SYSTEM()
		{
			// Every block has the same three steps on the shared _tmp: read the field's T entry,
			// write "NOINPUT" at position 3, and store it back with setT. The blocks therefore run
			// one after another and must not overlap. To lock another field, copy one block and
			// change only the field constant.
			_l(49);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrFeatureType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					// The field number comes from a named constant on the products API component,
					// so this class holds no raw field numbers.
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrFeatureType),_tmp); 
				}
			}

			_l(50);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrProductCategory)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrProductCategory),_tmp); 
				}
			}

			_l(51);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureValue)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureValue),_tmp); 
				}
			}

			_l(52);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureInfo)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureInfo),_tmp); 
				}
			}

			_l(53);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureInforUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureInforUri),_tmp); 
				}
			}

			_l(54);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductAppUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductAppUri),_tmp); 
				}
			}

			_l(55);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductOverviewUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductOverviewUri),_tmp); 
				}
			}

			_l(56);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductTermsUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductTermsUri),_tmp); 
				}
			}

			_l(57);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductEligUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductEligUri),_tmp); 
				}
			}

			_l(58);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductFeesUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductFeesUri),_tmp); 
				}
			}

			_l(59);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductBundleUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIProductBundleUri),_tmp); 
				}
			}

			_l(60);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIBundleInfoUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIBundleInfoUri),_tmp); 
				}
			}

			_l(61);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIConstraintInfoUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIConstraintInfoUri),_tmp); 
				}
			}

			_l(62);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIEligibilityInfoUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIEligibilityInfoUri),_tmp); 
				}
			}

			_l(63);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeeInfoUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeeInfoUri),_tmp); 
				}
			}

			_l(64);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDiscountLInforUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDiscountLInforUri),_tmp); 
				}
			}

			_l(65);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDiscountEligInfoUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDiscountEligInfoUri),_tmp); 
				}
			}

			_l(66);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDepRatetierInfoUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDepRatetierInfoUri),_tmp); 
				}
			}

			_l(67);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDepRateInforUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIDepRateInforUri),_tmp); 
				}
			}

			_l(68);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPILendRatetierInfoUri)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPILendRatetierInfoUri),_tmp); 
				}
			}

			_l(69);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPILendRateInfor)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPILendRateInfor),_tmp); 
				}
			}

			// Always -1, which lets main carry on after calling this label.
			_l(72,257); _Sys_ReturnTo = -1; return -1;	
		}

	// Product record: mark the product-level parameter fields as NOINPUT
	protected int lbl_ID_AA_PRODUCT()
		{

			// Uses the same read, mark and write-back steps as lbl_ID_SYSTEM, but on the
			// product-level fields. It runs only for an ID that was read as a product without
			// error.
			_l(80);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIEligibilityRule)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIEligibilityRule),_tmp); 
				}
			}

			_l(81);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrEligibilityType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrEligibilityType),_tmp); 
				}
			}

			_l(82);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIEligiblityValue)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIEligiblityValue),_tmp); 
				}
			}

			_l(83);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIPeriodicAttribute)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIPeriodicAttribute),_tmp); 
				}
			}

			_l(84);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrConstraintTypeActivityRestrict)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrConstraintTypeActivityRestrict),_tmp); 
				}
			}

			_l(85);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPINRPropertyClass)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPINRPropertyClass),_tmp); 
				}
			}

			_l(86);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPINRType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPINRType),_tmp); 
				}
			}

			_l(87);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrConstraintTypeActivityNegotiation)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrConstraintTypeActivityNegotiation),_tmp); 
				}
			}

			_l(88);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrFeeType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrFeeType),_tmp); 
				}
			}

			_l(89);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIChargeProperty)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIChargeProperty),_tmp); 
				}
			}

			_l(90);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIVariation)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIVariation),_tmp); 
				}
			}

			_l(91);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrDiscountType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrDiscountType),_tmp); 
				}
			}

			_l(92);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrDiscountEligType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrDiscountEligType),_tmp); 
				}
			}

			_l(93);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIInterestProperty)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIInterestProperty),_tmp); 
				}
			}

			_l(94);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIPrimaryInterestRate)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIPrimaryInterestRate),_tmp); 
				}
			}

			_l(95);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateType),_tmp); 
				}
			}

			_l(96);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateTierType)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateTierType),_tmp); 
				}
			}

			_l(97);
			{
				{ 
					set(_tmp , getEB_SystemTables().getT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateTierAppMethod)));
					set(_tmp, 3, 0, 0, "NOINPUT");
					getEB_SystemTables().setT((getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateTierAppMethod),_tmp); 
				}
			}

			// Always -1, so main continues after calling this label.
			_l(102,257); _Sys_ReturnTo = -1; return -1;	
		}

			@Override
			public jVar invoke( Object ... parameters) 
		{
 		 				
 		// The routine declares no arguments, so any argument at all is rejected before anything
 		// runs.
 		if (parameters.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : AUOBPI.PARAMETER.ID has 0 arguments " );			
		}
		
		// Retries whenever a NeedRestartException escapes. It reports the restart, clears the
		// restart flag and rebuilds the jVars with create before calling invoke() again. The loop
		// ends only when invoke() returns or throws some other exception.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException r)
			{
				invokeRestart("AUOBPI_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
 	}

	/**
	 * Returns the instance cached in the session under the class name if there is one, and a
	 * cached instance is returned without init. Otherwise it builds a new instance and runs init
	 * on it.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime stmt = ss.getRuntimeCache("AUOBPI_PARAMETER_ID_cl");
		if (stmt == null) {
			 stmt = new AUOBPI_PARAMETER_ID_cl();
			 stmt.init(ss);
		}
		return stmt;
 	}
 	
 	public void stack(AUOBPI_PARAMETER_ID_cl stmt) {
 		// Only if the cache accepts this instance is _NeedInitialise_ cleared, so that later init
 		// calls reset the jVars instead of recreating them.
 		if (session.setRuntimeCache("AUOBPI_PARAMETER_ID_cl", stmt))
 			_NeedInitialise_ = false;
 	}

    /**
     * Steps run in order: save the precision, start the session call, run main and handle any
     * error, dispatch the result, release the jVars, stop the call, restore the precision and
     * re-cache the instance. A pending exception is rethrown only at the very end, so this cleanup
     * runs on both success and failure.
     */
    public jVar invoke() 
	{
		JBCCatchableException to_throw = null;
 
		int _precision = session.getPrecision(); 
 		invokeStart("AUOBPI_PARAMETER_ID_cl", false, new jVar[0]);
		int _lbl = 0;
		try 
		{
			_lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrowing. An exception raised inside the
				// handler replaces it instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					to_throw = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				to_throw=e2;
			}
		}
		// A positive value names a label to run through CB; zero and negative values go to check.
		// On the normal path, check receives -1.
		if (_lbl > 0 ) CB(_lbl);
		else check(_lbl);
		release();
		invokeStop("AUOBPI_PARAMETER_ID_cl", false, new jVar[0]);

		// Restores the precision saved on entry, so changes made during the run do not reach the
		// caller.
		session.setPrecision(_precision);
		stack(this);		
		if (to_throw != null)
			throw to_throw;
		return _Sys_RetRoutine;
	}

									public String getBASICName(){return "AUOBPI.PARAMETER.ID";}
									public static String getBASICNameStatic(){return "AUOBPI.PARAMETER.ID";}
									public int getNbLines(){return 53;}
									public static int getNbLinesStatic(){return 53;}
									/**
									 * The variable names are in dotted form with their type
									 * suffix, and the array is built only on the first call.
									 */
									public String[] getVarList(){if (_varList_==null){ _varList_ = new String[4]; _varList_[0]="AA.PRODUCT.RECORD(jVar)";_varList_[1]="APPLICATION.ID(jVar)";_varList_[2]="Error(jVar)";_varList_[3]="tmp(jVar)";} return _varList_;}
	// getVarValue Method
	public String getVarValue(String name)
	{
		// Strips a trailing "(...)" suffix, turns the name into a field name through
		// jSystem.convertNameVar, and reads that field by reflection. For example,
		// "APPLICATION.ID(jVar)" becomes "APPLICATION.ID". Because the test is lpOpen>0, a name
		// that starts with "(" is kept whole. Any failure returns "N/A".
		int lpOpen=name.lastIndexOf("(");
		String style = "jVar";
 
		if (lpOpen>0) 
		{
			// like var(nn)
			name.substring(lpOpen+1,name.length()-1);
			name = name.substring(0,lpOpen);
		}
		String varName=jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				// Only this class and its direct superclass are searched.
				field =  this.getClass().getDeclaredField(varName);
				style = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				style = field.getType().getName();
			}
			if(style.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(style.equals("String")){
				return (String)field.get(this);
			}
			if(style.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){ }
				try{
					return (String)field.get(this);
				}catch(Exception e){ }
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e){ }
				return "N/A";
			}
			// Any other type name, including the full class name of jVar, is rendered as a jVar.
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	// setVarValue Method
	public String setVarValue(String name, String value)
	{
		// Here the suffix chooses how to write. "long" parses the text and sets a long, "String"
		// stores the text as is, and anything else, including no suffix, calls set on the existing
		// jVar. For example, "Error(jVar)" sets _Error. A value such as "abc" with "(long)" fails
		// to parse, and "! Failure !" is returned.
		int lpOpen=name.lastIndexOf("(");
		String style = "jVar";
 
		if (lpOpen>0) 
		{
			// like var(nn)
			style = name.substring(lpOpen+1,name.length()-1);
			name = name.substring(0,lpOpen);
		}
		String varName=jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field =  this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(style.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(style.equals("String")){
				field.set(this, value);
			}else{
					((jVar)field.get(this)).set(value);
			}
		}catch(Exception e){ return "! Failure !";}
		return value;
	}

		@Override
		public void init (jSession s){
		super.init(s);
		// Creates the jVars on first use, and only resets them when the instance was already
		// cached.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each getter checks its field first, then the session component cache under the dotted name.
	 * Only if both are empty does it build a component and put it in the cache, keeping whatever
	 * putComponentInCache returns. As a result, every routine in one session shares one component
	 * per name.
	 */
	private component_AUOBPI_ProductsAPI_16_cl getAUOBPI_ProductsAPI() 
	{
		if (AUOBPI_ProductsAPI != null) return AUOBPI_ProductsAPI;
		AUOBPI_ProductsAPI = (component_AUOBPI_ProductsAPI_16_cl)getSession().getComponentCache("AUOBPI.ProductsAPI");
		if (AUOBPI_ProductsAPI == null) AUOBPI_ProductsAPI = (component_AUOBPI_ProductsAPI_16_cl)getSession().putComponentInCache("AUOBPI.ProductsAPI", new component_AUOBPI_ProductsAPI_16_cl(getSession()));
		return AUOBPI_ProductsAPI; 
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() 
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}
	/**
	 * The dotted names here match the cache keys used by the three getters.
	 */
	public String[] getComponentList() {if (_componentList_==null){ _componentList_ = new String[4]; _componentList_[0]="AUOBPI.ProductsAPI";_componentList_[1]="AA.ProductManagement";_componentList_[2]="EB.SystemTables";} return _componentList_;}
	/**
	 * Must run before main, reset or release, since each of those uses these fields without a null
	 * check.
	 */
	public void create()
	{
		_APPLICATION_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_Error=jVarFactory.get();
		_AA_PRODUCT_RECORD=jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only clears their state.
	 */
	public void reset()
	{
		_APPLICATION_ID.reset();
		_tmp.reset();
		_Error.reset();
		_AA_PRODUCT_RECORD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_APPLICATION_ID.CLEAR();
		_tmp.CLEAR();
		_Error.CLEAR();
		_AA_PRODUCT_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the result has been dispatched.
	 */
	public void release() 
	{
		_APPLICATION_ID.release();
		_tmp.release();
		_Error.release();
		_AA_PRODUCT_RECORD.release();
	}
  public jVar[] getParams() { return new jVar[0]; }

	// Dealing with subroutines.

	protected void GOSUB (int label)
	{
		GOSUB(label, true);				
	}

	/**
	 * With checkStack true, the call is checked against the call stack as "-gs:" plus the label
	 * name. If that check fails, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so check receives -3. The switch runs only label main (0); any other label
	 * leaves returnVal as it was. CB skips the stack check.
	 */
	protected void GOSUB (int label, boolean checkStack)
	{
		int returnVal=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnVal = label;
			}
		}
		switch(label)
		{
  			case main:
  				returnVal=main();
				break;
			default:
				break;
		}
		check(returnVal);
		
	};

	protected void CB (int label)
	{
		GOSUB(label, false);	
	};

	/**
	 * Returns an empty string for main and for any unknown label, so a GOSUB to main is checked as
	 * just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_ID_SYSTEM)
		{
			return "ID_SYSTEM";
		}
		if (label == lbl_ID_AA_PRODUCT)
		{
			return "ID_AA_PRODUCT";
		}
		return "";
	};

	 public String[] getParamList(){if (_paramList_==null){ _paramList_ = new String[0];} return _paramList_;}  
	 public static String[] getParamListStatic(){if (_paramList_==null){ _paramList_ = new String[0];} return _paramList_;}

	public jVar getDataStructureNames()
	{
		  StringBuilder str = new StringBuilder();
		  boolean first=true;  
		  // Picks every public field whose name starts with the hidden-fields prefix, drops the
		  // prefix and turns underscores into dots. The results are joined with sFM, with no
		  // separator before the first entry.
		  for(Field f : this.getClass().getFields())
		  {
			  if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			  {
				  if (!first) str.append(sFM);
				  first=false;
				  str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		  } 
		  return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		  // Turns the dots back into underscores to find the static String[] field, then joins its
		  // entries with sFM. getField throws when the field is missing instead of returning null,
		  // so a missing, non-static or wrongly typed field lands in the catch and yields an empty
		  // jVar.
		  String nameDataStructure = dataStructure.toString();
		  StringBuilder str = new StringBuilder();
		  try
		  {
			  Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameDataStructure.replace('.', '_'));
			  if (ff!=null)
			  {
				  String[] variables = (String[])ff.get(null);  
				  boolean first=true;  
				  for(String fieldName : variables)
				  {
					  if (!first) str.append(sFM);
					  first=false;
					  str.append(fieldName); 
				  }
			  }
		  }
		  catch(Exception e) { }
		  return jVarFactory.get(str.toString());
	}

 	/**
 	 * The routine declares no dependencies.
 	 */
 	public static String[] getDependenciesStatic(){return new String[] {};}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.ID.b";}
	public String getCompileInfo(){return "1588019029037\t27 Apr 2020 20:23:49\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019029037\t27 Apr 2020 20:23:49\tbuildhost.example\t3";}
	public String getPackageBasic(){return "AUOBPI.ProductsAPI";}
	public static String getPackageBasicStatic(){return "AUOBPI.ProductsAPI";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
