/*
 * Builds a record layout in shared common storage by filling the parallel arrays F, N, T and
 * CHECKFILE one slot per field, setting the ID.* descriptors, and storing in V the field count
 * plus 9. invoke() is the entry point and runs main(). main() binds the common block through
 * INSERT__I__COMMON, then runs lbl_INITIALISE to blank the arrays and build the lookup strings,
 * then runs lbl_DEFINE_FIELDS, which relies on both of those steps. The routine's own jVars are
 * created, reset or released around each call, and the instance is cached in the session so
 * INSTANCE can hand it back later.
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

/**
 * Each call writes the same fixed definition into common, so calling it again rebuilds the layout
 * from scratch rather than appending to it.
 */
public class LD_TXN_FIELD_DEF_cl extends jRunTime
{
	public component_LD_Config_14_cl LD_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create(). stack() turns it off once
	 * the session has cached this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _CHK_CHGCODE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CHK_CURRTABLE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_INTKEY;
	public jVar _CHECKFILE;
	/**
	 * Running slot counter for lbl_DEFINE_FIELDS; it ends at 37, one per field defined.
	 */
	public jVar _Z;
	/**
	 * Bound to common slot 90; lbl_DEFINE_FIELDS sets it to the final slot count plus 9.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _CHK_CATEGORY;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	// Constantes : LABEL
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Constantes : Routine
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; each pass through the loop
	 * sleeps 200 ms in move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; it does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException _e_ )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any step that returns something other than -1 ends main early with that code, which invoke()
	 * then dispatches. Of the INSERT__ calls, only INSERT__I__COMMON does work; each of the others
	 * just returns 0.
	 */
	protected int main()
	{
		_l( 76, true );
		// Must run first, because it binds the common arrays and scalars that the two labels below
		// write into.
		INSERT__I__COMMON();
		_l( 77, true );
		INSERT__I__EQUATE();
		_l( 78, true );
		INSERT__I__F_ACCOUNT();
		_l( 79, true );
		INSERT__I__F_CUSTOMER();
		_l( 80, true );
		INSERT__I__F_SEC_ACC_MASTER();
		_l( 81, true );
		INSERT__I__F_CATEGORY();
		_l( 82, true );
		INSERT__I__F_LMM_CHARGE_CONDITIONS();
		_l( 83, true );
		INSERT__I__F_CURRENCY();
		_l( 84, true );
		INSERT__I__F_CURRENCY_MARKET();
		_l( 85, true );
		INSERT__I__F_BASIC_RATE_TEXT();
		_l( 86, true );
		INSERT__I__F_EB_ACCRUAL_PARAM();
		_l( 87, true );
		INSERT__I__F_EB_ROUNDING_RULE();
		_l( 88, true );
		INSERT__I__F_LD_TXN_TYPE_CONDITION();
		_l( 90, 180 );
		// INITIALISE has to come before DEFINE_FIELDS. It empties every array element, so that the
		// position-level writes into T start from blank entries, and it builds the CHK_* strings
		// that DEFINE_FIELDS copies into CHECKFILE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 91, 180 );
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 92, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each block advances Z and fills slot Z of F, N and T, plus CHECKFILE where a lookup applies.
	 * Slots that are not written keep the "" left by lbl_INITIALISE. For example, slot 9
	 * (XX-XX.CHARGE.CODE) never sets T, so its T entry stays empty.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l( 97 );
		set( _ID_F, "CATEGORY" );
		set( _ID_N, "6.1.C" );
		set( _ID_T, "" );
		_l( 98 );
		set( _ID_CHECKFILE, _CHK_CATEGORY );
		_l( 100 );
		set( _Z, 0L );
		_l( 102 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX.LL.DESCRIPTION" );
		set( aGet( _N, _Z ), "35.1" );
		set( aGet( _T, _Z ), "A" );
		_l( 103 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "MATURE.AT.SOD" );
		set( aGet( _N, _Z ), "3" );
		set( aGet( _T, _Z ), "" );
		set( aGet( _T, _Z ), 2, 0, 0, "YES_" );
		_l( 104 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX<CURRENCY" );
		set( aGet( _N, _Z ), "3" );
		set( aGet( _T, _Z ), "CURRENCY" );
		// Writes position 1 and a position nested under 6 into the entry that was just set to
		// "CURRENCY", overwriting that plain value with a structured one.
		_l( 105 );
		set( aGet( _T, _Z ), 1, 0, 0, "DEF" );
		set( aGet( _T, _Z ), 6, 1, 0, "CCY" );
		_l( 106 );
		set( aGet( _CHECKFILE, _Z ), _CHK_CURRTABLE );
		// The F names from slot 3 (prefix "XX<") to slot 22 (prefix "XX>") form one unbroken run,
		// with "XX-" on every name in between, so new fields in that run must keep to that
		// bracketing.
		_l( 107 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-INTEREST.RATE" );
		set( aGet( _N, _Z ), "012..C" );
		set( aGet( _T, _Z ), 1, 0, 0, "R" );
		set( aGet( _T, _Z ), 2, 0, 0, "-" );
		_l( 108 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-INTEREST.KEY" );
		set( aGet( _N, _Z ), "004..C" );
		set( aGet( _T, _Z ), "" );
		_l( 109 );
		set( aGet( _CHECKFILE, _Z ), _CHK_INTKEY );
		_l( 110 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-INTEREST.SPREAD" );
		set( aGet( _N, _Z ), "12..C" );
		set( aGet( _T, _Z ), 1, 0, 0, "R" );
		set( aGet( _T, _Z ), 2, 0, 0, "-" );
		_l( 111 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MAX.INIT.AMT" );
		set( aGet( _N, _Z ), "19..C" );
		set( aGet( _T, _Z ), "AMT" );
		_l( 112 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MIN.INIT.AMT" );
		set( aGet( _N, _Z ), "19..C" );
		set( aGet( _T, _Z ), "AMT" );
		// No T value is set for this slot, so it keeps the "" from lbl_INITIALISE.
		_l( 113 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-XX.CHARGE.CODE" );
		set( aGet( _N, _Z ), "3..C" );
		_l( 114 );
		set( aGet( _CHECKFILE, _Z ), _CHK_CHGCODE );
		_l( 115 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-COMM.RATE" );
		set( aGet( _N, _Z ), "011..C" );
		set( aGet( _T, _Z ), "R" );
		_l( 116 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MAX.TERM" );
		set( aGet( _N, _Z ), "3..C" );
		set( aGet( _T, _Z ), "A" );
		_l( 117 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MIN.TERM" );
		set( aGet( _N, _Z ), "3..C" );
		set( aGet( _T, _Z ), "A" );
		_l( 118 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MAX.PR.AMT.TOL" );
		set( aGet( _N, _Z ), "19..C" );
		set( aGet( _T, _Z ), "AMT" );
		_l( 119 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MIN.PR.AMT.TOL" );
		set( aGet( _N, _Z ), "19..C" );
		set( aGet( _T, _Z ), "AMT" );
		_l( 120 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MAX.PR.PER.TOL" );
		set( aGet( _N, _Z ), "5..C" );
		set( aGet( _T, _Z ), "R" );
		_l( 121 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MIN.PR.PER.TOL" );
		set( aGet( _N, _Z ), "5..C" );
		set( aGet( _T, _Z ), "R" );
		_l( 122 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-IAS.CLASSIFICATION" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), "A" );
		_l( 123 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-IAS.SUBTYPE" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), 1, 0, 0, "IFRSSUBTYP" );
		set( aGet( _T, _Z ), 2, 1, 0, 17 );
		set( aGet( _T, _Z ), 2, 3, 0, "D" );
		_l( 124 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MARKET.KEY" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), "A" );
		_l( 125 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-MARKET.MARGIN" );
		set( aGet( _N, _Z ), "012" );
		set( aGet( _T, _Z ), "R" );
		set( aGet( _T, _Z ), 2, 0, 0, "-" );
		_l( 126 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX-COMPOUND.TYPE" );
		set( aGet( _N, _Z ), "5..C" );
		set( aGet( _T, _Z ), "COMPFQU" );
		_l( 127 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX>COMPOUND.YIELD.METHOD" );
		set( aGet( _N, _Z ), "8..C" );
		set( aGet( _T, _Z ), 2, 0, 0, "YIELD_" );
		_l( 128 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "SETTLEMENT.MARKET" );
		set( aGet( _N, _Z ), "2..C" );
		set( aGet( _T, _Z ), "A" );
		// Unlike the CHK_* strings, this lookup has only two parts, the file name and 1, with no
		// third part.
		_l( 129 );
		set( aGet( _CHECKFILE, _Z ), op_cat( "CURRENCY.MARKET", jAtVariable.FM ).concat( 1L ) );
		_l( 130 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "CONVERSION.TYPE" );
		set( aGet( _N, _Z ), "4" );
		set( aGet( _T, _Z ), 2, 0, 0, "BUY_SELL_MID" );
		_l( 131 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX.LOCAL.REF" );
		set( aGet( _N, _Z ), "25" );
		set( aGet( _T, _Z ), "" );
		_l( 132 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "ACCRUAL.PARAM" );
		set( aGet( _N, _Z ), "35..C" );
		set( aGet( _T, _Z ), "A" );
		// Same three-part shape as the CHK_* strings, name FM 1 FM "L.A", but with a different
		// third part.
		_l( 133 );
		set( aGet( _CHECKFILE, _Z ), op_cat( "EB.ACCRUAL.PARAM", jAtVariable.FM ).concat( 1L ).concat( jAtVariable.FM ).concat( "L.A" ) );
		_l( 135 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "INTEREST.FREQ" );
		set( aGet( _N, _Z ), "5..C" );
		set( aGet( _T, _Z ), "A" );
		_l( 136 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "FWD.BWD.KEY" );
		set( aGet( _N, _Z ), "3..C" );
		set( aGet( _T, _Z ), "" );
		set( aGet( _T, _Z ), 2, 0, 0, "FWD_BWD_FSM_CAL" );
		_l( 137 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "BASE.DATE.KEY" );
		set( aGet( _N, _Z ), "4..C" );
		set( aGet( _T, _Z ), "" );
		set( aGet( _T, _Z ), 2, 0, 0, "BASE_PREV" );
		_l( 139 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "COMMISSION.FREQ" );
		set( aGet( _N, _Z ), "5..C" );
		set( aGet( _T, _Z ), "A" );
		_l( 140 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "ROUNDING.RULE" );
		set( aGet( _N, _Z ), "35..C" );
		set( aGet( _T, _Z ), "A" );
		_l( 141 );
		set( aGet( _CHECKFILE, _Z ), op_cat( "EB.ROUNDING.RULE", jAtVariable.FM ).concat( 1L ).concat( jAtVariable.FM ).concat( "L.A" ) );
		_l( 143 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "INT.ACC.PROJECTION" );
		set( aGet( _N, _Z ), "3..C" );
		set( aGet( _T, _Z ), "" );
		set( aGet( _T, _Z ), 2, 0, 0, "YES" );
		_l( 144 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "RESERVED4" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), 1, 0, 0, "A" );
		set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
		_l( 145 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "RESERVED3" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), 1, 0, 0, "A" );
		set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
		_l( 146 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "RESERVED2" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), 1, 0, 0, "A" );
		set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
		_l( 147 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "RESERVED1" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), 1, 0, 0, "A" );
		set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
		_l( 149 );
		set( _Z, op_add( _Z, 1L ) );
		set( aGet( _F, _Z ), "XX.OVERRIDE" );
		set( aGet( _N, _Z ), "35" );
		set( aGet( _T, _Z ), "" );
		set( aGet( _T, _Z ), 3, 0, 0, "NOINPUT" );
		// With 37 slots filled, V becomes 37 + 9 = 46. Adding or removing a field block changes Z,
		// and therefore V.
		_l( 155 );
		set( _V, op_add( _Z, 9L ) );
		_l( 156, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears all five arrays and the two ID lookup scalars, then builds four lookup strings shaped
	 * as name FM number FM ".A". For example, CHK_CATEGORY becomes "CATEGORY", FM, "7", FM, ".A".
	 */
	protected int lbl_INITIALISE()
	{
		_l( 161 );
		MAT( _F, "" );
		MAT( _N, "" );
		MAT( _T, "" );
		_l( 162 );
		MAT( _CHECKFILE, "" );
		MAT( _CONCATFILE, "" );
		_l( 163 );
		set( _ID_CHECKFILE, "" );
		set( _ID_CONCATFILE, "" );
		_l( 172 );
		set( _CHK_CATEGORY, op_cat( "CATEGORY", jAtVariable.FM ).concat( 7L ).concat( jAtVariable.FM ).concat( ".A" ) );
		_l( 173 );
		set( _CHK_CHGCODE, op_cat( "LMM.CHARGE.CONDITIONS", jAtVariable.FM ).concat( 1L ).concat( jAtVariable.FM ).concat( ".A" ) );
		_l( 174 );
		set( _CHK_CURRTABLE, op_cat( "CURRENCY", jAtVariable.FM ).concat( 3L ).concat( jAtVariable.FM ).concat( ".A" ) );
		_l( 175 );
		set( _CHK_INTKEY, op_cat( "BASIC.RATE.TEXT", jAtVariable.FM ).concat( 1L ).concat( jAtVariable.FM ).concat( ".A" ) );
		_l( 177, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. A NeedRestartException triggers a restart call, clears the restart
	 * flag, rebuilds this routine's jVars and then retries invoke() in the loop, so the loop only
	 * ends with a normal return or some other exception.
	 */
	@Override
	public jVar invoke( java.lang.Object ... _in  )
	{
		if( _in.length != 0 )
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : LD.TXN.FIELD.DEF has 0 arguments ");
		}
		while( true )
		{
			try
			{       
				return invoke();
			}
			catch( NeedRestartException _nre )
			{
				invokeRestart( "LD_TXN_FIELD_DEF_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one. Otherwise it builds a new instance and
	 * runs init on it, but does not cache it; invoke() does that later through stack().
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		LD_TXN_FIELD_DEF_cl _jr_null_ = null;
		jRunTime _jr_ = (jRunTime)session.getRuntimeCache( "LD_TXN_FIELD_DEF_cl" );
		if( _jr_ == null )
		{
			_jr_ = new LD_TXN_FIELD_DEF_cl();
			_jr_.init( session );
		}
		return _jr_;
	}
    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, which makes later
     * init calls use reset() instead of create().
     */
    public void stack( LD_TXN_FIELD_DEF_cl _jr_  )
    {
        if( session.setRuntimeCache( "LD_TXN_FIELD_DEF_cl", _jr_ ) )
        {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Saves the session precision before running, because INSERT__I__COMMON changes it to 13 or 6,
	 * and puts it back afterwards. A JBCCatchableException is held until cleanup has finished. It
	 * is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; in the
	 * second case the handler's exception replaces the original.
	 */
	public jVar invoke(  )
	{
		int precision = session.getPrecision();
		invokeStart( "LD_TXN_FIELD_DEF_cl", false, new jVar[0] );
		
		int _stateSubroutine_ = 0;
		
		JBCCatchableException _catchableException = null;
		try
		{
			_stateSubroutine_ = main();
		}
		catch( JBCCatchableException _catchableException_ )
		{
			try
			{
				if( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE )
				{
					_catchableException = _catchableException_;
				}
			}
			catch( JBCCatchableException _jbcCatchableException )
			{
				_catchableException = _jbcCatchableException;
			}
		}
		// A positive code from main is dispatched through CB without a call-stack check; zero or a
		// negative code goes to check.
		if( _stateSubroutine_ > 0 )
		{
			CB( _stateSubroutine_ );
		}
		else
		{
			check( _stateSubroutine_ );
		}
		release();
		invokeStop( "LD_TXN_FIELD_DEF_cl", false, new jVar[0] );
		session.setPrecision( precision );
		// Caching happens on every exit, including the path that rethrows, so the next INSTANCE
		// call returns this object.
		this.stack( this );
		if( _catchableException != null )
		{
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LD.TXN.FIELD.DEF";
	}
	public static String getBASICNameStatic()
	{
		return "LD.TXN.FIELD.DEF";
	}
	public int getNbLines()
	{
		return 74;
	}
	public static int getNbLinesStatic()
	{
		return 74;
	}
	/**
	 * Built on the first call and kept afterwards. Each entry gives a name and its storage in
	 * parentheses, and the Common:block:number pairs match the indexes passed to getCommonNamed in
	 * INSERT__I__COMMON (for example V is THE.GLOBUS.COMMON slot 90).
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[19];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CHK.CATEGORY(jVar)";
			_varList_[2] = "CHK.CHGCODE(jVar)";
			_varList_[3] = "CHK.CURRTABLE(jVar)";
			_varList_[4] = "CHK.INTKEY(jVar)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[8] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[9] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[10] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[12] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[17] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[18] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a bare name or a getVarList entry such as "Z(jVar)"; the part in parentheses is cut
	 * off before the lookup. It looks for the field on this class first, then on the direct
	 * superclass. Any failure, including a field that does not exist, returns "N/A".
	 */
	public java.lang.String getVarValue( String varName )
	{
		int parmIndex = varName.lastIndexOf( "(" );
		String parmType = "jVar";
		if( parmIndex > 0 )
		{
			parmType = varName.substring( parmIndex+1, varName.length() - 1 );
			varName = varName.substring( 0, parmIndex );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.Class _aClass = getClass();
			java.lang.reflect.Field _var = null;
			java.lang.reflect.Field _field = null;
			String _className = "";
			try
			{
				_field = _aClass.getDeclaredField( varName );
				_className = _field.getType().getName();
			}
			catch( NoSuchFieldException _nsfe )
			{
				_field = getClass().getSuperclass().getDeclaredField( varName );
				_className = _field.getType().getName();
			}
			if( _className.equals( "long" ) == true )
			{
				return java.lang.String.valueOf( ((Long)_field.get( this )).longValue() );
			}
			if( _className.equals( "String" ) == true )
			{
				return (String)_field.get( this );
			}
			if( _className.equals( "unknow" ) == false )
			{
				return ((jVar)_field.get( this )).toExternalString();
			}
			try
			{
				return ((jVar)_field.get( this )).toExternalString();
			}
			catch( Exception _e1 )
			{
				try
				{
					return (String)_field.get( this );
				}
				catch( Exception _e2 )
				{
					try
					{
						return java.lang.String.valueOf( ((Long)_field.get( this )).longValue() );
					}
					catch( Exception _e3 )
					{
					}
				}
			}
		}
		catch( Exception _e )
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses how to write from the type in the parentheses: "long" and
	 * "String" set the field directly, and any other type calls set on the existing jVar. Any
	 * failure returns "! Failure !".
	 */
	public java.lang.String setVarValue( String varName, String value )
	{
		int parmIndex = varName.lastIndexOf( "(" );
		String parmType = "jVar";
		if( parmIndex > 0 )
		{
			parmType = varName.substring( parmIndex+1, varName.length() - 1 );
			varName = varName.substring( 0, parmIndex );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.Class _aClass = getClass();
			java.lang.reflect.Field _var = null;
			java.lang.reflect.Field _field = null;
			try
			{
				_field = _aClass.getDeclaredField( varName );
			}
			catch( NoSuchFieldException _nsfe )
			{
				_field = getClass().getSuperclass().getDeclaredField( varName );
			}
			if( parmType.equals( "long" ) == true )
			{
				_field.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if( parmType.equals( "String" ) == true )
			{
				_field.set( this, value );
				return value;
			}
			((jVar)_field.get( this )).set( value );
			return value;
		}
		catch( java.lang.Exception _e )
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}
	public int INSERT__I__F_SEC_ACC_MASTER()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_LMM_CHARGE_CONDITIONS()
	{
		return 0;
	}
	public int INSERT__I__F_BASIC_RATE_TEXT()
	{
		return 0;
	}
	/**
	 * Each common binding happens only while the field is still null, so later calls on a cached
	 * instance keep their bindings. The arrays are sized to 500 only when the common block is new,
	 * and the flag is then cleared so that other users of the same block do not size it again.
	 */
	public int INSERT__I__COMMON()
	{
		if( _CHECKFILE == null )
		{
			_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE" );
			if( _CHECKFILE.getNeedCommonInit() == true )
			{
				 DIM( _CHECKFILE, 500 );
			}
			_CHECKFILE.setNeedCommonInit( false );
		}
		if( _CONCATFILE == null )
		{
			_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE" );
			if( _CONCATFILE.getNeedCommonInit() == true )
			{
				 DIM( _CONCATFILE, 500 );
			}
			_CONCATFILE.setNeedCommonInit( false );
		}
		if( _F == null )
		{
			_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 4, _F, "F" );
			if( _F.getNeedCommonInit() == true )
			{
				 DIM( _F, 500 );
			}
			_F.setNeedCommonInit( false );
		}
		if( _N == null )
		{
			_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 5, _N, "N" );
			if( _N.getNeedCommonInit() == true )
			{
				 DIM( _N, 500 );
			}
			_N.setNeedCommonInit( false );
		}
		if( _T == null )
		{
			_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T" );
			if( _T.getNeedCommonInit() == true )
			{
				 DIM( _T, 500 );
			}
			_T.setNeedCommonInit( false );
		}
		if( _ID_CHECKFILE == null )
		{
			_ID_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE" );
		}
		if( _ID_CONCATFILE == null )
		{
			_ID_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE" );
		}
		if( _ID_F == null )
		{
			_ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" );
		}
		if( _ID_N == null )
		{
			_ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" );
		}
		if( _ID_T == null )
		{
			_ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" );
		}
		if( _V == null )
		{
			_V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" );
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l( 249, "I_COMMON", false );
		set( _PASSED_NO, "" );
		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke() restores the caller's value on exit.
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 257, "I_COMMON", false );
			PRECISION( 13 );
		}
		else
		{
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 260, "I_COMMON", false );
		return 0;
	}
	public int INSERT__I__F_EB_ACCRUAL_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_LD_TXN_TYPE_CONDITION()
	{
		return 0;
	}
	public int INSERT__I__F_CURRENCY_MARKET()
	{
		return 0;
	}
	public int INSERT__I__F_EB_ROUNDING_RULE()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// ===================================
	// get info methods                  
	// ===================================
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Either creates the routine's seven jVars or resets the existing ones, depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ == true )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Takes the component from the field, then from the session cache, and otherwise creates it
	 * and stores it in the cache, so one component object is shared per session.
	 */
	private component_LD_Config_14_cl getLD_Config()
	{
		if( LD_Config != null )
		{
			return LD_Config;
		}
		LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache( "LD.Config" );
		if( LD_Config == null )
		{
			LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache( "LD.Config", new component_LD_Config_14_cl( getSession() ) );
		}
		return LD_Config;
	}


	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}

	/**
	 * Covers only the routine's own jVars; the common-bound fields come from INSERT__I__COMMON and
	 * are left alone here, in reset() and in release().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CHK_CHGCODE = jVarFactory.get();
		_CHK_CURRTABLE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHK_INTKEY = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_CHK_CHGCODE.reset();
		_CHK_CURRTABLE.reset();
		_PASSED_NO.reset();
		_CHK_INTKEY.reset();
		_Z.reset();
		_CHK_CATEGORY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHK_CHGCODE.CLEAR();
		_CHK_CURRTABLE.CLEAR();
		_PASSED_NO.CLEAR();
		_CHK_INTKEY.CLEAR();
		_Z.CLEAR();
		_CHK_CATEGORY.CLEAR();
	}


	public void release()
	{
		_PASSED_CHAR.release();
		_CHK_CHGCODE.release();
		_CHK_CURRTABLE.release();
		_PASSED_NO.release();
		_CHK_INTKEY.release();
		_Z.release();
		_CHK_CATEGORY.release();
	}

	protected void GOSUB( int gosub )
	{
		GOSUB( gosub, true );
	}
	/**
	 * When the call-stack check throws, the state is forced to -3 (LABEL_EXIT) before check runs.
	 * Only code 0 runs main in the switch; any other value goes straight to check with the state
	 * unchanged.
	 */
	protected void GOSUB( int gosub, boolean _checkCallStack )
	{
		int _stateSubroutine_ = -1;
		
		if( _checkCallStack == true )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( gosub ) );
			}
			catch( Exception _e_ )
			{
				session.setStateSubroutine( -3 );
				gosub = -3;
				_stateSubroutine_ = -3;
			}
		}
		switch( gosub )
		{
			case main:
			_stateSubroutine_ = main();
			break;
		}
		check( _stateSubroutine_ );
	}

	protected void CB( int gosub )
	{
		GOSUB( gosub, false );
	}
	
	/**
	 * Maps the two label codes to names for the call-stack check; main and any other code give "".
	 */
	private String getLabelName( int gosub )
	{
		if( gosub == lbl_INITIALISE )
		{
			return "INITIALISE";
		}
		if( gosub == lbl_DEFINE_FIELDS )
		{
			return "DEFINE_FIELDS";
		}
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _in = new jVar[0];
		return _in;
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] _listFields_ = getClass().getFields();
		for( java.lang.reflect.Field _f_ : _listFields_ )
		{
			if( _f_.getName().startsWith( "_h__i__d__d__e__n__fields_" ) == true )
			{
				if( _first == false )
				{
					_sb.append( sFM );
				}
				_first = false;
				_sb.append( _f_.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Turns dots in the structure name into underscores to find the static String[] field, and
	 * joins its entries with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object structName )
	{
		String _structName_ = structName.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field _f_ = getClass().getField( "_h__i__d__d__e__n__fields_" + _structName_.replace( '.', '_' ) );
			if( _f_ != null )
			{
				String[] _list_ = (String[])(String[])_f_.get(null);
				boolean _first = true;
				for( String _s_ : _list_ )
				{
					if( _first == false )
					{
						_sb.append( sFM );
					}
					_first = false;
					_sb.append( _s_ );
				}
			}
		}
		catch( Exception _e_ )
		{
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * A new four-entry array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _list = new String[4];
		_list[0] = "SEQSX";
		_list[1] = "CHARX";
		_list[2] = "CHARSX";
		_list[3] = "SEQX";
		return _list;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.FIELD.DEF.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.FIELD.DEF.b";
	}
	public String getCompileInfo()
	{
		return "1588019837147\t27 Apr 2020 20:37:17\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019837147\t27 Apr 2020 20:37:17\tbuild-node.example\t3";
	}
	/**
	 * Matches the component key used by getLD_Config and getComponentList.
	 */
	public String getPackageBasic()
	{
        return "LD.Config";
	}
	public static String getPackageBasicStatic()
	{
        return "LD.Config";
	}
	public String getImportBasic()
	{
        return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
        return "com.fendenor.t24";
	}
}
