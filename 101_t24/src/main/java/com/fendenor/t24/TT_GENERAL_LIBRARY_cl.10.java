package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method sets _Sys_ReturnTo to -1 and returns -1 when it hands control back to its
 * caller.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _IDX;
    public jVar _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2;
    public long _YAV;
    public jVar _SUFF_STOCK;
    public jVar _YAF;
    public jVar _tmp_TT_d_CONTROL_TYPE;
    public jVar _tmp_YFIELD;
    public jVar _YERR;
    public jVar _SAVE_COMI;
    public jVar _DENOM_POS;
    public jVar _TT_REC;
    public jVar _CHECKFILE1;
    public jVar _MV;
    public jVar _YDATE;
    public jVar _CONTRACT_GRP;
    public jVar _tmp_Y_ACCOUNT_TO_CHECK;
    public jVar _TGC_ID;
    public jVar _tmp_TT_d_RATE_PASSED;
    public jVar _tmp;
    public jVar _CUS_ID;
    public jVar _OLD_STOCK;
    public jVar _YPOS;
    protected static final int lbl_DECIDE_CUS_TO_CHARGE = 3;
    protected static final int lbl_SET_HEADER_ARRAYS = 7;
    protected static final int lbl_GET_DEFAULT_EXPOSURE_DATE = 11;
    protected static final int lbl_CHECK_TELLER_PAYBACK = 16;
    protected static final int lbl_SET_CHILD_ARRAYS = 17;

    protected static final int lbl_READ_STOCK_CONTROL = 18;
    protected static final int lbl_FIND_MULTIVALUE = 22;
    protected static final int lbl_GET_RATE = 28;
    protected static final int lbl_GET_CONTRACT_GRP = 37;
    protected static final int lbl_CHECK_STOCK_CONTROL_TYPE = 40;
    protected static final int lbl_READ_ACC_FROM_CATEG_INT_ACCT = 44;


    protected int lbl_GET_DEFAULT_EXPOSURE_DATE()
    {
        _l( 1553 );
        // Cleared first so that a date error from an earlier call does not persist.
        getTT_Contract().setDateError( "" );
        _l( 1555 );
        set( _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2, getTT_Contract().getDefaultedExposureDateTwo() );
        _l( 1556 );
        // With no second defaulted exposure date, Yfield is taken from the exposure date field of
        // the transaction record.
        if ( boolVal(NOT( _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2 )) )
        {
            _l( 1557 );
            getTT_Contract().setDefaultedExposureDateTwo( _tmp_TT_d_DEFAULTED_EXPOSURE_DATE2 );
            _l( 1558 );
            component_TT_Contract_16_cl tt_Contract = getTT_Contract();
            jVar rTransaction = getTT_Contract().getRTransaction();
            getST_Config();
            tt_Contract.setYfield( get(rTransaction, component_ST_Config_14_cl._Transaction_AcTraExposureDate, 0, 0 ) );
        }
        _l( 1559 );
        _l( 1561 );
        // Blank or "NO" gives no default date, "Y" gives today, anything else is applied to today via Cdt
        if ( boolVal(op_equal( getTT_Contract().getYfield(), (String)"" )) )
        {
            _l( 1562 );
            getTT_Contract().setDefaultDate( "" );
        }
        else if ( boolVal(op_equal( getTT_Contract().getYfield(), (String)"Y" )) )
        {
            _l( 1563 );
            component_TT_Contract_16_cl tt_Contract = getTT_Contract();
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getEB_Utility();
            tt_Contract.setDefaultDate( eb_SystemTables.getRDates( component_EB_Utility_15_cl._Dates_DatToday) );
        }
        else if ( boolVal(op_equal( getTT_Contract().getYfield(), (String)"NO" )) )
        {
            _l( 1564 );
            getTT_Contract().setDefaultDate( "" );
        }
        else
        {
            _l( 1565 );
            _l( 1566 );
            set( _tmp_YFIELD, getTT_Contract().getYfield() );
            _l( 1567 );
            jVar yDate = _YDATE;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getEB_Utility();
            set( yDate, eb_SystemTables.getRDates( component_EB_Utility_15_cl._Dates_DatToday) );
            // _YDATE holds today when Cdt is called with Yfield. The temporary is copied back to
            // Yfield afterwards, so the value the call leaves in it is kept.
            getEB_API().Cdt("", _YDATE, _tmp_YFIELD );
            _l( 1568 );
            getTT_Contract().setYfield( _tmp_YFIELD );
            _l( 1569 );
            // A non-empty Etext after Cdt sets DateError to 1 and leaves DefaultDate as it was.
            if ( boolVal(getEB_SystemTables().getEtext()) )
            {
                _l( 1570 );
                getTT_Contract().setDateError( 1 );
            }
            else
            {
                _l( 1571 );
                _l( 1572 );
                getTT_Contract().setDefaultDate( _YDATE );
            }
            _l( 1573 );
        }
        _l( 1575 );
        _l( 1576, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_GET_RATE()
    {
        _l( 1582 );
        if ( boolVal(getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeDealRate )) )
        {
            _l( 1583 );
            getTT_Contract().setRatePassed( getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeDealRate) );
        }
        else
        {
            _l( 1584 );
            _l( 1585 );
            getTT_Contract().setRatePassed( "" );
        }
        _l( 1586 );
        _l( 1588 );
        set( _tmp_TT_d_RATE_PASSED, getTT_Contract().getRatePassed() );
        _l( 1589 );
        // A trailing "R" marks a reciprocal rate: strip it and invert the rate
        if ( boolVal(op_equal( fGet( getTT_Contract().getRatePassed(), LEN(_tmp_TT_d_RATE_PASSED), 1), (String)"R" )) )
        {
            _l( 1590 );
            getTT_Contract().setRatePassed( _tmp_TT_d_RATE_PASSED );
            _l( 1595 );
            set( _tmp_TT_d_RATE_PASSED, getTT_Contract().getRatePassed() );
            _l( 1596 );
            // Keeps characters 1 to LEN-1, which drops only the final "R".
            getTT_Contract().setRatePassed( fGet( getTT_Contract().getRatePassed(), 1, LEN(_tmp_TT_d_RATE_PASSED) - 1) );
            _l( 1597 );
            set( _tmp_TT_d_RATE_PASSED, getTT_Contract().getRatePassed() );
            _l( 1598 );
            getTT_Contract().setRatePassed( op_div(1L, getTT_Contract().getRatePassed()) );
        }
        _l( 1600 );
        _l( 1602, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_GET_CONTRACT_GRP()
    {
        _l( 1610 );
        set( _CONTRACT_GRP, (String)"" );
        _l( 1611 );
        getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP );
        _l( 1612 );
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getTT_Contract();
        // The application group is written to R.NEW before DECIDE_CUS_TO_CHARGE, so it is already
        // recorded if that label exits early.
        eb_SystemTables.setRNew( component_TT_Contract_16_cl._Teller_TeContractGrp, _CONTRACT_GRP );
        _l( 1613, 180);
        // A result other than -1 from a called label is handed straight back, which ends this
        // label at that point.
        _Sys_PostGlobus = lbl_DECIDE_CUS_TO_CHARGE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 1614 );
        set( _TT_REC, (String)"" );
        _l( 1615 );
        set( _YERR, (String)"" );
        _l( 1616 );
        set( _TGC_ID, op_cat( (String)"C-", _CUS_ID) );
        _l( 1617 );
        set( _TT_REC, getTT_GroupCondition().GroupCondition_CacheRead( _TGC_ID, _YERR) );
        _l( 1619 );
        // A customer specific group condition takes precedence over the application group
        if ( boolVal(op_ne( _TT_REC, (String)"" )) )
        {
            _l( 1620 );
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getTT_Contract();
            eb_SystemTables1.setRNew( component_TT_Contract_16_cl._Teller_TeContractGrp, _TGC_ID );
        }
        else
        {
            _l( 1621 );
            _l( 1622 );
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getTT_Contract();
            eb_SystemTables1.setRNew( component_TT_Contract_16_cl._Teller_TeContractGrp, _CONTRACT_GRP );
        }
        _l( 1623 );
        _l( 1624, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_SET_CHILD_ARRAYS()
    {
        _l( 1630 );
        jVar multiDeal = getTT_Contract().getMultiDeal();
        getTT_Contract();
        // The child checkfile and local references are set only when the deal is not a single-line
        // deal.
        if ( boolVal(op_ne( multiDeal, component_TT_Contract_16_cl._SingleLineDeal )) )
        {
            _l( 1631 );
            getTT_Contract().ManageCheckfile( "CHILD" );
            _l( 1632 );
            getEB_SystemTables().setTLocref( getTT_Contract().getLocRefChild() );
        }
        _l( 1633 );
        _l( 1634 );
        set( _tmp, getEB_SystemTables().getIdT() );
        set( _tmp, 4, 0, 0, "R##/#####/########" );
        getEB_SystemTables().setIdT( _tmp );
        _l( 1636, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_TELLER_PAYBACK()
    {
        _l( 1642 );
        set( _SUFF_STOCK, 0L );
        _l( 1644 );
        // Save COMI, restored before returning
        set( _SAVE_COMI, getEB_SystemTables().getComi() );
        _l( 1646, 180);
        _Sys_PostGlobus = lbl_CHECK_STOCK_CONTROL_TYPE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 1647 );
        // Stock is only checked for the DENOM control type
        if ( boolVal(op_ne( getTT_Contract().getControlType(), (String)"DENOM" )) )
        {
            _l( 1648 );
            getEB_SystemTables().setEtext( "" );
            _l( 1649, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l( 1650 );
        _l( 1652, 180);
        _Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 1655 );
        set( _IDX, 0L );
        _l( 1656 );
        do {
            _isContinue_ = false;
            set( _IDX, op_add(_IDX, 1L) );
            _l( 1657 );
            if (_isBreak_) break;
            // Stop at the first empty debit denomination
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getTT_Contract();
            if ( boolVal(op_equal( get( eb_SystemTables.getRNew( component_TT_Contract_16_cl._Teller_TeDrDenom ), 1, _IDX, 0 ), (String)"" )) ) break;
            _l( 1658 );
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getTT_Contract();
            // Only a negative, non-empty debit unit is checked against stock.
            long drUnitNegative = op_lt( get( eb_SystemTables1.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ), 0L );
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getTT_Contract();
            if ( boolVal(op_and( drUnitNegative,
                    op_ne( get( eb_SystemTables2.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ), (String)"" ))) )
            {
                _l( 1659 );
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getTT_Contract();
                jVar denomination = get( eb_SystemTables3.getRNew( component_TT_Contract_16_cl._Teller_TeDrDenom ), 1, _IDX, 0 );
                jVar rTtSc = getTT_Contract().getRTtSc();
                getTT_Stock();
                switch ( LOCATE( denomination, rTtSc, component_TT_Stock_13_cl._StockControl_ScDenomination, 1, 0, null, null, _DENOM_POS, 1 ) )
                {
                    case 0:
                    {
                        // Check the till holds enough units of this denomination
                        _l( 1660 );
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        // When the previous version held a debit unit here, that unit is taken off
                        // the stock figure first. With stock 10, last unit -3 and new unit -5,
                        // _OLD_STOCK is 10 - (-3) = 13, and 13 >= 5 passes.
                        if ( boolVal(get( eb_SystemTables4.getRNewLast( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 )) )
                        {
                            _l( 1661 );
                            jVar stockControl = getTT_Contract().getRTtSc();
                            getTT_Stock();
                            jVar stockQuantity = get( stockControl, component_TT_Stock_13_cl._StockControl_ScQuantity, _DENOM_POS, 0 );
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getTT_Contract();
                            set( _OLD_STOCK, op_sub( stockQuantity,
                                    get( eb_SystemTables5.getRNewLast( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ) ) );
                            _l( 1662 );
                            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                            getTT_Contract();
                            set( _SUFF_STOCK, op_ge( _OLD_STOCK,
                                    ABS( get( eb_SystemTables6.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ) ) ) );
                        }
                        else
                        {
                            _l( 1663 );
                            _l( 1664 );
                            jVar stockControl = getTT_Contract().getRTtSc();
                            getTT_Stock();
                            jVar stockQuantity = get( stockControl, component_TT_Stock_13_cl._StockControl_ScQuantity, _DENOM_POS, 0 );
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getTT_Contract();
                            set( _SUFF_STOCK, op_ge( stockQuantity,
                                    ABS( get( eb_SystemTables5.getRNew( component_TT_Contract_16_cl._Teller_TeDrUnit ), 1, _IDX, 0 ) ) ) );
                        }
                        _l( 1665 );
                        break;
                    }
                    default:
                        break;
                }
                _l( 1666 );
                _l( 1667 );
                // The first denomination short of stock sets AF, AV and E, then returns at once
                // without checking later multivalues.
                if ( boolVal(NOT( _SUFF_STOCK )) )
                {
                    // Point the error at the debit unit of this multivalue
                    _l( 1668 );
                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                    getTT_Contract();
                    eb_SystemTables4.setAf( component_TT_Contract_16_cl._Teller_TeDrUnit );
                    _l( 1669 );
                    getEB_SystemTables().setAv( _IDX );
                    _l( 1670 );
                    getEB_SystemTables().setE( "TT.RTN.INSUFFICIENT.STOCK.TILL" );
                    _l( 1671, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 1672 );
            }
            _l( 1673 );
            _l( 1674 );
        } while( !(_isBreak_) && (_loop_) );
        // These flags are shared fields, so they are reset for the next loop that uses them.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 1676 );
        // Restores the COMI that was saved on entry, on the path where every denomination passed.
        getEB_SystemTables().setComi( _SAVE_COMI );
        _l( 1677, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_SET_HEADER_ARRAYS()
    {
        _l( 1683 );
        getTT_Contract().ManageCheckfile( "HEADER" );
        _l( 1685 );
        set( _tmp, getEB_SystemTables().getIdT() );
        set( _tmp, 4, 0, 0, "R##/#####/#####" );
        getEB_SystemTables().setIdT( _tmp );
        _l( 1687 );
        getEB_SystemTables().setTLocref( getTT_Contract().getLocRefHeader() );
        _l( 1689, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_FIND_MULTIVALUE()
    {
        _l( 1692 );
        // Clear the enrichment and error text of each multivalue YAF.AV found in the field number list
        for ( long av = 1L; _TestFor_( av, _MV, 1L ); av = _inc2( _YAV, 1L ) )
        {
            _YAV = av;
            _isContinue_ = false;
            _l( 1693 );
            // With _YAF of 5 and _YAV of 2, "5.2" is searched for in T.FIELDNO. The position found
            // in _YPOS is then cleared in both T.ENRI and T.ETEXT.
            switch ( LOCATE( op_cat( _YAF, "." ).concat( _YAV ), getEB_SystemTables().getTFieldno(), _YPOS, 1 ) )
            {
                case 0:
                {
                    _l( 1694 );
                    set( _tmp, getEB_SystemTables().getTEnri() );
                    set( _tmp, _YPOS, 0, 0, "" );
                    getEB_SystemTables().setTEnri( _tmp );
                    _l( 1695 );
                    set( _tmp, getEB_SystemTables().getTEtext() );
                    set( _tmp, _YPOS, 0, 0, "" );
                    getEB_SystemTables().setTEtext( _tmp );
                    break;
                }
                default:
                    break;
            }
            _l( 1696 );
            _l( 1697 );
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 1698, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_READ_ACC_FROM_CATEG_INT_ACCT()
    {
        _l( 1700 );
        // This runs only when Etext is non-empty on entry.
        if ( boolVal(getEB_SystemTables().getEtext()) )
        {
            _l( 1702 );
            set( _tmp_Y_ACCOUNT_TO_CHECK, getTT_Contract().getYAccountToCheck() );
            _l( 1703 );
            // The temporary is copied back after the call, so the account list the call leaves in
            // it reaches the contract.
            getTT_Contract().GetMatchIntAcc( _tmp_Y_ACCOUNT_TO_CHECK );
            _l( 1704 );
            getTT_Contract().setYAccountToCheck( _tmp_Y_ACCOUNT_TO_CHECK );
            _l( 1705 );
            // More than one matching account: take the first one
            if ( boolVal(op_ne( get( getTT_Contract().getYAccountToCheck(), 2L, 0, 0 ), (String)"" )) )
            {
                _l( 1706 );
                getTT_Contract().setYAccountToCheck( get( getTT_Contract().getYAccountToCheck(), 1L, 0, 0 ) );
                _l( 1707, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 1708 );
            _l( 1709 );
            set( _tmp_TT_d_CONTROL_TYPE, getTT_Contract().getControlType() );
            _l( 1710 );
            set( _tmp_Y_ACCOUNT_TO_CHECK, getTT_Contract().getYAccountToCheck() );
            _l( 1711 );
            // Reads the control type for the single matching account from _CHECKFILE1. The account
            // and control type are copied back to the contract afterwards.
            getEB_DataAccess().Dbr( _CHECKFILE1, _tmp_Y_ACCOUNT_TO_CHECK, _tmp_TT_d_CONTROL_TYPE );
            _l( 1712 );
            getTT_Contract().setYAccountToCheck( _tmp_Y_ACCOUNT_TO_CHECK );
            _l( 1713 );
            getTT_Contract().setControlType( _tmp_TT_d_CONTROL_TYPE );
        }
        _l( 1714 );
        _l( 1715, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
