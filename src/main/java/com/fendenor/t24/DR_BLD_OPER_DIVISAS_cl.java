/*
 * Builds pipe-delimited foreign-exchange operation records for one TELLER or FUNDS.TRANSFER
 * transaction and writes them to the file handle held in the DR.OPER.DIVISAS named common. invoke
 * receives the transaction id, main clears the per-call state in lbl_INIT, and lbl_PROCESS picks
 * the TT or FT path from the id's first two characters. The chosen movement routine reads the live
 * record, falling back to history, and resolves the customer. It then fills the shared FLD1..FLD8,
 * YFLD2 and YFLD6 fields through helper labels. Unless it sets _RET to 1, lbl_SUB_PROCESS writes a
 * GRP1 record and, for a compra or venta, a G3B or G3S record.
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

/**
 * SUBROUTINE DR.BLD.OPER.DIVISAS
 * Builds the DR.OPER.DIVISAS file records for a TELLER or FUNDS.TRANSFER foreign-exchange transaction.
 */
public class DR_BLD_OPER_DIVISAS_cl extends jRunTime
{

	public DR_BLD_OPER_DIVISAS_cl()
	{

	}

	/**
	 * Label return codes. -1 (LABEL_NULL) means continue. Every label caller returns at once on
	 * any other value, so a LABEL_EXIT (-3) from a failed external call unwinds the whole chain up
	 * to main.
	 */
	protected static final int LABEL_EXIT                       = -3;
	protected static final int LABEL_STOP                       = -2;
	protected static final int LABEL_NULL                       = -1;

	/**
	 * Label ids. GOSUB dispatches only main; getLabelName uses the rest to name entries for the
	 * call-stack check.
	 */
	protected static final int main                          = 0;
	protected static final int lbl_GET_FT_FLDS4_TO_6_8       = 1;
	protected static final int lbl_SUB_PROCESS               = 2;
	protected static final int lbl_GET_TT_FLD_7              = 3;
	protected static final int lbl_GET_NATIONAL              = 4;
	protected static final int lbl_POP_BLD_DIVISAS           = 5;
	protected static final int lbl_GET_EB_LOOKUP             = 6;
	protected static final int lbl_GET_CUST_NME_DET          = 7;
	protected static final int lbl_MVMT_FT                   = 8;
	protected static final int lbl_GET_CUST_ID               = 9;
	protected static final int lbl_PROCESS                   = 10;
	protected static final int lbl_MVMT_TT                   = 11;
	protected static final int lbl_GET_TT_FLDS4_TO_6_8       = 12;
	protected static final int lbl_INIT                      = 13;

