/*
 * Builds a table of 51 entries in the parallel arrays _F, _N, _T and _CHECKFILE, plus a single id
 * entry, and passes both to the EB_SystemTables component. invoke() runs main(), which calls
 * lbl_INITIALISE and then lbl_DEFINE_FIELDS. That order matters: INITIALISE sizes and blanks the
 * arrays and builds the four _CHK_* lookup strings that DEFINE_FIELDS copies into _CHECKFILE. Each
 * instance is kept in the session runtime cache. INSTANCE returns the cached instance, and after
 * each run invoke() puts the instance back with stack(this). The lifecycle methods create, reset
 * and release handle the sixteen jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Holds one reusable run of the routine: jVar state, lazily fetched session components, and the
 * runtime hooks that the jRunTime base class calls.
 */
public class SC_TRAIL_FEES_EXTRACT_FIELDS_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reads from or stores into the session component cache.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop sees the change only after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes init build new jVars through create(), and false makes it
	 * reuse the existing ones through reset(). stack() sets it to false once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Running index into the arrays: DEFINE_FIELDS sets it to 0 and adds 1 before each entry, so
	 * the first entry lands at index 1 and the last at 51.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Count passed to SetFieldProperties; INITIALISE empties it and DEFINE_FIELDS sets it from _Z.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	/**
	 * The four _CHK_* values are field-mark separated strings built in INITIALISE; DEFINE_FIELDS
	 * copies them into chosen _CHECKFILE slots.
	 */
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHECKFILE;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _ID_F;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CONCATFILE;
	public jVar _CHK_CUSTOMER;
	public jVar _F;
	
	///////////////////////////////////////////////////////
	//   Labels list
	///////////////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. Any label method that returns LABEL_NULL lets main() go
	 * on to its next step.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
        {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        }
        
        public void move()
        {
        try
        {
            // The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
            // the loop goes on.
            Thread.sleep(200);
        }	
        catch (InterruptedException e)
        {
        }
        }
    
        public void stopMoving()
        {
        _inMove_=false;
        } 
		
	/**
	 * Runs the two blocks in sequence and passes on any non-null return code, so a failing
	 * INITIALISE stops DEFINE_FIELDS from running.
	 */
	protected int main()
	{
		
		///////////////////////////////////////////////////////
		// Block:main
		///////////////////////////////////////////////////////
		_l(60, 180);
		// INITIALISE must come first, because DEFINE_FIELDS writes into arrays that are only sized
		// here and copies the _CHK_* strings built here.
		_Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
		
		_l(61, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
		
		// RETURN to calling program
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
  	    
	///////////////////////////////////////////////////////
	// Block:DEFINE.FIELDS
	///////////////////////////////////////////////////////
	protected int lbl_DEFINE_FIELDS() {
		
		// Fills the id description (_ID_F, _ID_N, _ID_T) and then 51 indexed entries. Each entry
		// gets a string in _F, a length string in _N and a string in _T, and a few also get a
		// _CHECKFILE value.
		_l(69);
		set(_ID_F , "SC.TRAIL.EXT.KEY");
		set(_ID_N , "50");
		set(_ID_T , "A");
		// _Z is restarted at 0 so the indices count from 1 on every run, even when reset() reused
		// the jVars.
		_l(70);
		set(_Z , 0L);
		
		// INCR
		_l(72);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "SECURITY.NO");
		set(aGet(_N, _Z) , "15");
		set(aGet(_T, _Z) , "SEC");
		// Entry 1 is linked to the security master lookup string.
		_l(73);
		set(aGet(_CHECKFILE, _Z) , _CHK_SECURITY_MASTER);
		
		// INCR
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "CUSTOMER");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "CUS");
		// Entries 2 and 3 both take the same _CHK_CUSTOMER string, so changing it in INITIALISE
		// affects both.
		_l(75);
		set(aGet(_CHECKFILE, _Z) , _CHK_CUSTOMER);
		
		// INCR
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "ISSUER");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "CUS");
		// Only entries 1, 2, 3, 42 and 51 get a _CHECKFILE value; all other slots keep the empty
		// string MAT gave them. The set form with three extra numbers writes a value at a position
		// inside the entry. Entries 14 and 16 get "R" at position 1, entries 28 to 34 get
		// "NOINPUT" at position 3 and have an empty _N, and entry 43 gets "YES" at position 2.
		_l(77);
		set(aGet(_CHECKFILE, _Z) , _CHK_CUSTOMER);
		
		// INCR
		_l(78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "CALC.CCY");
		set(aGet(_N, _Z) , "3");
		set(aGet(_T, _Z) , "CCY");
		
		// INCR
		_l(79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX<EXTRACT.DATE");
		set(aGet(_N, _Z) , "11");
		set(aGet(_T, _Z) , "D");
		
		// INCR
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-NO.NOMINAL");
		set(aGet(_N, _Z) , "18");
		set(aGet(_T, _Z) , "");
		
		// INCR
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-V.DATE.NOMINAL");
		set(aGet(_N, _Z) , "18");
		set(aGet(_T, _Z) , "");
		
		// INCR
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-PRICE");
		set(aGet(_N, _Z) , "16");
		set(aGet(_T, _Z) , "PRICE");
		
		// INCR
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-INDEX");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "A");
		
		// INCR
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-TRAIL.REF.LEVEL");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "A");
		
		// INCR
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-INIT.REF.LEVEL");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "A");
		
		// INCR
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-EXT.ACCR.AMT");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z) , "AMT");
		
		// INCR
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-TR.FEE.RATE");
		set(aGet(_N, _Z) , "11");
		set(aGet(_T, _Z) , "R");
		
		// INCR
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-EX.RATE.CALC.LCY");
		set(aGet(_N, _Z), "15");
		set(aGet(_T, _Z), 1, 0, 0, "R");
		
		// INCR
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-ACCR.AMT.PAY.CCY");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z) , "AMT");
		
		// INCR
		_l(90);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-EX.RATE.CALC.PAY");
		set(aGet(_N, _Z), "15");
		set(aGet(_T, _Z), 1, 0, 0, "R");
		
		// INCR
		_l(91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.NO.NOMINAL");
		set(aGet(_N, _Z) , "18");
		set(aGet(_T, _Z) , "");
		
		// INCR
		_l(92);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.V.DATE.NOMINAL");
		set(aGet(_N, _Z) , "18");
		set(aGet(_T, _Z) , "");
		
		// INCR
		_l(93);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.T.NO.NOMINAL");
		set(aGet(_N, _Z) , "18");
		set(aGet(_T, _Z) ,"");
		
		// INCR
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.T.V.DATE.NOMINAL");
		set(aGet(_N, _Z) , "18");
		set(aGet(_T, _Z) , "");
		
		// INCR
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.PRICE");
		set(aGet(_N, _Z)  , "16");
		set(aGet(_T, _Z)  , "PRICE");
		
		// INCR
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.INDEX");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "A");
		
		// INCR
		_l(97);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.TRAIL.REF.LEVEL");
		set(aGet(_N, _Z)  , "10");
		set(aGet(_T, _Z)  , "A");
		
		// INCR
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.INIT.REF.LEVEL");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "A");
		
		// INCR
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.EXT.ACCR.AMT");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z),"AMT");
		
		// INCR
		_l(100);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-BV.TR.FEE.RATE");
		set(aGet(_N, _Z) , "11");
		set(aGet(_T, _Z) , "R");
		
		// INCR
		_l(101);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z)  , "XX-BV.ACCR.AMT.PAY.CCY");
		set(aGet(_N, _Z)  , "19");
		set(aGet(_T, _Z)  , "AMT");
		
		// INCR
		_l(105);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-RESERVED.7");
		set(aGet(_N, _Z)  , "");
		set(aGet(_T, _Z)  , "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		
		// INCR
		_l(106);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-RESERVED.6");
		set(aGet(_N, _Z)  , "");
		set(aGet(_T, _Z)  , "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		
		// INCR
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-RESERVED.5");
		set(aGet(_N, _Z)  , "");
		set(aGet(_T, _Z)  , "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		
		// INCR
		_l(108);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-RESERVED.4");
		set(aGet(_N, _Z)  , "");
		set(aGet(_T, _Z)  , "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		
		// INCR
		_l(109);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-RESERVED.3");
		set(aGet(_N, _Z)  , "");
		set(aGet(_T, _Z)  , "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		
		// INCR
		_l(110);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-RESERVED.2");
		set(aGet(_N, _Z)  , "");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		
		// INCR
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX>RESERVED.1");
		set(aGet(_N, _Z) , "");
		set(aGet(_T, _Z)  , "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		
		// INCR
		_l(115);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX.CALC.DATE");
		set(aGet(_N, _Z)  , "11");
		set(aGet(_T, _Z)  , "D");
		
		// INCR
		_l(116);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "TOT.ACCR.AMT.CALC.CCY");
		set(aGet(_N, _Z)  , "19");
		set(aGet(_T, _Z)  , "AMT");
		
		// INCR
		_l(117);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "TOT.ACCR.AMT.PAY.CCY");
		set(aGet(_N, _Z)  , "19");
		set(aGet(_T, _Z)  , "AMT");
		
		// INCR
		_l(118);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX.BV.CALC.DATE");
		set(aGet(_N, _Z)  , "11");
		set(aGet(_T, _Z)  , "D");
		
		// INCR
		_l(119);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "BV.TOT.ACCR.AMT.CALC.CCY");
		set(aGet(_N, _Z)  , "19");
		set(aGet(_T, _Z)  , "AMT");
		
		// INCR
		_l(120);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "BV.TOT.ACCR.AMT.PAY.CCY");
		set(aGet(_N, _Z)  , "19");
		set(aGet(_T, _Z)  , "AMT");
		
		// INCR
		_l(121);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "DIFF.AMT");
		set(aGet(_N, _Z)  , "19");
		set(aGet(_T, _Z)  , "AMT");
		
		// INCR
		_l(122);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, _Z) , "DEPOSITORY");
		set(aGet(_N, _Z) , "10");
		set(aGet(_T, _Z) , "A");
		// Entry 42 takes the CUSTOMER.SECURITY lookup string; it is the only entry that uses
		// _CHK_CUSTOMER_SECURITY.
		_l(123);
		set(aGet(_CHECKFILE, _Z) , _CHK_CUSTOMER_SECURITY);
		
		// INCR
		_l(124);
		set(_Z,op_add(_Z, 1L));
		set(aGet(_F, _Z) , "REIMBURSE.TR.FEE");
		set(aGet(_N, _Z) , "3");
		set(aGet(_T, _Z) , "");
		set(aGet(_T, _Z), 2, 0, 0, "YES");
		
		// INCR
		_l(128);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX<TAX.CODE");
		set(aGet(_N, _Z) , "16");
		set(aGet(_T, _Z) , "");
		set(aGet(_T, _Z), "TAX");
		
		// INCR
		_l(129);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-EST.TAX.CALC.CCY");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z),"AMT");
		
		// INCR
		_l(130);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX-EST.TAX.PAY.CCY");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), "AMT");
		
		// INCR
		_l(131);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "XX>DIFF.TAX");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z) , "");
		set(aGet(_T, _Z) , "AMT");
		
		// INCR
		_l(132);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "FINAL.AMT.CALC.CCY");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z) , "");
		set(aGet(_T, _Z) , "AMT");
		
		// INCR
		_l(133);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "FINAL.AMT.PAY.CCY");
		set(aGet(_N, _Z) , "19");
		set(aGet(_T, _Z) , "");
		set(aGet(_T, _Z) , "AMT");
		
		// INCR
		_l(134);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "HOLDING.ID");
		set(aGet(_N, _Z) , "35");
		set(aGet(_T, _Z) , "");
		set(aGet(_T, _Z) , "A");
		
		// INCR
		_l(135);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z) , "PORTFOLIO.ID");
		set(aGet(_N, _Z) , "14");
		set(aGet(_T, _Z) , "");
		set(aGet(_T, _Z), 1, 0, 0, "SAM");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Entry 51 is the last one: its _T holds "SAM" at position 1 and "NOINPUT" at position 3,
		// and it takes the SEC.ACC.MASTER lookup string.
		_l(136);
		set(aGet(_CHECKFILE, _Z) ,_CHK_SEC_ACC_MASTER);
		
		// V holds the number of fields, the nine audit fields after the last one defined
		_l(138);
		set(_V , op_add(_Z, 9L));
		
		// _Z ends at 51 after the final increment, so _V becomes 51 + 9 = 60. Adding or removing
		// an entry above moves _V by one automatically.
		_l(139);
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		// The id description goes in separately; its concat and checkfile values are the empty
		// strings INITIALISE set.
		_l(140);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		
		// RETURN to calling program
		_l(141, 257);
		// Returning LABEL_NULL tells main() to go on, so main() then reaches its own return.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
    
	///////////////////////////////////////////////////////
	// Block:INITIALISE
	///////////////////////////////////////////////////////
	protected int lbl_INITIALISE()
	{
		// Each array is sized to the dimension the EB_SystemTables component exposes in _SysDim.
		// Entries 1 to 51 must fit inside it.
		_l(146);
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
		_l(147);
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
		_l(148);
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
		_l(149);
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(150);
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(151);
		set(_V , "");
		
		_l(153);
		// MAT sets every element to the empty string, so slots DEFINE_FIELDS never writes, such as
		// most _CHECKFILE entries and all of _CONCATFILE, are empty rather than holding values
		// left over from an earlier run.
		MAT(_F , "");
		MAT(_N , "");
		MAT(_T , "");
		_l(154);
		MAT(_CHECKFILE , "");
		
	 	MAT(_CONCATFILE , "");

		// The id entry gets no concat or checkfile value.
		_l(155);
		set(_ID_CHECKFILE , "");
		
		set(_ID_CONCATFILE , "");
		
		// Three field-mark separated parts: the file name, a field value read from the ST_Customer
		// component, and a suffix.
		_l(158);

		set(_CHK_CUSTOMER , op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));

		// Same three-part layout, with the field value read from the security master maintenance
		// component.
		_l(159);
		set(_CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L.A"));
		// Six field-mark separated parts: the file name, 0, an empty part, CUSTOMER, the customer
		// field value, and the suffix appended after a final field mark.
		_l(160);
		set(_CHK_CUSTOMER_SECURITY ,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));

		// Same three-part layout as the customer string, with the field value read from the
		// portfolio maintenance component.
		_l(161);
		set(_CHK_SEC_ACC_MASTER,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		
		// RETURN to calling program
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	/**
	 * Entry point for callers: it rejects any arguments, then retries the run for as long as it
	 * signals NeedRestartException.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException (
			"Wrong number of arguments : SC.TRAIL.FEES.EXTRACT.FIELDS has 0 arguments ");
		
		while (true)
		{
			try
			{		
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// To restart, it notifies the runtime, clears the restart flag and rebuilds all
				// jVars with create() before the loop calls invoke() again.
				invokeRestart("SC_TRAIL_FEES_EXTRACT_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the instance cached in the session under the class name; if there is none, it creates
	 * and initialises a new one. The new one reaches the cache only later, when invoke() calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _interc = null;
		_interc = _session.getRuntimeCache("SC_TRAIL_FEES_EXTRACT_FIELDS_cl");
		if (_interc == null)
		{
			_interc = new SC_TRAIL_FEES_EXTRACT_FIELDS_cl();
			_interc.init(_session);
		}
		return _interc;
	}
	
	
	/**
	 * The flag changes only if the session accepts the instance, so a rejected instance still
	 * builds fresh jVars on its next init.
	 */
	public void stack(SC_TRAIL_FEES_EXTRACT_FIELDS_cl _interc)
	{
		if (session.setRuntimeCache("SC_TRAIL_FEES_EXTRACT_FIELDS_cl", _interc))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs main() inside a frame that saves and restores the session precision, tears the state
	 * down and recaches the instance, and rethrows any caught error only after that cleanup.
	 */
	public jVar invoke()
	{
		// main() or the routines it calls may change the precision; it is restored before
		// returning.
		int precisionBeforeInvoke = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_EXTRACT_FIELDS_cl", false);
		int stateSubroutine = 0;
		JBCCatchableException catchable = null;
		
		try
		{
			stateSubroutine = main();
		} 
		catch (JBCCatchableException catchable2)
		{
			try
			{
				// no catch handler: the exception is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = catchable2;
				}
			} 
			catch (JBCCatchableException catchable3)
			{
				// An exception raised while handling the first one replaces it as the one rethrown
				// at the end.
				catchable = catchable3;
			}
		}
		
		// A positive code names a label to run through CB; zero or negative codes go to check().
		if (stateSubroutine > 0)
		{
			CB(stateSubroutine);
		}
		else
		{ 
			check(stateSubroutine);
		}
		// Release, stop notification, precision restore and recaching run in that order whether
		// main() succeeded or failed, because the rethrow comes after them.
		release();
		invokeStop("SC_TRAIL_FEES_EXTRACT_FIELDS_cl", false);
		session.setPrecision(precisionBeforeInvoke);
		stack(this);
		
		if (catchable != null)
			throw catchable;
		
		// The result comes from _Sys_RetRoutine, which is set outside this class.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "SC.TRAIL.FEES.EXTRACT.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.TRAIL.FEES.EXTRACT.FIELDS";
	}
	
	/**
	 * The instance and static forms return the same fixed count, 79.
	 */
	public int getNbLines()
	{
		return 79;
	}
	
	public static int getNbLinesStatic()
	{
		return 79;
	}
	
	
	/**
	 * Built once and kept. Each name carries a "(jVar)" suffix, which getVarValue and setVarValue
	 * split off to choose how to read or write the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CUSTOMER(jVar)";
			_varList_[2] = "CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[3] = "CHK.SEC.ACC.MASTER(jVar)";
			_varList_[4] = "CHK.SECURITY.MASTER(jVar)";
			_varList_[5] = "CONCATFILE(jVar)";
			_varList_[6] = "F(jVar)";
			_varList_[7] = "ID.CHECKFILE(jVar)";
			_varList_[8] = "ID.CONCATFILE(jVar)";
			_varList_[9] = "ID.F(jVar)";
			_varList_[10] = "ID.N(jVar)";
			_varList_[11] = "ID.T(jVar)";
			_varList_[12] = "N(jVar)";
			_varList_[13] = "T(jVar)";
			_varList_[14] = "V(jVar)";
			_varList_[15] = "Z(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits an optional "(type)" suffix from the name. For example, "CHK.CUSTOMER(jVar)" gives a
	 * bracket at index 12, the type "jVar" and the name "CHK.CUSTOMER". The name is then converted
	 * to a Java field name and read by reflection. A bracket at index 0 is not treated as a
	 * suffix.
	 */
	public String getVarValue(String varName)
	{
		int posStartType = varName.lastIndexOf("(");
		String varTypeReturn = "jVar";
		if (posStartType > 0)
		{
			varTypeReturn = varName.substring(posStartType + 1, varName.length() - 1);
			varName = varName.substring(0, posStartType);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String varType = null;
			try
			{
				// It looks in this class first and then one level up in the direct superclass; a
				// field found in neither makes the outer catch return "N/A".
				field = this.getClass().getDeclaredField(varNameJava);
				varType = field.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava); // in case of inheritance
				varType = field.getType().getName();
			}
			// The choice uses the field's declared type name. The jVar fields here have a fully
			// qualified class name, so they take the toExternalString branch.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				// For a field of unknown type, it tries the jVar, String and long readings in
				// turn, and the first that works gives the result.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} 
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				} 
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				} 
				catch (Exception e)
				{
				}
			}
		} 
		catch (Exception e)
		{
		}
		// Any lookup, access or cast failure ends up here.
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, it chooses the write by the suffix the caller gives, not by the field's
	 * type; a name without a suffix is treated as a jVar.
	 */
	public String setVarValue(String varName, String valueVar)
	{
		int posStartType = varName.lastIndexOf("(");
		String varTypeReturn = "jVar";
		if (posStartType > 0)
		{
			varTypeReturn = varName.substring(posStartType + 1, varName.length() - 1);
			varName = varName.substring(0, posStartType);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varNameJava);
			} 
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava); // in case of inheritance
			}
			if (varTypeReturn.equals("long"))
			{
				// A value that cannot be parsed as a long throws, which makes the method return "!
				// Failure !" without changing the field.
				field.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			else if (varTypeReturn.equals("String"))
			{
				field.set(this, valueVar);
				return valueVar;
			}
			else
			{
				((jVar) field.get(this)).set(valueVar);
				return valueVar;
			}
		} 
		catch (Exception e)
		{
		}
		// Returned for any reflection, parse or cast failure; on success the method echoes back
		// the input value.
		return "! Failure !";
	}
	
	
	
	/**
	 * The base init runs first. After that, a new instance builds its jVars and a recached one
	 * only resets them, keeping the same objects.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		} 
		else 
		{
			reset();
		}
	}
	
	
	
	/**
	 * The component getters share one pattern: the instance field, then the session cache, then a
	 * new component stored in the cache. The getter keeps whatever putComponentInCache returns, so
	 * one session component is shared by every routine that uses it.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() 
			{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
			} 
	
	
	
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() 
			{
		if (SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		return SC_ScfTrailerFees;
			} 
	
	
	
	private component_ST_Customer_16_cl getST_Customer() 
			{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
			} 
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
			{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
			} 
	
	
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() 
			{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
			} 
	
	
	
	/**
	 * Built once and kept, with the component names in the same order as the fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[1] = "SC.ScfTrailerFees";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives every jVar field a new object from jVarFactory; init calls it for a new instance and
	 * invoke calls it after a restart.
	 */
	public void create()
	{
        
		//BASIC variables
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	/**
	 * Clears the jVars in place, keeping the same objects, for an instance reused from the cache.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHECKFILE.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_ID_F.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_CONCATFILE.reset();
		_CHK_CUSTOMER.reset();
		_F.reset();
	}
	
	/**
	 * Clears _file0001, which is inherited, as well as each jVar.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_ID_F.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_F.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, before the instance is recached.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHK_SECURITY_MASTER.release();
		_CHECKFILE.release();
		_CHK_SEC_ACC_MASTER.release();
		_ID_F.release();
		_CHK_CUSTOMER_SECURITY.release();
		_CONCATFILE.release();
		_CHK_CUSTOMER.release();
		_F.release();
	}
	
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	
	
	/**
	 * If uplevel is true, it first checks the call stack. A failure there turns the jump into
	 * LABEL_EXIT and records it in the session. Only main and LABEL_EXIT are handled, so any other
	 * label runs nothing, and check() then receives LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean uplevel)
	{
		int stateSubroutine = LABEL_NULL;
		if (uplevel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			} 
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
		case LABEL_EXIT:
		break;
		case main:
			stateSubroutine = main();
		break;
		}
		check(stateSubroutine);
	}
	
	
	// call subroutine without call-stack check
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	
	
	/**
	 * Only the two block labels have names; main and the negative codes map to the empty string.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		else if (lbl == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		return "";
	}
	
	
	  /**
	   * Both the instance form and the static form fill and return the same static empty array,
	   * since the routine takes no parameters.
	   */
	  public String[] getParamList()
	  {
	       if (_paramList_ == null)
	       {
	          _paramList_ = new String[0];
	       }
	       return _paramList_;
	  }
	  
	  public jVar[] getParams()
	  {
	     return new jVar[0];
	  }
	  

	                    public static String[] getParamListStatic()
	                    {
	                         if (_paramList_ == null)
	                         {
	                            _paramList_ = new String[0];
	                         }
	                         return _paramList_;
	                    }
	   

	/**
	 * Scans every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns underscores into dots, and joins the names with field marks; with
	 * no match the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores and reads the static String[] field. A
	 * missing field or a wrong type leaves the result empty, because getField throws and the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) 
			{
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : names) 
				{
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}
    
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.EXTRACT.FIELDS.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.EXTRACT.FIELDS.b";
	}	
	
	
	public String getCompileInfo()
	{
		return "1588021991514" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "buildhost-01.example" + "\t" + "3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588021991514" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "buildhost-01.example" + "\t" + "3";
	}	
	
	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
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
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
        
	        /**
	         * Reports "false" as a fixed value.
	         */
	        public String getReplacementInfo()
	        {
	            return "false";
	        }
	
}