	/**
	 * Calls move(), which sleeps 200 ms, again and again until stopMoving clears _inMove_; none of
	 * the record-building labels use it.
	 */
	public void keepMoving(  )
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	} // end of keepMoving

	public void move(  )
	{
		try
		{
			Thread.sleep( 200 );
		} catch (InterruptedException e)
		{
		}

	} // end of move

	public void stopMoving(  )
	{
		_inMove_ = false;
	} // end of stopMoving

	/**------------------------------------------------------------------------*/
	protected int main(  )
	{
		_l( 36, true );
		// The INSERT__I__ routines run first so the named-common bindings and the working
		// precision are in place before any label reads them; most of them just return 0.
		INSERT__I__COMMON(  );

		_l( 37, true );
		INSERT__I__EQUATE(  );

		_l( 38, true );
		INSERT__I__F_FOREX(  );

		_l( 39, true );
		INSERT__I__F_FUNDS_TRANSFER(  );

		_l( 40, true );
		INSERT__I__F_TELLER(  );

		_l( 41, true );
		INSERT__I__F_POS_MVMT_TODAY(  );

		_l( 42, true );
		INSERT__I__BATCH_FILES(  );

		_l( 43, true );
		INSERT__I__F_EB_LOOKUP(  );

		_l( 44, true );
		INSERT__I__F_CUSTOMER(  );

		_l( 45, true );
		INSERT__I__F_FT_TXN_TYPE_CONDITION(  );

		_l( 46, true );
		INSERT__I__F_REDO_ID_CARD_CHECK(  );

		_l( 47, true );
		INSERT__I__DR_BLD_OPER_DIVISAS(  );

		//*-----------------------------------------------------------------------------

		_l( 49, 181 );
		// lbl_INIT has to run before lbl_PROCESS. The instance is reused from the session cache,
		// so clearing here keeps values such as FLD4, FLD8 and _RET from a previous transaction
		// out of this one.
		if ( ( _Sys_PostGlobus = lbl_INIT(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 50, 181 );
		if ( ( _Sys_PostGlobus = lbl_PROCESS(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 51, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of main

	/*-------------------------*/
	protected int lbl_PROCESS(  )
	{

		_l( 55 );
		// Only ids starting with TT or FT do any work, taken from characters 1-2 of CON.ID; e.g.
		// 'TT12345' selects the movement on the TT side. Any other prefix falls through both
		// tests, and main returns without writing.
		if ( boolVal( op_equal( fGet( _CON_ID, 1, 2 ), "TT" ) ) )
		{

			_l( 56, 181 );
			if ( ( _Sys_PostGlobus = lbl_MVMT_TT(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 57 );
			// _RET is 1 when lbl_MVMT_TT decided the transaction is not to be reported: no record,
			// a REVE status, or equal fields 4 and 16. Only then is the write step skipped.
			if ( boolVal( op_ne( _RET, 1 ) ) )
			{
				_l( 58, 181 );
				if ( ( _Sys_PostGlobus = lbl_SUB_PROCESS(  ) ) != -1 )

					return _Sys_PostGlobus;
			}
			_l( 59 );
		}
		_l( 60 );

		_l( 61 );
		// Tested apart from the TT check, but a two-character prefix can't match both, so at most
		// one path runs per call and the _RET left by the other path doesn't matter.
		if ( boolVal( op_equal( fGet( _CON_ID, 1, 2 ), "FT" ) ) )
		{

			_l( 62, 181 );
			if ( ( _Sys_PostGlobus = lbl_MVMT_FT(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 63 );
			// Same skip rule as on the TT side, here set by lbl_MVMT_FT for a missing or REVE
			// record or for equal fields 5 and 13.
			if ( boolVal( op_ne( _RET, 1 ) ) )
			{
				_l( 64, 181 );
				if ( ( _Sys_PostGlobus = lbl_SUB_PROCESS(  ) ) != -1 )

					return _Sys_PostGlobus;
			}
			_l( 65 );
		}
		_l( 66 );

		_l( 67, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_PROCESS

	/*-------------------------*/
	protected int lbl_SUB_PROCESS(  )
	{

		_l( 71 );
		_YCON_ID                .set("");

		// Key of the first record is the literal GRP1 followed by the transaction id, e.g. CON.ID
		// 'FT123' gives 'GRP1FT123'.
		_YCON_ID                .set( op_cat( "GRP1", _CON_ID ) );

		_l( 72 );
		// The eight FLD values go out in order, separated by '|'. An empty value still keeps its
		// slot, so the record always has seven separators, e.g. 'A||C|compra|...'.
		_R_DR_OPER_DIVISAS_FILE .set( op_cat( _FLD1, "|" ).concat( _FLD2 ).concat( "|" ).concat( _FLD3 ).concat( "|" ).concat( _FLD4 ).concat( "|" ).concat( _FLD5 ).concat( "|" ).concat( _FLD6 ).concat( "|" ).concat( _FLD7 ).concat( "|" ).concat( _FLD8 ) );

		_l( 73 );
		// Nothing is written when FLD1, from the FXSN local-field position, is empty. The buffer
		// just built is then dropped and neither the GRP1 nor a G3 record is produced.
		if ( boolVal( NOT( _FLD1 ) ) )
		{
			_l( 74, 258 );
			return ( _Sys_ReturnTo = LABEL_NULL );
		}
		_l( 75 );

		_l( 76, 181 );
		if ( ( _Sys_PostGlobus = lbl_POP_BLD_DIVISAS(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 77 );
		_YCON_ID                .set("");

		_l( 78 );
		// A second record is written only when the movement routine set FLD4 to compra or venta.
		// When FLD4 is still empty because no foreign side matched, only the GRP1 record exists.
		if ( boolVal( op_equal( _FLD4, "compra" ) ) )
		{

			_l( 79 );
			// Buy records use the G3B prefix on the same CON.ID, so one transaction gives e.g.
			// 'GRP1FT123' and 'G3BFT123'.
			_YCON_ID                .set( op_cat( "G3B", _CON_ID ) );

			_l( 80 );
			// Six slots: FLD4, YFLD2, FLD6, FLD5, YFLD6, FLD7. FLD6 comes before FLD5 here, the
			// reverse of the GRP1 layout.
			_R_DR_OPER_DIVISAS_FILE .set( op_cat( _FLD4, "|" ).concat( _YFLD2 ).concat( "|" ).concat( _FLD6 ).concat( "|" ).concat( _FLD5 ).concat( "|" ).concat( _YFLD6 ).concat( "|" ).concat( _FLD7 ) );

			_l( 81, 181 );
			if ( ( _Sys_PostGlobus = lbl_POP_BLD_DIVISAS(  ) ) != -1 )

				return _Sys_PostGlobus;
		}
		_l( 82 );
		_l( 83 );
		// compra and venta are separate values of FLD4, so at most one of the two G3 writes
		// happens.
		if ( boolVal( op_equal( _FLD4, "venta" ) ) )
		{

			_l( 84 );
			// Sell records use the G3S prefix; the layout below matches the compra record slot for
			// slot.
			_YCON_ID                .set( op_cat( "G3S", _CON_ID ) );

			_l( 85 );
			_R_DR_OPER_DIVISAS_FILE .set( op_cat( _FLD4, "|" ).concat( _YFLD2 ).concat( "|" ).concat( _FLD6 ).concat( "|" ).concat( _FLD5 ).concat( "|" ).concat( _YFLD6 ).concat( "|" ).concat( _FLD7 ) );

			_l( 86, 181 );
			if ( ( _Sys_PostGlobus = lbl_POP_BLD_DIVISAS(  ) ) != -1 )

				return _Sys_PostGlobus;
		}
		_l( 87 );

		_l( 88, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_SUB_PROCESS

	/*-------------------------*/
	protected int lbl_MVMT_FT(  )
	{

		_l( 92 );
		_YLEG_DEF               .set("");

		_YREC_STATUS            .set("");

		_YTXN_TYPE              .set("");

		_l( 93 );
		// In unit tests the stub registered for F.READ receives the same five arguments as the
		// real routine, so both branches are driven by the same table, id and buffers.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_FUNDS_TRANSFER, _CON_ID, _R_FT, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE( session )
					.invoke (

	                _FN_FUNDS_TRANSFER ,//Keep table
	                _CON_ID , //Keep entry
	                _R_FT , //Keep last value
	                _F_FUNDS_TRANSFER ,//Keep file env
	                _FUNDS_TRANSFER_ERR ); //Return error
		}
		// If the called routine left the subroutine state at LABEL_EXIT, return it so that every
		// caller up to main stops as well.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 94 );
		// An empty live record sends the read to the history file with the same id. If that also
		// finds nothing, _R_FT stays empty and the skip check further down sets _RET to 1.
		if ( boolVal( NOT(_R_FT) ) )
		{

			_l( 95 );
			if ( session.isUnitTest() )
			{
				session.findStub( new String[] { "EB.READ.HISTORY.REC" } ).invoke( new Object[] { _F_FUNDS_TRANSFER_HST, _CON_ID, _R_FT, _FUNDS_TRANSFER_ERR } );
			}
			else
			{
				EB_READ_HISTORY_REC_cl.INSTANCE( session )
						.invoke (

	                    _F_FUNDS_TRANSFER_HST ,//Read table
	                    _CON_ID , //Read Entry
	                    _R_FT ,//Hold Var
	                    _FUNDS_TRANSFER_ERR ); //Return err
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
		}
		_l( 96 );

		_l( 98 );
		// Field 219 supplies the status that is tested against REVE; field 2 supplies the account
		// number used by the 10-character account rule.
		_YREC_STATUS            .set(get(                                     _R_FT, 219, 0, 0 ));

		_l( 99 );
		_ACCOUNT_NO             .set(get(                                     _R_FT, 2, 0, 0 ));

		_l( 100 );
		// The legal id is value _L_FT_LEGAL_ID_POS of field 67. That position comes from the named
		// common, so it must already be set there when this runs.
		_TRANS_LEGAL_ID         .set( get( _R_FT, 67, _L_FT_LEGAL_ID_POS, 0 ));

		_l( 102 );
		// Customer values are cleared per transaction so that a customer found in an earlier call
		// can't carry into this one when no lookup succeeds.
		_R_CUSTOMER             .set("");

		_CUSTOMER_ERR           .set("");

		_CUS_ID                 .set("");


//-----------------------------------------------------------

		_l( 103 );
		_CUS_IDENT              .set("");

		_IDENT_TYPE             .set("");

		_CUS_NAME               .set("");

		_CUS_TYPE               .set("");

		_l( 105 );
		// The legal id is a dot-separated TYPE.IDENT.NAME string; e.g. 'CEDULA.00112345678.NAME'
		// gives type CEDULA, ident 00112345678 and name NAME. An empty legal id skips this block
		// and leaves all four values empty.
		if ( boolVal( _TRANS_LEGAL_ID ) )
		{
			_l( 106 );
			_IDENT_TYPE             .set( FIELD( _TRANS_LEGAL_ID, ".", 1 ) );
			_l( 107 );
			_CUS_IDENT              .set( FIELD( _TRANS_LEGAL_ID, ".", 2 ) );
			_l( 108 );
			_CUS_NAME               .set( FIELD( _TRANS_LEGAL_ID, ".", 3 ) );
			_l( 109 );
			_CUS_TYPE               .set( get( _R_FT, 67, _L_FT_CLNT_TYPE_POS, 0 ));

			_l( 111 );
			if ( session.isUnitTest() )
			{
				// GET.LOC.REF puts the position of the L.PAIS local field of FUNDS.TRANSFER into
				// _L_PAIS_POS. The next step uses that position as the value index into field 67.
				session.findStub( new String[] { "GET.LOC.REF" } ).invoke( new Object[] { "FUNDS.TRANSFER", "L.PAIS", _L_PAIS_POS } );
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE( session )
						.invoke (

	                    "FUNDS.TRANSFER",
	                    "L.PAIS",
	                    _L_PAIS_POS );
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;

			_l( 112 );
			_CUS_COUNTRY.set(get( _R_FT, 67, _L_PAIS_POS, 0 ));

			_l( 114 );
			// The customer lookup uses the raw ident. The reshaping below happens afterwards and
			// only affects FLD3, through the fallback in lbl_GET_CUST_ID.
			getAPAP_LAPAP().lapapGetCusByIdent( _R_CUSTOMER, _CUS_IDENT, _IDENT_TYPE, _CUS_ID );

			_l( 116 );
			// The ident is reshaped only when no customer id came back; a found customer keeps the
			// raw ident.
			if ( boolVal( op_equal( _CUS_ID, "" ) ) )
			{
				_l( 117 );
				if ( boolVal( op_equal( _IDENT_TYPE, "CEDULA" ) ) )
				{
					_l( 118 );
					// CEDULA layout 3-7-1 from character positions 1-3, 4-10 and 11, e.g.
					// '00112345678' becomes '001-1234567-8'.
					_CUS_IDENT              .set(  op_cat( fGet( _CUS_IDENT, 1, 3 ), "-" ).concat( fGet( _CUS_IDENT, 4, 7 ) ).concat( "-" ).concat( fGet( _CUS_IDENT, 11, 1 ) ) );
				}
				_l( 119 );

				_l( 120 );
				if ( boolVal( op_equal( _IDENT_TYPE, "RNC" ) ) )
				{
					_l( 121 );
					// RNC layout 1-2-5-1 from positions 1, 2-3, 4-8 and 9, e.g. '123456789'
					// becomes '1-23-45678-9'.
					_CUS_IDENT              .set( op_cat( fGet( _CUS_IDENT, 1, 1 ), "-" ).concat( fGet( _CUS_IDENT, 2, 2 ) ).concat( "-" ).concat( fGet( _CUS_IDENT, 4, 5 ) ).concat( "-" ).concat( fGet( _CUS_IDENT, 9, 1 ) ) );
				}
				_l( 122 );

				_l( 123 );
				if ( boolVal( op_equal( _IDENT_TYPE, "PASAPORTE" ) ) )
				{
					_l( 124 );
					// Passports get the L.PAIS country value put in front with no separator, e.g.
					// country 'XX' and ident 'AB123' give 'XXAB123'.
					_CUS_IDENT              .set( op_cat( _CUS_COUNTRY, _CUS_IDENT ) );
				}
				_l( 125 );

			}
			_l( 126 );
		}
		_l( 127 );

		_l( 129 );
		// With no legal id, a 10-character account number resolves the customer through
		// lapapCusTutorByAccount, which is given the account, _R_CUSTOMER and _CUS_ID. Any other
		// length leaves the customer empty.
		if ( boolVal( op_and( op_equal( LEN( _ACCOUNT_NO ), 10 ), op_equal( _TRANS_LEGAL_ID, "" ) ) ) )
		{

			_l( 130 );
			getAPAP_LAPAP().lapapCusTutorByAccount( _ACCOUNT_NO, _R_CUSTOMER, _CUS_ID );

		}
		_l( 131 );

		_l( 133 );
		// The skip checks run after the customer lookup. A skipped transaction therefore returns
		// with the customer values filled but no FLD values built, and lbl_PROCESS then doesn't
		// call lbl_SUB_PROCESS.
		if ( boolVal( op_or( NOT( _R_FT ), op_equal( _YREC_STATUS, "REVE" ) ) ) )
		{
			_l( 134 );
			_RET                    = 1;

			_l( 135, 258 );
			return ( _Sys_ReturnTo = LABEL_NULL );
		}
		_l( 136 );

		_l( 137 );
		// Equal values in fields 5 and 13 also mark the transaction as skipped, e.g. both holding
		// 'ABC' gives _RET 1.
		if ( boolVal( op_equal(get(                                     _R_FT, 5, 0, 0 ), get(                                     _R_FT, 13, 0, 0 )) ) )
		{
			_l( 138 );
			_RET                    = 1;

			_l( 139, 258 );
			return ( _Sys_ReturnTo = LABEL_NULL );
		}
		_l( 140 );

		_l( 141 );
		// Field 1 is kept as the key for the FT.TXN.TYPE.CONDITION read in
		// lbl_GET_FT_FLDS4_TO_6_8, so it must be set before that call.
		_YTXN_TYPE              .set(get(                                     _R_FT, 1, 0, 0 ));

// start the msg build

		_l( 144 );
		// FLD1 comes from field 67 at the FXSN position; if it is empty, lbl_SUB_PROCESS writes
		// nothing for this transaction.
		_FLD1                   .set( get( _R_FT, 67, _L_FT_FXSN_NUM_POS, 0 ));

		_l( 164, 181 );
		// Order matters here. lbl_GET_CUST_ID and lbl_GET_CUST_NME_DET read _R_CUSTOMER,
		// _CUS_IDENT and _CUS_NAME as set above, and the routine after them fills FLD4-FLD6, FLD8,
		// YFLD2 and YFLD6.
		if ( ( _Sys_PostGlobus = lbl_GET_CUST_ID(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 165, 181 );
		if ( ( _Sys_PostGlobus = lbl_GET_CUST_NME_DET(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 166, 181 );
		if ( ( _Sys_PostGlobus = lbl_GET_FT_FLDS4_TO_6_8(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 168 );
		// FLD7 prefers field 74 and falls back to field 16 when 74 is empty; e.g. 74 empty and 16
		// holding '58.25' gives '58.25'.
		_FLD7                   .set(get(                                     _R_FT, 74, 0, 0 ));

		_l( 169 );
		if ( boolVal( NOT( _FLD7 ) ) )
		{
			_l( 170 );
			_FLD7                   .set(get(                                     _R_FT, 16, 0, 0 ));
		}
		_l( 171 );

		_l( 173, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_MVMT_FT

	/*-------------------------*/
	protected int lbl_GET_FT_FLDS4_TO_6_8(  )
	{

		_l( 177 );
		_EB_LOOKUP_ID           .set("");

		_YFT_CHANEL             .set("");

		_l( 178 );
		// Only the first matching branch runs. Field 5 is tested first, so when fields 5 and 13
		// both differ from _LCCY and are non-empty, the deal is a compra. When neither matches,
		// FLD4, FLD5, FLD6 and YFLD6 keep their cleared values.
		if ( boolVal( op_and( op_ne(get(                                  _R_FT, 5, 0, 0 ), _LCCY ), op_ne(get(                                  _R_FT, 5, 0, 0 ), "") ) ) )
		{

			_l( 179 );
			_l( 180 );
			_FLD4                   .set("compra");

			_l( 181 );
			_FLD5                   .set(get(                             _R_FT, 5, 0, 0 ));

			_l( 182 );
			// fGet from character 4 for up to 99 characters drops the first three characters of
			// field 70, e.g. 'ABC1500' becomes '1500'.
			_FLD6                   .set( fGet(get(                          _R_FT, 70, 0, 0 ), 4, 99) );

			_l( 183 );
			// The EB.LOOKUP id is the table prefix, '*', and the buy-source local value, e.g.
			// 'L.TT.FX.BUY.SRC*X1'. The FT path uses the same prefix as the TT path.
			_EB_LOOKUP_ID           .set(  op_cat( "L.TT.FX.BUY.SRC", "*" ).concat( get( _R_FT, 67, _L_FT_FX_BUY_SRC_POS, 0 ))  );

			_l( 184, 181 );
			if ( ( _Sys_PostGlobus = lbl_GET_EB_LOOKUP(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 185 );
			// _YORG_LKID was just set by lbl_GET_EB_LOOKUP; it is empty when the lookup record
			// wasn't found.
			_YFLD2                  .set(_YORG_LKID);

			_l( 186 );
			// For a compra, YFLD6 takes the other side's field, which is field 13.
			_YFLD6                  .set(get(                             _R_FT, 13, 0, 0 ));
		}
		else if ( boolVal( op_and( op_ne(get(                                  _R_FT, 13, 0, 0 ), _LCCY ), op_ne(get(                                  _R_FT, 13, 0, 0 ), "") ) ) )
		{

			_l( 187 );
			_l( 188 );
			_FLD4                   .set("venta");

			_l( 189 );
			_FLD5                   .set(get(                             _R_FT, 13, 0, 0 ));

			_l( 190 );
			// For a venta, FLD6 is field 71 without its first three characters, the mirror of the
			// compra branch.
			_FLD6                   .set( fGet(get(                          _R_FT, 71, 0, 0 ), 4, 99) );

			_l( 191 );
			_EB_LOOKUP_ID           .set(  op_cat( "L.TT.FX.SEL.DST", "*" ).concat( get( _R_FT, 67, _L_FT_FX_SEL_DST_POS, 0 ))  );

			_l( 192, 181 );
			if ( ( _Sys_PostGlobus = lbl_GET_EB_LOOKUP(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 193 );
			_YFLD2                  .set(_YORG_LKID);

			_l( 194 );
			_YFLD6                  .set(get(                             _R_FT, 5, 0, 0 ));
		}
		_l( 195 );

		_l( 197 );
		// A BM channel overrides any FLD8 text that lbl_GET_EB_LOOKUP took from the lookup record
		// and replaces YFLD2 with the channel itself.
		_YFT_CHANEL             .set( get( _R_FT, 67, _L_FT_CHANNELS_POS, 0 ));

		_l( 198 );
		if ( boolVal( op_equal( _YFT_CHANEL, "BM" ) ) )
		{

			_l( 199 );
			_FLD8                   .set("PAGO BM TCR EJEMPLO");

			_l( 200 );
			_YFLD2                  .set(_YFT_CHANEL);
		}
		_l( 201 );

		_l( 203 );
		// The condition record is keyed by _YTXN_TYPE from field 1. A read that finds nothing
		// leaves it empty, so the ARC test below is false.
		_ERR_FTTC               .set("");

		_R_FT_TXN_TYPE_CONDITION.set("");

		_YTXN_COND              .set("");


		_l( 204 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_FT_TXN_TYPE_CONDITION, _YTXN_TYPE, _R_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION, _ERR_FTTC } );
		}
		else
		{
			F_READ_cl.INSTANCE( session )
					.invoke (

	                _FN_FT_TXN_TYPE_CONDITION ,//Keep table
	                _YTXN_TYPE , //Keep entry
	                _R_FT_TXN_TYPE_CONDITION , //Keep last value
	                _F_FT_TXN_TYPE_CONDITION ,//Keep file env
	                _ERR_FTTC ); //Return error
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 205 );
		_YTXN_COND              .set( get( _R_FT_TXN_TYPE_CONDITION, 23, _L_FTTC_CHANNELS_POS, 0 ));

		_l( 206 );
		// ARC only fills gaps: FLD8 and YFLD2 are set only if they are still empty after the
		// lookup and BM steps, so a BM channel keeps its values.
		if ( boolVal( op_and( _R_FT_TXN_TYPE_CONDITION, op_equal( _YTXN_COND, "ARC" ) ) ) )
		{
			_l( 207 );
			if ( boolVal( NOT( _FLD8 ) ) )
			{
				_l( 208 );
				_FLD8                   .set("Pago Tarjeta de Credito Internacional");
			}
			_l( 209 );

			_l( 210 );
			if ( boolVal( NOT( _YFLD2 ) ) )
			{
				_l( 211 );
				_YFLD2                  .set("ARC");
			}
			_l( 212 );

		}
		_l( 213 );

		_l( 215 );
		// YFLD6 defaults to _LCCY whenever FLD5 differs from it and YFLD6 is empty. This also
		// happens when no branch matched and FLD5 is empty, unless _LCCY is empty too.
		if ( boolVal( op_and( op_ne( _FLD5, _LCCY ), op_equal( _YFLD6, "" ) ) ) )
		{

			_l( 216 );
			_YFLD6                  .set(_LCCY);
		}
		_l( 217 );

		_l( 218, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_GET_FT_FLDS4_TO_6_8

	/*-------------------------*/
	protected int lbl_GET_CUST_NME_DET(  )
	{

		_l( 222 );
		// The customer type comes from field 179 at _L_CU_TIPO_CL_POS. An empty _R_CUSTOMER gives
		// an empty type and falls through to the legal-id name below.
		_Y_L_CU_TIPO_CL         .set( get( _R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0 ));

		_l( 223 );
		if ( boolVal( op_equal( _Y_L_CU_TIPO_CL, "PERSONA FISICA" ) ) )
		{
			_l( 224 );
			// For PERSONA FISICA, fields 61 and 62 are joined with one space, e.g. 'A' and 'B'
			// give 'A B'.
			_FLD2                   .set( op_cat( get(                                        _R_CUSTOMER, 61, 0, 0 ), " ").concat(get(                                        _R_CUSTOMER, 62, 0, 0 )) );
		}
		_l( 225 );

		_l( 226 );
		if ( boolVal( op_equal( _Y_L_CU_TIPO_CL, "PERSONA JURIDICA" ) ) )
		{
			_l( 227 );
			// For PERSONA JURIDICA, fields 3 and 4 are joined with no separator.
			_FLD2                   .set( op_cat( get(                                        _R_CUSTOMER, 3, 0, 0 ), get(                                        _R_CUSTOMER, 4, 0, 0 )) );
		}
		_l( 228 );

		_l( 230 );
		// Falls back to the NAME part of the legal id when the type is neither value or the chosen
		// fields were empty.
		if ( boolVal( NOT( _FLD2 ) ) )
		{
			_l( 231 );
			_FLD2                   .set(_CUS_NAME);
		}
		_l( 232 );

		_l( 234, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_GET_CUST_NME_DET

	/*-------------------------*/
	protected int lbl_GET_CUST_ID(  )
	{

		_l( 238 );
		// _OUT_ARR is cleared so that a previous call's output can't be reused; drRegGetCustType
		// fills it and field 2 of the result becomes FLD3.
		_OUT_ARR                .set("");

		_l( 239 );
		getAPAP_LAPAP().drRegGetCustType( _R_CUSTOMER, _OUT_ARR );
		_l( 240 );
		_FLD3                   .set(get(                                           _OUT_ARR, 2, 0, 0 ));

		_l( 242 );
		// Falls back to _CUS_IDENT, which is the reshaped form when no customer was found, e.g.
		// '001-1234567-8'.
		if ( boolVal( NOT( _FLD3 ) ) )
		{
			_l( 243 );
			_FLD3                   .set(_CUS_IDENT);
		}
		_l( 244 );

		_l( 259, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_GET_CUST_ID

	/*-------------------------*/
	protected int lbl_GET_NATIONAL(  )
	{

		_l( 263 );
		// The file name is set here rather than taken from the named common, and OPF opens it into
		// _F_REDO_ID_CARD_CHECK on each call.
		_FN_REDO_ID_CARD_CHECK  .set("F.REDO.ID.CARD.CHECK");

		_F_REDO_ID_CARD_CHECK   .set("");


		_l( 264 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_REDO_ID_CARD_CHECK, _F_REDO_ID_CARD_CHECK } );
		}
		else
		{
			OPF_cl.INSTANCE( session )
					.invoke (

	                _FN_REDO_ID_CARD_CHECK ,//Keep table
	                _F_REDO_ID_CARD_CHECK ); //Keep file env
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 266 );
		// The ident goes through jqlLiteral so it sits in the SELECT text as one quoted literal.
		_SEL_CMD                .set(  op_cat( "SELECT ", _FN_REDO_ID_CARD_CHECK ).concat( " WITH IDENTITY.NUMBER EQ " ).concat( jqlLiteral( _CUS_IDENT.toString() ) )  );

		_l( 267 );
		// EXECUTE captures the selected ids in _PRT_LIST and only the first entry is kept. With
		// several matches the first id listed is read; with none the read key is empty.
		EXECUTE( _SEL_CMD , null ,  null ,  _PRT_LIST ,  null ,  null ,  null );

		_l( 269 );
		_PRT_LIST               .set(get(                _PRT_LIST, 1, 0, 0 ));

		_l( 270 );
		_ERR_REDO_ID_CARD_CHECK .set("");

		_R_REDO_ID_CARD_CHECK   .set("");


		_l( 271 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_REDO_ID_CARD_CHECK, _PRT_LIST, _R_REDO_ID_CARD_CHECK, _F_REDO_ID_CARD_CHECK, _ERR_REDO_ID_CARD_CHECK } );
		}
		else
		{
			F_READ_cl.INSTANCE( session )
					.invoke (

	                _FN_REDO_ID_CARD_CHECK ,//Keep table
	                _PRT_LIST , //Keep entry
	                _R_REDO_ID_CARD_CHECK , //Keep last value
	                _F_REDO_ID_CARD_CHECK ,//Keep file env
	                _ERR_REDO_ID_CARD_CHECK ); //Return error
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 272 );
		// Nationality is field 7 of the matched record. It is empty when nothing matched, which
		// gives an IDENT_NO such as 'AB123-'.
		_CUS_NATIONALITY        .set(get(                       _R_REDO_ID_CARD_CHECK, 7, 0, 0 ));

		_l( 273, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_GET_NATIONAL

	/*-------------------------*/
	private static String jqlLiteral( String value )
	{
		// Field marks and every other ISO control character are removed first, so the literal
		// stays a single piece of plain command text.
		StringBuilder buf = new StringBuilder();
		for ( char c : value.replace( String.valueOf( sFM ), "" ).toCharArray() )
		{
			if ( !Character.isISOControl( c ) )
				buf.append( c );
		}
		String text = buf.toString();
		// Quote choice: double quotes when the text has none, otherwise single quotes when it has
		// none, e.g. AB"C becomes 'AB"C'. With both kinds present, the double quotes are removed
		// and the rest is double-quoted.
		if ( text.indexOf( '"' ) < 0 )
			return "\"" + text + "\"";
		if ( text.indexOf( '\'' ) < 0 )
			return "'" + text + "'";
		return "\"" + text.replace( "\"", "" ) + "\"";
	}

	/*-------------------------*/
	protected int lbl_POP_BLD_DIVISAS(  )
	{

		_l( 464 );
		// Writes the current _R_DR_OPER_DIVISAS_FILE under key _YCON_ID to the handle from
		// named-common slot 5; lbl_SUB_PROCESS sets both before each call.
		WRITE( _R_DR_OPER_DIVISAS_FILE , _F_DR_OPER_DIVISAS_FILE ,  _YCON_ID , null, 8  );

		_l( 465, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_POP_BLD_DIVISAS

	/*-------------------------*/
	protected int lbl_MVMT_TT(  )
	{

		_l( 299 );
		_YLEG_DEF               .set("");

		_YREC_STATUS            .set("");

		// _R_TT and _TELLER_ERR are cleared just before the read, while the FT path relies on
		// lbl_INIT having cleared _R_FT.
		_R_TT                   .set("");

		_TELLER_ERR             .set("");

		_l( 300 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_TELLER, _CON_ID, _R_TT, _F_TELLER, _TELLER_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE( session )
					.invoke (

	                _FN_TELLER ,//Keep table
	                _CON_ID , //Keep entry
	                _R_TT , //Keep last value
	                _F_TELLER ,//Keep file env
	                _TELLER_ERR ); //Return error
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 301 );
		// As on the FT path, an empty live record is retried from the history file, and a record
		// still empty there leads to _RET 1 below.
		if ( boolVal( NOT(_R_TT) ) )
		{

			_l( 302 );
			if ( session.isUnitTest() )
			{
				session.findStub( new String[] { "EB.READ.HISTORY.REC" } ).invoke( new Object[] { _F_TELLER_HST, _CON_ID, _R_TT, _TELLER_ERR } );
			}
			else
			{
				EB_READ_HISTORY_REC_cl.INSTANCE( session )
						.invoke (

	                    _F_TELLER_HST ,//Read table
	                    _CON_ID , //Read Entry
	                    _R_TT ,//Hold Var
	                    _TELLER_ERR ); //Return err
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
		}
		_l( 303 );

		_l( 305 );
		// Field 79 supplies the status tested against REVE, and field 18 the account number.
		_YREC_STATUS            .set(get(                                     _R_TT, 79, 0, 0 ));

		_l( 306 );
		_ACCOUNT_NO             .set(get(                                     _R_TT, 18, 0, 0 ));

		_l( 307 );
		// The legal id is read from field 65 at the TT position; its layout is the same
		// TYPE.IDENT.NAME as on the FT path.
		_TRANS_LEGAL_ID         .set( get( _R_TT, 65, _L_TT_LEGAL_ID_POS, 0 ));

		_l( 309 );
		_R_CUSTOMER             .set("");

		_CUSTOMER_ERR           .set("");

		_CUS_ID                 .set("");


//-----------------------------------------------------------

		_l( 310 );
		_CUS_IDENT              .set("");

		_IDENT_TYPE             .set("");

		_CUS_NAME               .set("");

		_CUS_TYPE               .set("");

		_l( 312 );
		if ( boolVal( _TRANS_LEGAL_ID ) )
		{

			_l( 313 );
			_IDENT_TYPE             .set( FIELD( _TRANS_LEGAL_ID, ".", 1 ) );
			_l( 314 );
			_CUS_IDENT              .set( FIELD( _TRANS_LEGAL_ID, ".", 2 ) );
			_l( 315 );
			_CUS_NAME               .set( FIELD( _TRANS_LEGAL_ID, ".", 3 ) );
			_l( 316 );
			_CUS_TYPE               .set( get( _R_TT, 65, _L_TT_CLNT_TYPE_POS, 0 ));
			_l( 317 );
			// On this path _IDENT_NO is the key given to the customer lookup. It starts as the raw
			// ident and only passports change it.
			_IDENT_NO               .set(_CUS_IDENT);


			_l( 319 );
			// For passports the nationality is read from the id-card check file and added after a
			// dash, e.g. ident 'AB123' and nationality 'XX' give 'AB123-XX'.
			if ( boolVal( op_equal( _IDENT_TYPE, "PASAPORTE" ) ) )
			{

				_l( 320, 181 );
				if ( ( _Sys_PostGlobus = lbl_GET_NATIONAL(  ) ) != -1 )

					return _Sys_PostGlobus;

				_l( 321 );
				_IDENT_NO               .set( op_cat( _CUS_IDENT, "-" ).concat( _CUS_NATIONALITY ) );
			}
			_l( 322 );

			_l( 324 );
			getAPAP_LAPAP().lapapGetCusByIdent( _R_CUSTOMER, _IDENT_NO, _IDENT_TYPE, _CUS_ID );

			_l( 326 );
			if ( boolVal( op_equal( _CUS_ID, "" ) ) )
			{
				_l( 327 );
				if ( boolVal( op_equal( _IDENT_TYPE, "CEDULA" ) ) )
				{
					_l( 328 );
					_CUS_IDENT              .set(  op_cat( fGet( _CUS_IDENT, 1, 3 ), "-" ).concat( fGet( _CUS_IDENT, 4, 7 ) ).concat( "-" ).concat( fGet( _CUS_IDENT, 11, 1 ) ) );
				}
				_l( 329 );

				_l( 330 );
				if ( boolVal( op_equal( _IDENT_TYPE, "RNC" ) ) )
				{
					_l( 331 );
					_CUS_IDENT              .set( op_cat( fGet( _CUS_IDENT, 1, 1 ), "-" ).concat( fGet( _CUS_IDENT, 2, 2 ) ).concat( "-" ).concat( fGet( _CUS_IDENT, 4, 5 ) ).concat( "-" ).concat( fGet( _CUS_IDENT, 9, 1 ) ) );
				}
				_l( 332 );

				_l( 333 );
				if ( boolVal( op_equal( _IDENT_TYPE, "PASAPORTE" ) ) )
				{
					_l( 334 );
					// The display form puts the nationality first with no dash, e.g. 'XXAB123',
					// unlike the lookup key built above. The FT path uses the L.PAIS value here
					// instead.
					_CUS_IDENT              .set( op_cat( _CUS_NATIONALITY, _CUS_IDENT ) );
				}
				_l( 335 );

			}
			_l( 336 );
		}
		_l( 337 );

		_l( 339 );
		// The same 10-character account rule as on the FT path applies when there is no legal id.
		if ( boolVal( op_and( op_equal( LEN( _ACCOUNT_NO ), 10 ), op_equal( _TRANS_LEGAL_ID, "" ) ) ) )
		{

			_l( 340 );
			getAPAP_LAPAP().lapapCusTutorByAccount( _ACCOUNT_NO, _R_CUSTOMER, _CUS_ID );

		}
		_l( 341 );

		_l( 343 );
		// Skip check: no record or a REVE status sets _RET to 1, after the customer values were
		// already filled.
		if ( boolVal( op_or( NOT( _R_TT ), op_equal( _YREC_STATUS, "REVE" ) ) ) )
		{
			_l( 344 );
			_RET                    = 1;

			_l( 345, 258 );
			return ( _Sys_ReturnTo = LABEL_NULL );
		}
		_l( 346 );

		_l( 347 );
		// Equal fields 4 and 16 also set _RET to 1, so nothing is written for this transaction.
		if ( boolVal( op_equal(get(                                     _R_TT, 4, 0, 0 ), get(                                     _R_TT, 16, 0, 0 )) ) )
		{
			_l( 348 );
			_RET                    = 1;

			_l( 349, 258 );
			return ( _Sys_ReturnTo = LABEL_NULL );
		}
		_l( 350 );

// start the msg build

		_l( 356 );
		// FLD1 comes from field 65 at the FXSN position; an empty value stops lbl_SUB_PROCESS from
		// writing.
		_FLD1                   .set( get( _R_TT, 65, _L_TT_FXSN_NUM_POS, 0 ));

		_l( 388, 181 );
		// Same order as on the FT path, but FLD7 comes from lbl_GET_TT_FLD_7 instead of the inline
		// choice between fields 74 and 16.
		if ( ( _Sys_PostGlobus = lbl_GET_CUST_ID(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 389, 181 );
		if ( ( _Sys_PostGlobus = lbl_GET_CUST_NME_DET(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 390, 181 );
		if ( ( _Sys_PostGlobus = lbl_GET_TT_FLDS4_TO_6_8(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 391, 181 );
		if ( ( _Sys_PostGlobus = lbl_GET_TT_FLD_7(  ) ) != -1 )

			return _Sys_PostGlobus;

		_l( 392, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_MVMT_TT

	/*-------------------------*/
	protected int lbl_GET_TT_FLDS4_TO_6_8(  )
	{

		_l( 396 );
		_EB_LOOKUP_ID           .set("");

		_l( 397 );
		// Field 3 is the marker. Only CREDIT and DEBIT select a branch; any other value leaves
		// FLD4 empty, and no G3 record is written.
		_YMARKER                .set(get(                     _R_TT, 3, 0, 0 ));

		_l( 398 );
		// Branches are tried in order and the first match wins, with field 4 tested before field
		// 16. Unlike the FT path there is no empty check, so an empty field 4 also counts as
		// different from _LCCY. E.g. field 4 foreign with CREDIT gives venta, FLD5 = field 4, FLD6
		// = field 8 and YFLD6 = field 16.
		if ( boolVal( op_and( op_ne(get(                  _R_TT, 4, 0, 0 ), _LCCY ), op_equal( _YMARKER, "CREDIT" ) ) ) )
		{

			_l( 399 );
			_l( 400 );
			_FLD4                   .set("venta");

			_l( 401 );
			_FLD5                   .set(get(             _R_TT, 4, 0, 0 ));

			_l( 402 );
			_FLD6                   .set(get(             _R_TT, 8, 0, 0 ));

			_l( 403 );
			_EB_LOOKUP_ID           .set(  op_cat( "L.TT.FX.SEL.DST", "*" ).concat( get( _R_TT, 65, _L_TT_FX_SEL_DST_POS, 0 ))  );

			_l( 404, 181 );
			if ( ( _Sys_PostGlobus = lbl_GET_EB_LOOKUP(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 405 );
			_YFLD2                  .set(_YORG_LKID);

			_l( 406 );
			_YFLD6                  .set(get(             _R_TT, 16, 0, 0 ));
		}
		else if ( boolVal( op_and( op_ne(get(            _R_TT, 4, 0, 0 ), _LCCY ), op_equal( _YMARKER, "DEBIT" ) ) ) )
		{

			_l( 407 );
			_l( 408 );
			// DEBIT on the field 4 side is a compra and uses the buy-source lookup.
			_FLD4                   .set("compra");

			_l( 409 );
			_FLD5                   .set(get(             _R_TT, 4, 0, 0 ));

			_l( 410 );
			_FLD6                   .set(get(             _R_TT, 8, 0, 0 ));

			_l( 411 );
			_EB_LOOKUP_ID           .set(  op_cat( "L.TT.FX.BUY.SRC", "*" ).concat( get( _R_TT, 65, _L_TT_FX_BUY_SRC_POS, 0 ))  );

			_l( 412, 181 );
			if ( ( _Sys_PostGlobus = lbl_GET_EB_LOOKUP(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 413 );
			_YFLD2                  .set(_YORG_LKID);

			_l( 414 );
			_YFLD6                  .set(get(             _R_TT, 16, 0, 0 ));
		}
		else if ( boolVal( op_and( op_ne(get(            _R_TT, 16, 0, 0 ), _LCCY ), op_equal( _YMARKER, "DEBIT" ) ) ) )
		{

			_l( 415 );
			_l( 416 );
			// The field 16 side mirrors the field 4 rules with the marker reversed: DEBIT gives
			// venta, FLD6 comes from field 22 and YFLD6 from field 4.
			_FLD4                   .set("venta");

			_l( 417 );
			_FLD5                   .set(get(             _R_TT, 16, 0, 0 ));

			_l( 418 );
			_FLD6                   .set(get(             _R_TT, 22, 0, 0 ));

			_l( 419 );
			_EB_LOOKUP_ID           .set(  op_cat( "L.TT.FX.SEL.DST", "*" ).concat( get( _R_TT, 65, _L_TT_FX_SEL_DST_POS, 0 ))  );

			_l( 420, 181 );
			if ( ( _Sys_PostGlobus = lbl_GET_EB_LOOKUP(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 421 );
			_YFLD2                  .set(_YORG_LKID);

			_l( 422 );
			_YFLD6                  .set(get(             _R_TT, 4, 0, 0 ));
		}
		else if ( boolVal( op_and( op_ne(get(            _R_TT, 16, 0, 0 ), _LCCY ), op_equal( _YMARKER, "CREDIT" ) ) ) )
		{

			_l( 423 );
			_l( 424 );
			// CREDIT on the field 16 side is a compra, again using field 22 and the buy-source
			// lookup.
			_FLD4                   .set("compra");

			_l( 425 );
			_FLD5                   .set(get(             _R_TT, 16, 0, 0 ));

			_l( 426 );
			_FLD6                   .set(get(             _R_TT, 22, 0, 0 ));

			_l( 427 );
			_EB_LOOKUP_ID           .set(  op_cat( "L.TT.FX.BUY.SRC", "*" ).concat( get( _R_TT, 65, _L_TT_FX_BUY_SRC_POS, 0 ))  );

			_l( 428, 181 );
			if ( ( _Sys_PostGlobus = lbl_GET_EB_LOOKUP(  ) ) != -1 )

				return _Sys_PostGlobus;

			_l( 429 );
			_YFLD2                  .set(_YORG_LKID);

			_l( 430 );
			_YFLD6                  .set(get(             _R_TT, 4, 0, 0 ));
		}
		_l( 431 );

		_l( 432 );
		// Same YFLD6 default as on the FT path; it also applies when no branch matched and FLD5 is
		// empty.
		if ( boolVal( op_and( op_ne( _FLD5, _LCCY ), op_equal( _YFLD6, "" ) ) ) )
		{

			_l( 433 );
			_YFLD6                  .set(_LCCY);
		}
		_l( 434 );

		_l( 435, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_GET_TT_FLDS4_TO_6_8

	/*-------------------------*/
	protected int lbl_GET_TT_FLD_7(  )
	{

		_l( 439 );
		// The rate is the first non-empty value of fields 15, 10 and 21; e.g. 15 empty and 10
		// holding '58.1' gives '58.1', and field 21 is never read. If all three are empty, FLD7
		// stays empty.
		_YTT_RATE               .set(get(                                     _R_TT, 15, 0, 0 ));

		_l( 440 );
		if ( boolVal( NOT( _YTT_RATE ) ) )
		{
			_l( 441 );
			_YTT_RATE               .set(get(                                     _R_TT, 10, 0, 0 ));
		}
		_l( 442 );

		_l( 443 );
		if ( boolVal( NOT( _YTT_RATE ) ) )
		{
			_l( 444 );
			_YTT_RATE               .set(get(                                     _R_TT, 21, 0, 0 ));
		}
		_l( 445 );

		_l( 446 );
		_FLD7                   .set(_YTT_RATE);

		_l( 447, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_GET_TT_FLD_7

	/*-------------------------*/
	protected int lbl_GET_EB_LOOKUP(  )
	{

		_l( 451 );
		// _YORG_LKID is cleared first so that a missing lookup record leaves it empty rather than
		// holding an earlier value; callers copy it into YFLD2 right after.
		_R_EB_LOOKUP            .set("");

		_EB_LOOKUP_ERR          .set("");

		_YORG_LKID              .set("");

		_l( 452 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_EB_LOOKUP, _EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE( session )
					.invoke (

	                _FN_EB_LOOKUP ,//Keep table
	                _EB_LOOKUP_ID , //Keep entry
	                _R_EB_LOOKUP , //Keep last value
	                _F_EB_LOOKUP ,//Keep file env
	                _EB_LOOKUP_ERR ); //Return error
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;

		_l( 453 );
		// When the record is found, FLD8 takes value 2 of field 1 and _YORG_LKID takes field 6.
		// When it isn't, FLD8 keeps the value it already had.
		if ( boolVal( _R_EB_LOOKUP ) )
		{
			_l( 454 );
			_FLD8                   .set(get(                                                _R_EB_LOOKUP, 1, 2, 0 ));
			_l( 455 );
			_YORG_LKID              .set(get(                                                _R_EB_LOOKUP, 6, 0, 0 ));
		}
		_l( 456 );

		_l( 457 );
		if ( boolVal( op_and( op_equal( fGet( _YLEG_DEF, 1, 13 ), "RNC.401000131" ), op_equal( _YORG_LKID, "AAP" ) ) ) )
		{
			_l( 458 );
			_YORG_LKID              .set("ARB");
		}
		_l( 459 );

		_l( 460, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_GET_EB_LOOKUP

	/*-------------------------*/
	protected int lbl_INIT(  )
	{

		_l( 479 );
		// FLD4 and FLD8 must start empty because the movement routines set them only in some
		// branches, and lbl_SUB_PROCESS tests FLD4 for compra or venta.
		_FLD1                   .set("");

		_FLD2                   .set("");

		_FLD3                   .set("");

		_FLD4                   .set("");

		_FLD5                   .set("");

		_YSYS_ID                .set("");

		_l( 480 );
		_FLD6                   .set("");

		_FLD7                   .set("");

		_FLD8                   .set("");

		_R_FT                   .set("");

		_FUNDS_TRANSFER_ERR     .set("");

		_l( 481 );
		_YLEG_FT_TYPE           .set("");

		_YLEG_FT_CUST_ID        .set("");

		_EB_LOOKUP_ID           .set("");

		_YLEG_FT_VAL            .set("");

		_l( 482 );
		_R_FOREX                .set("");

		_R_DR_OPER_DIVISAS_FILE .set("");

		_YLEG_FX_TYPE           .set("");

		_YCON_ID                .set("");

		_l( 483 );
		_YLEG_FX_CUST_ID        .set("");

		_YLEG_FX_VAL            .set("");

		_R_TT                   .set("");

		_TELLER_ERR             .set("");

		_l( 484 );
		_YLEG_TT_TYPE           .set("");

		_YLEG_TT_CUST_ID        .set("");

		_YTT_RATE               .set("");

		_EB_LOOKUP_ID           .set("");

		_l( 485 );
		_YLEG_TT_VAL            .set("");

		_R_POS_MVMT_HIST        .set("");

		_ERR_POS_MVMT_HIST      .set("");

		// _RET 0 means the record is written; the movement routines set it to 1 to suppress the
		// write.
		_RET                    = 0;

		_l( 486 );
		_YTXN_CODE              .set("");

		_YDATE                  .set("");

		_R_REDO_FX_CCY_POSN     .set("");

		_ERR_REDO_FX_CCY_POSN   .set("");

		_l( 487 );
		_YFXC_TOTPOSN           .set("");

		_YFXC_BUYPOSN           .set("");

		_YFXC_SELPOSN           .set("");

		_YFXC_BUYAVG            .set("");

		_l( 488 );
		_YFXC_SEL_AVG           .set("");

		_YPOS_CCY               .set("");

		_YTOT_POS               .set("");

		_YL_FXC_TOTPOSN         .set("");

		_l( 489 );
		_YMARKER                .set("");

		_YFLD1                  .set("");

		_YFLD2                  .set("");

		_YFLD3                  .set("");

		_YFLD4                  .set("");

		_YFLD5                  .set("");

		_l( 490 );
		_YPOS_AMTLCY            .set("");

		_l( 491, 258 );
		return ( _Sys_ReturnTo = LABEL_NULL );
	} // End of lbl_INIT

	/**-------------------------------------------------------*/
	@Override
	public jVar invoke( Object ... uncastedArgs )
	{
		// Exactly one argument, the transaction id, is accepted; any other count throws before any
		// state changes.
		if ( uncastedArgs.length != 1 )
		{
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has" + " 1 arguments " );

		}

		// A NeedRestartException restarts the call. The runtime is told of the restart, the flag
		// is cleared, create() replaces the working variables, and the loop runs invoke again with
		// the same argument.
		while ( true )
		{
			try
			{
				return invoke( uncastedArgs[ 0 ] );
			} catch ( NeedRestartException ex )
			{
				super.invokeRestart( "DR_BLD_OPER_DIVISAS_cl", false, new jVar[] { _CON_ID } );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the instance kept in the session cache. Only a miss builds a new one and runs
		// init, which calls create() because _NeedInitialise_ starts true.
		jRunTime ret = session.getRuntimeCache( "DR_BLD_OPER_DIVISAS_cl" );
		if ( ret == null )
		{
			ret = new DR_BLD_OPER_DIVISAS_cl();
			ret.init( session );
		}
		return ret;
	}

	public void stack( DR_BLD_OPER_DIVISAS_cl self )
	{
		// Puts this instance back in the session cache. Once it is stored, _NeedInitialise_
		// becomes false, so a later init resets the existing variables instead of recreating them.
		if ( session.setRuntimeCache( "DR_BLD_OPER_DIVISAS_cl", self ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/*-----------------------------------------*/
	public jVar invoke( Object p0 )
	{
		// CON.ID is the only parameter. It is kept in _CON_ID, where lbl_PROCESS and every record
		// read use it.
		_CON_ID = ( jVar ) toVarNoCache( p0 );
		// Precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is restored
		// after the run so the caller's setting survives.
		int oldPrecision = session.getPrecision();
		invokeStart( "DR_BLD_OPER_DIVISAS_cl", false, new jVar[] { _CON_ID } );
		JBCCatchableException exception = null;
		int z = 0;
		try
		{
			z = main();
		} catch ( JBCCatchableException ex )
		{
			try
			{
				// A catchable error is handed to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and an error raised inside
				// that handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exception = ex;
				}
			} catch ( JBCCatchableException ex2 )
			{
				exception = ex2;
			}
		}
		// A positive result is dispatched through CB, that is GOSUB without the call-stack check;
		// zero or a negative result goes to check.
		if ( z > 0 )
		{
			CB( z );
		}
		else
		{
			check( z );
		}
		// Cleanup runs before any rethrow: variables are released, the invocation is stopped,
		// precision is restored and the instance goes back to the cache, even when the call
		// failed.
		release();
		invokeStop( "DR_BLD_OPER_DIVISAS_cl", false, new jVar[] { _CON_ID } );
		session.setPrecision( oldPrecision );
		stack( this );
		if ( exception != null )
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	} // End of subroutine DR.BLD.OPER.DIVISAS

	public String getBASICName()
	{
		return "DR.BLD.OPER.DIVISAS";
	}

	public static String getBASICNameStatic()
	{
		return "DR.BLD.OPER.DIVISAS";
	}

	/**--------------------------------------------------------*/
	public int getNbLines()
	{
		return 288;
	}

	/**---------------------------------------------------------*/
	public static int getNbLinesStatic()
	{
		return 288;
	}

	/**----------------------------------------------------------*/
	public String[] getVarList()
	{
		// Built once per instance. Each entry is NAME(type) for a working variable or
		// NAME(Common:block:slot) for a named-common binding, e.g.
		// 'LCCY(Common:THE.GLOBUS.COMMON:63)'.
		if ( _varList_ == null )
		{
			_varList_ = new String[ 110 ];

			_varList_[ 0 ] = "ACCOUNT.NO(jVar)";
			_varList_[ 1 ] = "CON.ID(jVar)";
			_varList_[ 2 ] = "CUS.COUNTRY(jVar)";
			_varList_[ 3 ] = "CUS.ID(jVar)";
			_varList_[ 4 ] = "CUS.IDENT(jVar)";
			_varList_[ 5 ] = "CUS.NAME(jVar)";
			_varList_[ 6 ] = "CUS.NATIONALITY(jVar)";
			_varList_[ 7 ] = "CUS.TYPE(jVar)";
			_varList_[ 8 ] = "CUSTOMER.ERR(jVar)";
			_varList_[ 9 ] = "EB.LOOKUP.ERR(jVar)";

			_varList_[ 10 ] = "EB.LOOKUP.ID(jVar)";
			_varList_[ 11 ] = "ERR.FTTC(jVar)";
			_varList_[ 12 ] = "ERR.POS.MVMT.HIST(jVar)";
			_varList_[ 13 ] = "ERR.REDO.FX.CCY.POSN(jVar)";
			_varList_[ 14 ] = "ERR.REDO.ID.CARD.CHECK(jVar)";
			_varList_[ 15 ] = "F.DR.OPER.DIVISAS.FILE(Common:DR.OPER.DIVISAS:5)";
			_varList_[ 16 ] = "F.EB.LOOKUP(Common:DR.OPER.DIVISAS:12)";
			_varList_[ 17 ] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[ 18 ] = "F.FUNDS.TRANSFER(Common:DR.OPER.DIVISAS:7)";
			_varList_[ 19 ] = "F.FUNDS.TRANSFER.HST(Common:DR.OPER.DIVISAS:29)";

			_varList_[ 20 ] = "F.REDO.ID.CARD.CHECK(jVar)";
			_varList_[ 21 ] = "F.TELLER(Common:DR.OPER.DIVISAS:8)";
			_varList_[ 22 ] = "F.TELLER.HST(Common:DR.OPER.DIVISAS:27)";
			_varList_[ 23 ] = "FLD1(jVar)";
			_varList_[ 24 ] = "FLD2(jVar)";
			_varList_[ 25 ] = "FLD3(jVar)";
			_varList_[ 26 ] = "FLD4(jVar)";
			_varList_[ 27 ] = "FLD5(jVar)";
			_varList_[ 28 ] = "FLD6(jVar)";
			_varList_[ 29 ] = "FLD7(jVar)";

			_varList_[ 30 ] = "FLD8(jVar)";
			_varList_[ 31 ] = "FN.EB.LOOKUP(Common:DR.OPER.DIVISAS:11)";
			_varList_[ 32 ] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[ 33 ] = "FN.FUNDS.TRANSFER(Common:DR.OPER.DIVISAS:6)";
			_varList_[ 34 ] = "FN.REDO.ID.CARD.CHECK(jVar)";
			_varList_[ 35 ] = "FN.TELLER(jVar)";
			_varList_[ 36 ] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[ 37 ] = "IDENT.NO(jVar)";
			_varList_[ 38 ] = "IDENT.TYPE(jVar)";
			_varList_[ 39 ] = "L.CU.TIPO.CL.POS(Common:DR.OPER.DIVISAS:38)";

			_varList_[ 40 ] = "L.FT.CHANNELS.POS(Common:DR.OPER.DIVISAS:47)";
			_varList_[ 41 ] = "L.FT.CLNT.TYPE.POS(Common:DR.OPER.DIVISAS:45)";
			_varList_[ 42 ] = "L.FT.FX.BUY.SRC.POS(Common:DR.OPER.DIVISAS:19)";
			_varList_[ 43 ] = "L.FT.FX.SEL.DST.POS(Common:DR.OPER.DIVISAS:20)";
			_varList_[ 44 ] = "L.FT.FXSN.NUM.POS(Common:DR.OPER.DIVISAS:21)";
			_varList_[ 45 ] = "L.FT.LEGAL.ID.POS(Common:DR.OPER.DIVISAS:18)";
			_varList_[ 46 ] = "L.FTTC.CHANNELS.POS(Common:DR.OPER.DIVISAS:48)";
			_varList_[ 47 ] = "L.PAIS.POS(jVar)";
			_varList_[ 48 ] = "L.TT.CLNT.TYPE.POS(Common:DR.OPER.DIVISAS:46)";
			_varList_[ 49 ] = "L.TT.FX.BUY.SRC.POS(Common:DR.OPER.DIVISAS:23)";

			_varList_[ 50 ] = "L.TT.FX.SEL.DST.POS(Common:DR.OPER.DIVISAS:24)";
			_varList_[ 51 ] = "L.TT.FXSN.NUM.POS(Common:DR.OPER.DIVISAS:25)";
			_varList_[ 52 ] = "L.TT.LEGAL.ID.POS(Common:DR.OPER.DIVISAS:22)";
			_varList_[ 53 ] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[ 54 ] = "OUT.ARR(jVar)";
			_varList_[ 55 ] = "PASSED.CHAR(jVar)";
			_varList_[ 56 ] = "PASSED.NO(jVar)";
			_varList_[ 57 ] = "PRT.LIST(jVar)";
			_varList_[ 58 ] = "R.CUSTOMER(jVar)";
			_varList_[ 59 ] = "R.DR.OPER.DIVISAS.FILE(jVar)";

			_varList_[ 60 ] = "R.EB.LOOKUP(jVar)";
			_varList_[ 61 ] = "R.FOREX(jVar)";
			_varList_[ 62 ] = "R.FT(jVar)";
			_varList_[ 63 ] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[ 64 ] = "R.POS.MVMT.HIST(jVar)";
			_varList_[ 65 ] = "R.REDO.FX.CCY.POSN(jVar)";
			_varList_[ 66 ] = "R.REDO.ID.CARD.CHECK(jVar)";
			_varList_[ 67 ] = "R.TT(jVar)";
			_varList_[ 68 ] = "RET(long)";
			_varList_[ 69 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[ 70 ] = "SEL.CMD(jVar)";
			_varList_[ 71 ] = "TELLER.ERR(jVar)";
			_varList_[ 72 ] = "TRANS.LEGAL.ID(jVar)";
			_varList_[ 73 ] = "Y.L.CU.TIPO.CL(jVar)";
			_varList_[ 74 ] = "YCON.ID(jVar)";
			_varList_[ 75 ] = "YDATE(jVar)";
			_varList_[ 76 ] = "YFLD1(jVar)";
			_varList_[ 77 ] = "YFLD2(jVar)";
			_varList_[ 78 ] = "YFLD3(jVar)";
			_varList_[ 79 ] = "YFLD4(jVar)";

			_varList_[ 80 ] = "YFLD5(jVar)";
			_varList_[ 81 ] = "YFLD6(jVar)";
			_varList_[ 82 ] = "YFT.CHANEL(jVar)";
			_varList_[ 83 ] = "YFXC.BUYAVG(jVar)";
			_varList_[ 84 ] = "YFXC.BUYPOSN(jVar)";
			_varList_[ 85 ] = "YFXC.SEL.AVG(jVar)";
			_varList_[ 86 ] = "YFXC.SELPOSN(jVar)";
			_varList_[ 87 ] = "YFXC.TOTPOSN(jVar)";
			_varList_[ 88 ] = "YL.FXC.TOTPOSN(jVar)";
			_varList_[ 89 ] = "YLEG.DEF(jVar)";

			_varList_[ 90 ] = "YLEG.FT.CUST.ID(jVar)";
			_varList_[ 91 ] = "YLEG.FT.TYPE(jVar)";
			_varList_[ 92 ] = "YLEG.FT.VAL(jVar)";
			_varList_[ 93 ] = "YLEG.FX.CUST.ID(jVar)";
			_varList_[ 94 ] = "YLEG.FX.TYPE(jVar)";
			_varList_[ 95 ] = "YLEG.FX.VAL(jVar)";
			_varList_[ 96 ] = "YLEG.TT.CUST.ID(jVar)";
			_varList_[ 97 ] = "YLEG.TT.TYPE(jVar)";
			_varList_[ 98 ] = "YLEG.TT.VAL(jVar)";
			_varList_[ 99 ] = "YMARKER(jVar)";

			_varList_[ 100 ] = "YORG.LKID(jVar)";
			_varList_[ 101 ] = "YPOS.AMTLCY(jVar)";
			_varList_[ 102 ] = "YPOS.CCY(jVar)";
			_varList_[ 103 ] = "YREC.STATUS(jVar)";
			_varList_[ 104 ] = "YSYS.ID(jVar)";
			_varList_[ 105 ] = "YTOT.POS(jVar)";
			_varList_[ 106 ] = "YTT.RATE(jVar)";
			_varList_[ 107 ] = "YTXN.CODE(jVar)";
			_varList_[ 108 ] = "YTXN.COND(jVar)";
			_varList_[ 109 ] = "YTXN.TYPE(jVar)";
		}

		return _varList_;
	}

	/*-------------------------------*/
	public String getVarValue( String _idName )
	{

		String _selectName = "jVar";
		// A trailing '(...)' suffix is split off, e.g. 'FLD1(jVar)' gives the name FLD1 and the
		// type jVar; the name is then passed through jSystem.convertNameVar.
		int pos = _idName.lastIndexOf( "(" );
		if ( pos > 0 )
		{
			_selectName = _idName.substring( pos + 1, _idName.length() - 1 );
			_idName = _idName.substring( 0, pos );
		}
		_idName = jSystem.convertNameVar( _idName );

		try
		{
			Field field = null;
			Class cls = this.getClass();
			String nombreTypeData = null;

			try
			{
				// Looks the field up on this class first and on the direct superclass when it
				// isn't declared here.
				field = cls.getDeclaredField( _idName );
				nombreTypeData = field.getType().getName();
			} catch ( NoSuchFieldException ex )
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField( _idName );
				nombreTypeData = field.getType().getName();
			}
			if ( nombreTypeData.equals( "long" ) )
			{
				return String.valueOf( field.getLong( this ) );
			}
			else if ( nombreTypeData.equals( "String" ) )
			{
				return (String) field.get( this );
			}
			else if ( !nombreTypeData.equals( "unknow" ) )
			{
				return (String) ( (jVar) field.get( this ) ).toExternalString();
			}

			try
			{
				return ( (jVar) field.get( this ) ).toExternalString();
			} catch ( Exception ex )
			{
			}
			try
			{
				return (String) field.get( this );
			} catch ( Exception ex )
			{
			}

			try
			{
				return String.valueOf( field.getLong( this ) );
			} catch ( Exception ex )
			{
			}
			// If none of the typed reads works, 'N/A' is returned; the outer catch does the same
			// for a missing field.
			return "N/A";
		} catch ( Exception ex )
		{
		}
		return "N/A";
	}

	public String setVarValue( String _idName, String _value )
	{
		String _selectName = "jVar";
		int pos = _idName.lastIndexOf( "(" );
		if ( pos > 0 )
		{
			_selectName = _idName.substring( pos + 1, _idName.length() - 1 );
			_idName = _idName.substring( 0, pos );
		}
		_idName = jSystem.convertNameVar( _idName );

		try
		{
			Field field = null;
			Class cls = this.getClass();

			try
			{
				field = cls.getDeclaredField( _idName );
			} catch ( NoSuchFieldException ex )
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField( _idName );
			}
			// The suffix type decides how the text is stored: long parses it, String sets it
			// directly, and anything else calls set on the existing jVar. Any exception, e.g. a
			// non-numeric value for a long, returns '! Failure !' instead of the value.
			if ( _selectName.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( _value ) );
			}
			else if ( _selectName.equals( "String" ) )
			{
				field.set( this, _value );
			}
			else
			{
				( (jVar) field.get( this ) ).set( _value );
			}
			return _value;
		} catch ( Exception ex )
		{
		}

		return "! Failure !";
	}

	public int INSERT__I__F_TELLER(  )
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ID_CARD_CHECK(  )
	{
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(  )
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES(  )
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(  )
	{
		return 0;
	}

	public int INSERT__I__F_POS_MVMT_TODAY(  )
	{
		return 0;
	}

	public int INSERT__I__COMMON(  )
	{
		// Named-common bindings are fetched once; later calls on the cached instance find them
		// non-null and skip the lookup.
		if ( _LCCY == null )
			_LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON", 63, "LCCY" );
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

		_l( 253, "I_COMMON", false );

		_PASSED_NO              .set("");

		_l( 254, "I_COMMON", false );

		_PASSED_CHAR            .set("");

		_l( 255, "I_COMMON", false );

		_l( 256, "I_COMMON", false );

		_l( 257, "I_COMMON", false );

		_l( 258, "I_COMMON", false );

		_l( 260, "I_COMMON", false );

		// Working precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the previous precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false );

			PRECISION( 13 );
		}
		else
		{
			_l( 262, "I_COMMON", false );

			_l( 263, "I_COMMON", false );

			PRECISION( 6 );
		}

		_l( 264, "I_COMMON", false );

		return 0;
	}

	public int INSERT__I__F_FOREX(  )
	{
		return 0;
	}

	public int INSERT__I__DR_BLD_OPER_DIVISAS(  )
	{
		// Binds the file handles, file names and local-field positions shared through the
		// DR.OPER.DIVISAS named common. This routine only reads these slots, so their values must
		// already be set when it runs; the slot numbers match the Common entries in getVarList.
		if ( _F_DR_OPER_DIVISAS_FILE == null )
			_F_DR_OPER_DIVISAS_FILE = session.getCommonNamed( "DR.OPER.DIVISAS", 5, "F.DR.OPER.DIVISAS.FILE" );
		if ( _FN_FUNDS_TRANSFER == null )
			_FN_FUNDS_TRANSFER = session.getCommonNamed( "DR.OPER.DIVISAS", 6, "FN.FUNDS.TRANSFER" );
		if ( _F_FUNDS_TRANSFER == null )
			_F_FUNDS_TRANSFER = session.getCommonNamed( "DR.OPER.DIVISAS", 7, "F.FUNDS.TRANSFER" );
		if ( _F_TELLER == null )
			_F_TELLER = session.getCommonNamed( "DR.OPER.DIVISAS", 8, "F.TELLER" );
		if ( _FN_EB_LOOKUP == null )
			_FN_EB_LOOKUP = session.getCommonNamed( "DR.OPER.DIVISAS", 11, "FN.EB.LOOKUP" );
		if ( _F_EB_LOOKUP == null )
			_F_EB_LOOKUP = session.getCommonNamed( "DR.OPER.DIVISAS", 12, "F.EB.LOOKUP" );
		if ( _L_FT_LEGAL_ID_POS == null )
			_L_FT_LEGAL_ID_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 18, "L.FT.LEGAL.ID.POS" );
		if ( _L_FT_FX_BUY_SRC_POS == null )
			_L_FT_FX_BUY_SRC_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 19, "L.FT.FX.BUY.SRC.POS" );
		if ( _L_FT_FX_SEL_DST_POS == null )
			_L_FT_FX_SEL_DST_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 20, "L.FT.FX.SEL.DST.POS" );
		if ( _L_FT_FXSN_NUM_POS == null )
			_L_FT_FXSN_NUM_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 21, "L.FT.FXSN.NUM.POS" );
		if ( _L_TT_LEGAL_ID_POS == null )
			_L_TT_LEGAL_ID_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 22, "L.TT.LEGAL.ID.POS" );
		if ( _L_TT_FX_BUY_SRC_POS == null )
			_L_TT_FX_BUY_SRC_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 23, "L.TT.FX.BUY.SRC.POS" );
		if ( _L_TT_FX_SEL_DST_POS == null )
			_L_TT_FX_SEL_DST_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 24, "L.TT.FX.SEL.DST.POS" );
		if ( _L_TT_FXSN_NUM_POS == null )
			_L_TT_FXSN_NUM_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 25, "L.TT.FXSN.NUM.POS" );
		if ( _F_TELLER_HST == null )
			_F_TELLER_HST = session.getCommonNamed( "DR.OPER.DIVISAS", 27, "F.TELLER.HST" );
		if ( _F_FUNDS_TRANSFER_HST == null )
			_F_FUNDS_TRANSFER_HST = session.getCommonNamed( "DR.OPER.DIVISAS", 29, "F.FUNDS.TRANSFER.HST" );
		if ( _L_CU_TIPO_CL_POS == null )
			_L_CU_TIPO_CL_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 38, "L.CU.TIPO.CL.POS" );
		if ( _L_FT_CLNT_TYPE_POS == null )
			_L_FT_CLNT_TYPE_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 45, "L.FT.CLNT.TYPE.POS" );
		if ( _L_TT_CLNT_TYPE_POS == null )
			_L_TT_CLNT_TYPE_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 46, "L.TT.CLNT.TYPE.POS" );
		if ( _L_FT_CHANNELS_POS == null )
			_L_FT_CHANNELS_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 47, "L.FT.CHANNELS.POS" );
		if ( _L_FTTC_CHANNELS_POS == null )
			_L_FTTC_CHANNELS_POS = session.getCommonNamed( "DR.OPER.DIVISAS", 48, "L.FTTC.CHANNELS.POS" );

		return 0;
	}

	public int INSERT__I__F_CUSTOMER(  )
	{
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP(  )
	{
		return 0;
	}

	public int INSERT__I__EQUATE(  )
	{
		return 0;
	}

	@Override
	public void init( jSession session )
	{
		// super.init runs first, then create() for a fresh instance or reset() for one that was
		// already cached.
		super.init( session );
		if ( this._NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Three-step lookup: this instance's field, then the session component cache, then a new
		// component that is put into that cache, so routines in one session share a single
		// component.
		if ( APAP_LAPAP != null )
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP" );
		if ( APAP_LAPAP == null )
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ) );
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for each working variable and sets _RET to 0. Named-common fields
		// and _CON_ID are not created here; the INSERT routines and invoke bind them.
		_YTXN_COND              = jVarFactory.get();
		_PASSED_CHAR            = jVarFactory.get();
		_YLEG_FX_TYPE           = jVarFactory.get();
		_SEL_CMD                = jVarFactory.get();
		_YFXC_BUYAVG            = jVarFactory.get();
		_IDENT_TYPE             = jVarFactory.get();
		_FLD8                   = jVarFactory.get();
		_YFT_CHANEL             = jVarFactory.get();
		_FLD7                   = jVarFactory.get();
		_FLD6                   = jVarFactory.get();
		_YTXN_TYPE              = jVarFactory.get();
		_FLD5                   = jVarFactory.get();
		_FLD4                   = jVarFactory.get();
		_FLD3                   = jVarFactory.get();
		_FLD2                   = jVarFactory.get();
		_FLD1                   = jVarFactory.get();
		_CUS_ID                 = jVarFactory.get();
		_FN_TELLER              = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_R_REDO_ID_CARD_CHECK   = jVarFactory.get();
		_YLEG_FT_CUST_ID        = jVarFactory.get();
		_CUS_NATIONALITY        = jVarFactory.get();
		_R_CUSTOMER             = jVarFactory.get();
		_EB_LOOKUP_ID           = jVarFactory.get();
		_EB_LOOKUP_ERR          = jVarFactory.get();
		_ERR_REDO_FX_CCY_POSN   = jVarFactory.get();
		_CUS_TYPE               = jVarFactory.get();
		_CUS_COUNTRY            = jVarFactory.get();
		_YL_FXC_TOTPOSN         = jVarFactory.get();
		_RET                    = 0;
		_YFXC_BUYPOSN           = jVarFactory.get();
		_YTXN_CODE              = jVarFactory.get();
		_YFXC_TOTPOSN           = jVarFactory.get();
		_YLEG_TT_TYPE           = jVarFactory.get();
		_R_REDO_FX_CCY_POSN     = jVarFactory.get();
		_R_FT                   = jVarFactory.get();
		_YFXC_SELPOSN           = jVarFactory.get();
		_YLEG_DEF               = jVarFactory.get();
		_YFXC_SEL_AVG           = jVarFactory.get();
		_Y_L_CU_TIPO_CL         = jVarFactory.get();
		_OUT_ARR                = jVarFactory.get();
		_PRT_LIST               = jVarFactory.get();
		_PASSED_NO              = jVarFactory.get();
		_YPOS_CCY               = jVarFactory.get();
		_YLEG_TT_CUST_ID        = jVarFactory.get();
		_FN_REDO_ID_CARD_CHECK  = jVarFactory.get();
		_CUS_NAME               = jVarFactory.get();
		_R_FOREX                = jVarFactory.get();
		_YLEG_FT_TYPE           = jVarFactory.get();
		_YLEG_FX_VAL            = jVarFactory.get();
		_R_EB_LOOKUP            = jVarFactory.get();
		_FUNDS_TRANSFER_ERR     = jVarFactory.get();
		_CUS_IDENT              = jVarFactory.get();
		_YSYS_ID                = jVarFactory.get();
		_YTOT_POS               = jVarFactory.get();
		_YREC_STATUS            = jVarFactory.get();
		_IDENT_NO               = jVarFactory.get();
		_TRANS_LEGAL_ID         = jVarFactory.get();
		_L_PAIS_POS             = jVarFactory.get();
		_YDATE                  = jVarFactory.get();
		_TELLER_ERR             = jVarFactory.get();
		_YPOS_AMTLCY            = jVarFactory.get();
		_YMARKER                = jVarFactory.get();
		_YCON_ID                = jVarFactory.get();
		_CUSTOMER_ERR           = jVarFactory.get();
		_YLEG_FT_VAL            = jVarFactory.get();
		_YLEG_TT_VAL            = jVarFactory.get();
		_ACCOUNT_NO             = jVarFactory.get();
		_R_TT                   = jVarFactory.get();
		_YLEG_FX_CUST_ID        = jVarFactory.get();
		_F_REDO_ID_CARD_CHECK   = jVarFactory.get();
		_ERR_POS_MVMT_HIST      = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_ERR_REDO_ID_CARD_CHECK = jVarFactory.get();
		_YFLD6                  = jVarFactory.get();
		_YFLD5                  = jVarFactory.get();
		_YFLD4                  = jVarFactory.get();
		_YFLD3                  = jVarFactory.get();
		_YTT_RATE               = jVarFactory.get();
		_YFLD2                  = jVarFactory.get();
		_YFLD1                  = jVarFactory.get();
		_YORG_LKID              = jVarFactory.get();
		_R_DR_OPER_DIVISAS_FILE = jVarFactory.get();
		_R_POS_MVMT_HIST        = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_ERR_FTTC               = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables that create() allocated, keeping the existing objects.
		_YTXN_COND.reset();
		_PASSED_CHAR.reset();
		_YLEG_FX_TYPE.reset();
		_SEL_CMD.reset();
		_YFXC_BUYAVG.reset();
		_IDENT_TYPE.reset();
		_FLD8.reset();
		_YFT_CHANEL.reset();
		_FLD7.reset();
		_FLD6.reset();
		_YTXN_TYPE.reset();
		_FLD5.reset();
		_FLD4.reset();
		_FLD3.reset();
		_FLD2.reset();
		_FLD1.reset();
		_CUS_ID.reset();
		_FN_TELLER.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_R_REDO_ID_CARD_CHECK.reset();
		_YLEG_FT_CUST_ID.reset();
		_CUS_NATIONALITY.reset();
		_R_CUSTOMER.reset();
		_EB_LOOKUP_ID.reset();
		_EB_LOOKUP_ERR.reset();
		_ERR_REDO_FX_CCY_POSN.reset();
		_CUS_TYPE.reset();
		_CUS_COUNTRY.reset();
		_YL_FXC_TOTPOSN.reset();
		_RET                    = 0;
		_YFXC_BUYPOSN.reset();
		_YTXN_CODE.reset();
		_YFXC_TOTPOSN.reset();
		_YLEG_TT_TYPE.reset();
		_R_REDO_FX_CCY_POSN.reset();
		_R_FT.reset();
		_YFXC_SELPOSN.reset();
		_YLEG_DEF.reset();
		_YFXC_SEL_AVG.reset();
		_Y_L_CU_TIPO_CL.reset();
		_OUT_ARR.reset();
		_PRT_LIST.reset();
		_PASSED_NO.reset();
		_YPOS_CCY.reset();
		_YLEG_TT_CUST_ID.reset();
		_FN_REDO_ID_CARD_CHECK.reset();
		_CUS_NAME.reset();
		_R_FOREX.reset();
		_YLEG_FT_TYPE.reset();
		_YLEG_FX_VAL.reset();
		_R_EB_LOOKUP.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_CUS_IDENT.reset();
		_YSYS_ID.reset();
		_YTOT_POS.reset();
		_YREC_STATUS.reset();
		_IDENT_NO.reset();
		_TRANS_LEGAL_ID.reset();
		_L_PAIS_POS.reset();
		_YDATE.reset();
		_TELLER_ERR.reset();
		_YPOS_AMTLCY.reset();
		_YMARKER.reset();
		_YCON_ID.reset();
		_CUSTOMER_ERR.reset();
		_YLEG_FT_VAL.reset();
		_YLEG_TT_VAL.reset();
		_ACCOUNT_NO.reset();
		_R_TT.reset();
		_YLEG_FX_CUST_ID.reset();
		_F_REDO_ID_CARD_CHECK.reset();
		_ERR_POS_MVMT_HIST.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_ERR_REDO_ID_CARD_CHECK.reset();
		_YFLD6.reset();
		_YFLD5.reset();
		_YFLD4.reset();
		_YFLD3.reset();
		_YTT_RATE.reset();
		_YFLD2.reset();
		_YFLD1.reset();
		_YORG_LKID.reset();
		_R_DR_OPER_DIVISAS_FILE.reset();
		_R_POS_MVMT_HIST.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
		_ERR_FTTC.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears _CON_ID and _file0001.
		_file0001.CLEAR();
		_YTXN_COND.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLEG_FX_TYPE.CLEAR();
		_SEL_CMD.CLEAR();
		_YFXC_BUYAVG.CLEAR();
		_IDENT_TYPE.CLEAR();
		_FLD8.CLEAR();
		_YFT_CHANEL.CLEAR();
		_FLD7.CLEAR();
		_FLD6.CLEAR();
		_YTXN_TYPE.CLEAR();
		_FLD5.CLEAR();
		_FLD4.CLEAR();
		_FLD3.CLEAR();
		_FLD2.CLEAR();
		_FLD1.CLEAR();
		_CUS_ID.CLEAR();
		_FN_TELLER.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_REDO_ID_CARD_CHECK.CLEAR();
		_YLEG_FT_CUST_ID.CLEAR();
		_CUS_NATIONALITY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_ERR_REDO_FX_CCY_POSN.CLEAR();
		_CUS_TYPE.CLEAR();
		_CUS_COUNTRY.CLEAR();
		_YL_FXC_TOTPOSN.CLEAR();
		_RET                    = 0;
		_YFXC_BUYPOSN.CLEAR();
		_YTXN_CODE.CLEAR();
		_YFXC_TOTPOSN.CLEAR();
		_YLEG_TT_TYPE.CLEAR();
		_R_REDO_FX_CCY_POSN.CLEAR();
		_R_FT.CLEAR();
		_YFXC_SELPOSN.CLEAR();
		_YLEG_DEF.CLEAR();
		_YFXC_SEL_AVG.CLEAR();
		_Y_L_CU_TIPO_CL.CLEAR();
		_OUT_ARR.CLEAR();
		_PRT_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_YPOS_CCY.CLEAR();
		_YLEG_TT_CUST_ID.CLEAR();
		_FN_REDO_ID_CARD_CHECK.CLEAR();
		_CUS_NAME.CLEAR();
		_R_FOREX.CLEAR();
		_YLEG_FT_TYPE.CLEAR();
		_YLEG_FX_VAL.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_CUS_IDENT.CLEAR();
		_YSYS_ID.CLEAR();
		_YTOT_POS.CLEAR();
		_YREC_STATUS.CLEAR();
		_IDENT_NO.CLEAR();
		_TRANS_LEGAL_ID.CLEAR();
		_L_PAIS_POS.CLEAR();
		_YDATE.CLEAR();
		_TELLER_ERR.CLEAR();
		_CON_ID.CLEAR();
		_YPOS_AMTLCY.CLEAR();
		_YMARKER.CLEAR();
		_YCON_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_YLEG_FT_VAL.CLEAR();
		_YLEG_TT_VAL.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_R_TT.CLEAR();
		_YLEG_FX_CUST_ID.CLEAR();
		_F_REDO_ID_CARD_CHECK.CLEAR();
		_ERR_POS_MVMT_HIST.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_ERR_REDO_ID_CARD_CHECK.CLEAR();
		_YFLD6.CLEAR();
		_YFLD5.CLEAR();
		_YFLD4.CLEAR();
		_YFLD3.CLEAR();
		_YTT_RATE.CLEAR();
		_YFLD2.CLEAR();
		_YFLD1.CLEAR();
		_YORG_LKID.CLEAR();
		_R_DR_OPER_DIVISAS_FILE.CLEAR();
		_R_POS_MVMT_HIST.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_ERR_FTTC.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, after main; _RET is zeroed here as well.
		_YTXN_COND.release();
		_PASSED_CHAR.release();
		_YLEG_FX_TYPE.release();
		_SEL_CMD.release();
		_YFXC_BUYAVG.release();
		_IDENT_TYPE.release();
		_FLD8.release();
		_YFT_CHANEL.release();
		_FLD7.release();
		_FLD6.release();
		_YTXN_TYPE.release();
		_FLD5.release();
		_FLD4.release();
		_FLD3.release();
		_FLD2.release();
		_FLD1.release();
		_CUS_ID.release();
		_FN_TELLER.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_R_REDO_ID_CARD_CHECK.release();
		_YLEG_FT_CUST_ID.release();
		_CUS_NATIONALITY.release();
		_R_CUSTOMER.release();
		_EB_LOOKUP_ID.release();
		_EB_LOOKUP_ERR.release();
		_ERR_REDO_FX_CCY_POSN.release();
		_CUS_TYPE.release();
		_CUS_COUNTRY.release();
		_YL_FXC_TOTPOSN.release();
		_RET                    = 0;
		_YFXC_BUYPOSN.release();
		_YTXN_CODE.release();
		_YFXC_TOTPOSN.release();
		_YLEG_TT_TYPE.release();
		_R_REDO_FX_CCY_POSN.release();
		_R_FT.release();
		_YFXC_SELPOSN.release();
		_YLEG_DEF.release();
		_YFXC_SEL_AVG.release();
		_Y_L_CU_TIPO_CL.release();
		_OUT_ARR.release();
		_PRT_LIST.release();
		_PASSED_NO.release();
		_YPOS_CCY.release();
		_YLEG_TT_CUST_ID.release();
		_FN_REDO_ID_CARD_CHECK.release();
		_CUS_NAME.release();
		_R_FOREX.release();
		_YLEG_FT_TYPE.release();
		_YLEG_FX_VAL.release();
		_R_EB_LOOKUP.release();
		_FUNDS_TRANSFER_ERR.release();
		_CUS_IDENT.release();
		_YSYS_ID.release();
		_YTOT_POS.release();
		_YREC_STATUS.release();
		_IDENT_NO.release();
		_TRANS_LEGAL_ID.release();
		_L_PAIS_POS.release();
		_YDATE.release();
		_TELLER_ERR.release();
		_YPOS_AMTLCY.release();
		_YMARKER.release();
		_YCON_ID.release();
		_CUSTOMER_ERR.release();
		_YLEG_FT_VAL.release();
		_YLEG_TT_VAL.release();
		_ACCOUNT_NO.release();
		_R_TT.release();
		_YLEG_FX_CUST_ID.release();
		_F_REDO_ID_CARD_CHECK.release();
		_ERR_POS_MVMT_HIST.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_ERR_REDO_ID_CARD_CHECK.release();
		_YFLD6.release();
		_YFLD5.release();
		_YFLD4.release();
		_YFLD3.release();
		_YTT_RATE.release();
		_YFLD2.release();
		_YFLD1.release();
		_YORG_LKID.release();
		_R_DR_OPER_DIVISAS_FILE.release();
		_R_POS_MVMT_HIST.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
		_ERR_FTTC.release();
	}

	/*------------------------------------*/
	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	protected void GOSUB( int label, boolean call )
	{
		// When call is true, the label is checked with checkCallStack. A failure there sets the
		// session state to LABEL_EXIT and dispatches nothing. Only main has a case, so any other
		// id passes -1, or the exit code, to check.
		int ret = -1;
		if ( call )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch ( Exception ex )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch ( label )
		{

			case main:
				ret = main();
				break;

			default:
				break;
		}
		check( ret );
	}

	/*------------------------------------*/
	protected void CB( int label )
	{
		GOSUB( label, false );
	}

	private String getLabelName( int label )
	{
		// Maps a label id to its name for the call-stack entry; an unknown id gives ''.
		if ( label == lbl_GET_FT_FLDS4_TO_6_8 )
		{
			return "GET_FT_FLDS4_TO_6_8";
		}
		if ( label == lbl_SUB_PROCESS )
		{
			return "SUB_PROCESS";
		}
		if ( label == lbl_GET_TT_FLD_7 )
		{
			return "GET_TT_FLD_7";
		}
		if ( label == lbl_GET_NATIONAL )
		{
			return "GET_NATIONAL";
		}
		if ( label == lbl_POP_BLD_DIVISAS )
		{
			return "POP_BLD_DIVISAS";
		}
		if ( label == lbl_GET_EB_LOOKUP )
		{
			return "GET_EB_LOOKUP";
		}
		if ( label == lbl_GET_CUST_NME_DET )
		{
			return "GET_CUST_NME_DET";
		}
		if ( label == lbl_MVMT_FT )
		{
			return "MVMT_FT";
		}
		if ( label == lbl_GET_CUST_ID )
		{
			return "GET_CUST_ID";
		}
		if ( label == lbl_PROCESS )
		{
			return "PROCESS";
		}
		if ( label == lbl_MVMT_TT )
		{
			return "MVMT_TT";
		}
		if ( label == lbl_GET_TT_FLDS4_TO_6_8 )
		{
			return "GET_TT_FLDS4_TO_6_8";
		}
		if ( label == lbl_INIT )
		{
			return "INIT";
		}
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first builds the single-entry
	 * list.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 1 ];

			_paramList_[ 0 ] = "CON.ID";
		}
		return _paramList_;
	}

	/**----------------------------------------------------------*/
	public jVar[] getParams()
	{
		// Wraps the current _CON_ID, so it holds the id of the call in progress or of the last
		// call.
		jVar[] ret = { _CON_ID };

		return ret;
	}

	/**----------------------------------------------------------*/
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 1 ];

			_paramList_[ 0 ] = "CON.ID";
		}
		return _paramList_;
	}

	/**-----------------------------------------------------------*/
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder buf;
		buf = new StringBuilder();
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ marker,
		// strips the marker, turns '_' into '.', and joins the names with field marks. With no
		// such field the result is empty.
		Field[] lstfields = this.getClass().getFields();
		for ( Field field : lstfields )
		{
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !isFirst )
					buf.append( sFM );
				isFirst = false;
				buf.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( buf.toString() );
	}

	/**-----------------------------------------------------------*/
	public jVar getDataStructureFields( Object _dataName )
	{
		String dataName = _dataName.toString();
		StringBuilder buf;
		buf = new StringBuilder();
		try
		{
			// Dots in the data name become underscores to find the static String[] field. Its
			// lines are joined with field marks, and any lookup failure gives an empty result.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataName.replace( '.', '_' ) );
			if ( field != null )
			{
				String tabValue[] = (String[]) field.get( null );
				boolean isFirst = true;
				for ( String valueLine : tabValue )
				{
					if ( !isFirst )
						buf.append( sFM );
					isFirst = false;
					buf.append( valueLine );
				}
			}
		} catch ( Exception ex )
		{
		}
		return jVarFactory.get( buf.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the external routines this code invokes: OPF, GET.LOC.REF, EB.READ.HISTORY.REC and
		// F.READ.
		String[] depndList = { "OPF", "GET.LOC.REF", "EB.READ.HISTORY.REC", "F.READ" };

		return depndList;
	}

	/**-----------------------------------------*/
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.BLD.OPER.DIVISAS.b";
	}

	/**-----------------------------------------*/
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.BLD.OPER.DIVISAS.b";
	}

	/**-----------------------------------------*/
	public String getCompileInfo()
	{
		return "1694606925664\t13 Sep 2023 17:38:45\tbuilduser\t3";
	}

	/**-----------------------------------------*/
	public static String getCompileInfoStatic()
	{
		return "1694606925664\t13 Sep 2023 17:38:45\tbuilduser\t3";
	}

	/**-----------------------------------------*/
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	/**-----------------------------------------*/
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	/**-----------------------------------------*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**-----------------------------------------*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**-----------------------------------------*/
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	/**-----------------------------------------*/
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**-----------------------------------------*/
	public String getReplacementInfo()
	{
		return "false";
	}

	private boolean _inMove_      = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * Starts true so that the first init creates the variables; stack clears it once the instance
	 * is cached.
	 */
	private boolean _NeedInitialise_     = true;

	/**
	 * Component instance filled on first use by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private String _varList_[];
	private String _componentList_[];

	public jVar  _YTXN_COND;
	public jVar _PASSED_CHAR;
	public jVar  _YLEG_FX_TYPE;
	public jVar  _SEL_CMD;
	public jVar _YFXC_BUYAVG;
	public jVar  _IDENT_TYPE;
	public jVar  _FLD8;
	public jVar  _YFT_CHANEL;
	public jVar  _FLD7;
	public jVar  _FLD6;
	public jVar _YTXN_TYPE;
	public jVar  _FLD5;
	public jVar  _FLD4;
	public jVar  _FLD3;
	public jVar  _FLD2;
	/**
	 * FLD1 to FLD8 are the eight slots of the GRP1 record and also feed the G3 record; every label
	 * routine shares them.
	 */
	public jVar  _FLD1;
	public jVar  _L_TT_FX_SEL_DST_POS;
	public jVar  _CUS_ID;
	public jVar _FN_TELLER;
	public jVar  _R_FT_TXN_TYPE_CONDITION;
	public jVar  _R_REDO_ID_CARD_CHECK;
	public jVar  _L_FTTC_CHANNELS_POS;
	public jVar  _YLEG_FT_CUST_ID;
	public jVar _CUS_NATIONALITY;
	public jVar  _R_CUSTOMER;
	public jVar  _EB_LOOKUP_ID;
	public jVar  _EB_LOOKUP_ERR;
	public jVar _L_FT_CLNT_TYPE_POS;
	public jVar  _FN_FUNDS_TRANSFER;
	public jVar _ERR_REDO_FX_CCY_POSN;
	public jVar  _L_CU_TIPO_CL_POS;
	public jVar  _L_FT_FX_SEL_DST_POS;
	/**
	 * Bound from THE.GLOBUS.COMMON slot 63 by INSERT__I__COMMON and compared with fields 5 and 13
	 * on the FT path and fields 4 and 16 on the TT path.
	 */
	public jVar  _LCCY;
	public jVar  _CUS_TYPE;
	public jVar _CUS_COUNTRY;
	public jVar  _YL_FXC_TOTPOSN;
	/**
	 * A plain long flag: 1 suppresses writing, 0 lets lbl_SUB_PROCESS run.
	 */
	public long  _RET;
	public jVar  _YFXC_BUYPOSN;
	public jVar  _L_FT_CHANNELS_POS;
	public jVar  _YTXN_CODE;
	public jVar _L_FT_LEGAL_ID_POS;
	public jVar  _YFXC_TOTPOSN;
	public jVar  _YLEG_TT_TYPE;
	public jVar  _R_REDO_FX_CCY_POSN;
	public jVar  _R_FT;
	public jVar  _YFXC_SELPOSN;
	public jVar  _YLEG_DEF;
	public jVar  _L_TT_LEGAL_ID_POS;
	public jVar  _YFXC_SEL_AVG;
	public jVar  _Y_L_CU_TIPO_CL;
	public jVar  _OUT_ARR;
	public jVar  _PRT_LIST;
	public jVar _PASSED_NO;
	public jVar  _YPOS_CCY;
	public jVar  _YLEG_TT_CUST_ID;
	public jVar  _FN_REDO_ID_CARD_CHECK;
	public jVar  _CUS_NAME;
	public jVar _R_FOREX;
	public jVar  _F_FUNDS_TRANSFER_HST;
	public jVar  _YLEG_FT_TYPE;
	public jVar  _YLEG_FX_VAL;
	public jVar  _L_TT_FXSN_NUM_POS;
	public jVar  _R_EB_LOOKUP;
	public jVar  _F_DR_OPER_DIVISAS_FILE;
	public jVar  _L_TT_FX_BUY_SRC_POS;
	public jVar  _FUNDS_TRANSFER_ERR;
	public jVar  _CUS_IDENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar  _YSYS_ID;
	public jVar  _YTOT_POS;
	public jVar  _YREC_STATUS;
	public jVar  _IDENT_NO;
	public jVar  _TRANS_LEGAL_ID;
	public jVar  _L_PAIS_POS;
	public jVar  _FN_EB_LOOKUP;
	public jVar  _YDATE;
	public jVar _L_TT_CLNT_TYPE_POS;
	public jVar  _TELLER_ERR;
	/**
	 * The transaction id argument; its first two characters choose the TT or FT path and it is the
	 * suffix of every written key.
	 */
	public jVar _CON_ID;
	public jVar  _YPOS_AMTLCY;
	public jVar _F_TELLER;
	public jVar  _L_FT_FXSN_NUM_POS;
	public jVar  _L_FT_FX_BUY_SRC_POS;
	public jVar  _YMARKER;
	public jVar  _F_TELLER_HST;
	public jVar  _YCON_ID;
	public jVar  _CUSTOMER_ERR;
	public jVar  _YLEG_FT_VAL;
	public jVar  _YLEG_TT_VAL;
	public jVar  _ACCOUNT_NO;
	public jVar  _R_TT;
	public jVar  _YLEG_FX_CUST_ID;
	public jVar  _F_REDO_ID_CARD_CHECK;
	public jVar  _ERR_POS_MVMT_HIST;
	public jVar  _F_FT_TXN_TYPE_CONDITION;
	public jVar _F_FUNDS_TRANSFER;
	public jVar  _ERR_REDO_ID_CARD_CHECK;
	public jVar  _YFLD6;
	public jVar  _YFLD5;
	public jVar  _YFLD4;
	public jVar  _YFLD3;
	public jVar  _YTT_RATE;
	/**
	 * YFLD2 and YFLD6 appear only in the G3 record: YFLD2 holds the lookup origin, the BM channel
	 * or ARC, and YFLD6 the other side's field or _LCCY.
	 */
	public jVar  _YFLD2;
	public jVar  _YFLD1;
	public jVar  _F_EB_LOOKUP;
	/**
	 * Output of lbl_GET_EB_LOOKUP: field 6 of the lookup record, or empty when no record was
	 * found.
	 */
	public jVar  _YORG_LKID;
	public jVar  _R_DR_OPER_DIVISAS_FILE;
	public jVar  _R_POS_MVMT_HIST;
	public jVar  _FN_FT_TXN_TYPE_CONDITION;
	public jVar  _ERR_FTTC;

}
