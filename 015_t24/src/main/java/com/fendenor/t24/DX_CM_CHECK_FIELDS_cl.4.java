package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CM_CHECK_FIELDS_cl extends jRunTime {

      /**
       * These fields hold state that is shared between the label methods. The _tmp_ fields hold
       * copies of system-table values so they can be passed as jVar arguments and written back
       * afterwards.
       */
      public jVar _RETURN_CODE;
      public jVar _PRICE_SOURCE;
      public jVar _WORK_ENRI;
      public jVar _CDS_FLAG;
      public jVar _R_EOE;
      public jVar _DX_OPTION_TYPE_ID;
      public jVar _MARGIN_TYPE;
      public jVar _CCY_ID;
      public jVar _tmp_COMI;
      public jVar _EOE_STATUS;
      public jVar _tmp_ETEXT;
      public jVar _CONT_CLASS;
      public jVar _REC_CLASS;
      public jVar _CHECKFILE2;
      public jVar _B2B_ACTIVE;
      public jVar _SWAP_FLAG;
      public jVar _RECORD_ID;
      public jVar _OBJECT_ID;
      public jVar _PRICE_DPS;
      public jVar _tmp_AF;
      public jVar _OTC_OPTION;
      public jVar _SM_ERR;
      public jVar _POS;
      public jVar _CONT_TYPE;
      public jVar _INTEREST_FUTURE;
      public jVar _SM_ID;
      public jVar _R_SM_REC;
      public jVar _OPTION_ID;
      public jVar _R_DX_PARAMETER;
      public jVar _DIGITAL_OPTION;
      public jVar _tmp_COMI_ENRI;
      public jVar _TEMP_COMI;
      public jVar _BOND_FUTURE;
      public jVar _tmp_E;
    protected static final int lbl_VALIDATE_UNDERLYING = 2;
    protected static final int lbl_VALIDATE_PRICE_BAND = 4;
    protected static final int lbl_VALIDATE_OVR_YEAR_MONTH = 5;
    protected static final int lbl_DETERMINE_CONTRACT_TYPE = 7;
    protected static final int lbl_VALIDATE_AVAIL_MONTHS = 8;
    protected static final int lbl_CHECK_FOR_OPEN_POSITIONS = 10;
    protected static final int lbl_VALIDATE_ROUNDING_FACTOR = 12;
    protected static final int lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY = 13;
    protected static final int lbl_MATCH_MARGIN_CALC_TYPE = 17;
    protected static final int lbl_VALIDATE_MONTHS_FWD = 19;
    protected static final int lbl_VALIDATE_OBJECT_LIBRARY = 20;
    protected static final int lbl_DEAL_WITH_COMI_DPS = 23;
    protected static final int lbl_FIND_CONT_CLASS = 24;
    protected static final int lbl_VALIDATE_LIFE_UNDERLYING = 25;
    protected static final int lbl_VALIDATE_EXPIRY_DAYS = 26;
    protected static final int lbl_VALIDATE_MATURITY_IS_MONTHLY = 29;
    protected static final int lbl_CHK_ALTERNATE_INDEX = 31;
    protected static final int lbl_VALIDATE_DECIMAL_PLACES = 32;
    protected static final int lbl_GET_MAT_MONTH_ENRI = 34;
    protected static final int lbl_READ_SM = 35;
    protected static final int lbl_CHECK_DIGITAL_OPTION = 36;
    protected static final int lbl_VALIDATE_DELIVERY_CCY = 37;
    protected static final int lbl_VALIDATE_MATURITY_NOT_MONTHLY = 39;
    protected static final int lbl_VALIDATE_DATE_FORMAT = 40;
    protected static final int lbl_VALIDATE_INT_PRI = 42;
    protected static final int lbl_CHECK_FIELDS = 43;

    /**
     * Checks the single field selected by AF against COMI and the stored record. Each branch may
     * set E, replace COMI with a default or enrichment, or call a label routine. Every label call
     * follows one rule: -1 means carry on, and any other value is returned at once without running
     * the rest of the method. When several tests in a branch set E, the last one to run is what E
     * holds.
     */
    protected int lbl_CHECK_FIELDS() {
        _l( 618, 180 );
        // The contract type is determined before any field-specific check, on every entry. A
        // result other than -1 returns at once and none of the checks below run.
        _Sys_PostGlobus = lbl_DETERMINE_CONTRACT_TYPE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
       _l( 619 );
        // AF is compared with one ContractMaster field constant after another. The first match
        // picks the branch and the rest of the chain is skipped. Branches that also test COMI in
        // the same condition fall through to the later tests when COMI is falsy.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExchange))) {
            _l( 620 );
           // COMI is copied into _tmp_COMI, passed to ChkEoeStatus, and written back with setComi.
           // Whatever the call leaves in its first argument becomes the new COMI. Keep the copy,
           // the call and the write-back in this order; moving setComi earlier would drop any
           // change the call makes.
           _l( 622 );
            set(_tmp_COMI, getEB_SystemTables().getComi());
           _l( 623 );
            getDX_Foundation().ChkEoeStatus(_tmp_COMI, _EOE_STATUS, _R_EOE, _RETURN_CODE);
           _l( 624 );
            getEB_SystemTables().setComi(_tmp_COMI);
           _l( 626 );
            set(_tmp_E, getEB_SystemTables().getE());
           _l( 627 );
            // The RUNNING message is set only while E is falsy and ETEXT equals "". Any error
            // already present, whether set before this method or by ChkEoeStatus, is therefore
            // kept rather than replaced. When _EOE_STATUS is anything other than "RUNNING",
            // nothing is set here.
            if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {
                _l( 628 );
                if (boolVal(op_equal(_EOE_STATUS, "RUNNING"))) {
                    _l( 629 );
                    getEB_SystemTables().setE("DX-RTN.NOT.AVAILABLE.END.EXCHANGE.RUNNING");
                }
               _l( 630 );
            }
           _l( 631 );
        } else {
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmCurrency))) {
               _l( 635 );
               // _PRICE_DPS is reset on every visit to the currency field. A value from an earlier
               // lookup is never kept when the lookup below is skipped.
               _l( 636 );
                set(_PRICE_DPS, "");
               _l( 637 );
                // The currency lookup runs only when COMI is truthy and differs from the currency
                // already in getRNew. Re-entering the same currency, or clearing it, leaves
                // _PRICE_DPS as "" and does no lookup.
                if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency))))) {
                   _l( 638 );
                    set(_WORK_ENRI, "");
                   _l( 639 );
                    set(_CCY_ID, getEB_SystemTables().getComi());
                   _l( 640 );
                    // The spec passed to Dbr is "CURRENCY", a field mark, the decimals field
                    // number, and a field mark. The decimals read for _CCY_ID land in _PRICE_DPS.
                    getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM), _CCY_ID, _PRICE_DPS);
                   _l( 642 );
                    // Any text left in ETEXT after the lookup is copied into E unchanged.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                       _l( 643 );
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    }
                   _l( 644 );
                }
               _l( 645 );
            } else {
                // The class lookup runs only for a truthy COMI. An empty class falls through to
                // the remaining field tests and does nothing.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContractClass), getEB_SystemTables().getComi()))) {
                   _l( 648 );
                   _l( 649 );
                    set(_TEMP_COMI, "");
                   _l( 650 );
                    set(_TEMP_COMI, getEB_SystemTables().getComi());
                   _l( 651 );
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                   _l( 652 );
                    // This looks up the class name for the entered class id. _tmp_COMI_ENRI starts
                    // from the current COMI enrichment and is written back with setComiEnri
                    // afterwards, so whatever Dbr leaves in it becomes the enrichment.
                    getEB_DataAccess().Dbr(op_cat("DX.CONTRACT.CLASS", jAtVariable.FM).concat(getDX_Configuration()._ContractClass_CcClassName).concat(jAtVariable.FM), _TEMP_COMI, _tmp_COMI_ENRI);
                   _l( 653 );
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                   _l( 654 );
                    // Any text left in ETEXT after the class lookup is copied into E unchanged.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                       _l( 655 );
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    }
                   _l( 656 );
                } else {
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmDeliveryCurrency))) {
                       _l( 658 );
                       _l( 660, 180 );
                        // VALIDATE_DELIVERY_CCY runs whatever COMI holds, including empty.
                        _Sys_PostGlobus = lbl_VALIDATE_DELIVERY_CCY();
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPriceBand))) {
                           _l( 663 );
                           _l( 664 );
                            // An empty price band is accepted without validation.
                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                               _l( 665, 180 );
                                _Sys_PostGlobus = lbl_VALIDATE_PRICE_BAND();
                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                            }
                           _l( 666 );
                        } else {
                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmTickSize))) {
                               _l( 668 );
                               _l( 669 );
                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                   _l( 670, 180 );
                                    // DEAL_WITH_COMI_DPS runs before VALIDATE_DECIMAL_PLACES. If
                                    // the first returns anything other than -1, the second is
                                    // skipped and that value is returned.
                                    _Sys_PostGlobus = lbl_DEAL_WITH_COMI_DPS();
                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                   _l( 671, 180 );
                                    _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                }
                               _l( 672 );
                            } else {
                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmTickValue))) {
                                   _l( 674 );
                                   _l( 675 );
                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                       _l( 676, 180 );
                                        // The same two-step order is used as for tick size:
                                        // DEAL_WITH_COMI_DPS first, then VALIDATE_DECIMAL_PLACES.
                                        _Sys_PostGlobus = lbl_DEAL_WITH_COMI_DPS();
                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                       _l( 677, 180 );
                                        _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    }
                                   _l( 678 );
                                } else {
                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMinPriceMvmt))) {
                                       _l( 680 );
                                       _l( 681 );
                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                           _l( 682, 180 );
                                            // The same two-step order is used as for tick size and
                                            // tick value.
                                            _Sys_PostGlobus = lbl_DEAL_WITH_COMI_DPS();
                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                           _l( 683, 180 );
                                            _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                        }
                                       _l( 684 );
                                    } else {
                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContractSize))) {
                                           _l( 686 );
                                           _l( 687 );
                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                               _l( 688 );
                                                // Contract size needs CmContractDps to be entered
                                                // first. Unlike tick size, tick value and minimum
                                                // price movement, it goes straight to
                                                // VALIDATE_DECIMAL_PLACES without
                                                // DEAL_WITH_COMI_DPS.
                                                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractDps), ""))) {
                                                   _l( 689 );
                                                    getEB_SystemTables().setE("DX-RTN.CONTRACT.DPS.ENT.FIRST");
                                                } else {
                                                   _l( 690 );
                                                   _l( 691, 180 );
                                                    _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                }
                                               _l( 692 );
                                            }
                                           _l( 693 );
                                        } else {
                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPriceSource))) {
                                               _l( 696 );
                                               _l( 697 );
                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                   _l( 698 );
                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                   // The upper-case form of COMI is compared with
                                                   // "TRADE". For example, "trade" and "Trade" both
                                                   // match, and COMI is then replaced with "TRADE".
                                                   _l( 699 );
                                                    set(_PRICE_SOURCE, UPCASE(_tmp_COMI));
                                                   _l( 700 );
                                                    if (boolVal(op_equal(_PRICE_SOURCE, "TRADE"))) {
                                                       _l( 701 );
                                                        getEB_SystemTables().setComi(_PRICE_SOURCE);
                                                    } else {
                                                       _l( 702 );
                                                       _l( 704 );
                                                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                                    }
                                                   _l( 705 );
                                                }
                                               _l( 706 );
                                            } else {
                                                // When COMI is falsy, this test fails and control
                                                // moves on through the remaining field tests, so an
                                                // empty margin type is not checked.
                                                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmVarMarginCalc), getEB_SystemTables().getComi()))) {
                                                   _l( 708 );
                                                   // One routine handles both margin fields.
                                                   // _MARGIN_TYPE is the only thing that differs
                                                   // between the two calls, so it must be set before
                                                   // the call.
                                                   _l( 709 );
                                                    set(_MARGIN_TYPE, "VARIATION");
                                                   _l( 710, 180 );
                                                    _Sys_PostGlobus = lbl_MATCH_MARGIN_CALC_TYPE();
                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                } else {
                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmInitMarginCalc), getEB_SystemTables().getComi()))) {
                                                       _l( 712 );
                                                       // The routine and the ordering rule are the same as
                                                       // for variation margin, with _MARGIN_TYPE set to
                                                       // "INITIAL".
                                                       _l( 713 );
                                                        set(_MARGIN_TYPE, "INITIAL");
                                                       _l( 714, 180 );
                                                        _Sys_PostGlobus = lbl_MATCH_MARGIN_CALC_TYPE();
                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                    } else {
                                                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAvailPeriods), getEB_SystemTables().getComi()))) {
                                                           _l( 716 );
                                                           _l( 717, 180 );
                                                            // VALIDATE_AVAIL_MONTHS runs only for a truthy COMI.
                                                            _Sys_PostGlobus = lbl_VALIDATE_AVAIL_MONTHS();
                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                        } else {
                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMonthsFwd))) {
                                                               _l( 719 );
                                                               _l( 720 );
                                                                // VALIDATE_MONTHS_FWD is reached only once an
                                                                // exchange is stored. It runs even when COMI is
                                                                // empty.
                                                                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                   _l( 721 );
                                                                    getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                } else {
                                                                   _l( 722 );
                                                                   _l( 723, 180 );
                                                                    _Sys_PostGlobus = lbl_VALIDATE_MONTHS_FWD();
                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                }
                                                               _l( 724 );
                                                            } else {
                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMatMonths))) {
                                                                   _l( 726 );
                                                                   _l( 727 );
                                                                    // Only a non-empty maturity months value gets its
                                                                    // enrichment.
                                                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                       _l( 728, 180 );
                                                                        _Sys_PostGlobus = lbl_GET_MAT_MONTH_ENRI();
                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                    }
                                                                   _l( 729 );
                                                                } else {
                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmMatDays))) {
                                                                       _l( 731 );
                                                                       _l( 732 );
                                                                        // Only non-empty maturity days are validated.
                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                           _l( 733, 180 );
                                                                            _Sys_PostGlobus = lbl_VALIDATE_MATURITY_NOT_MONTHLY();
                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                        }
                                                                       _l( 734 );
                                                                    } else {
                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmLastTradeDate))) {
                                                                           _l( 736 );
                                                                           _l( 737 );
                                                                            // Last trade date and first notice share
                                                                            // VALIDATE_MATURITY_IS_MONTHLY, and each runs it
                                                                            // only for a non-empty COMI.
                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                               _l( 738, 180 );
                                                                                _Sys_PostGlobus = lbl_VALIDATE_MATURITY_IS_MONTHLY();
                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                            }
                                                                           _l( 739 );
                                                                        } else {
                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmFirstNotice))) {
                                                                               _l( 741 );
                                                                               _l( 742 );
                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                   _l( 743, 180 );
                                                                                    _Sys_PostGlobus = lbl_VALIDATE_MATURITY_IS_MONTHLY();
                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                }
                                                                               _l( 744 );
                                                                            } else {
                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmUnderlying))) {
                                                                                   _l( 746 );
                                                                                   _l( 747 );
                                                                                    // When _OTC_OPTION is truthy, no underlying
                                                                                    // validation runs at all, including the two
                                                                                    // dependent checks below.
                                                                                    if (boolVal(NOT(_OTC_OPTION))) {
                                                                                       _l( 748, 180 );
                                                                                        _Sys_PostGlobus = lbl_VALIDATE_UNDERLYING();
                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                       _l( 751 );
                                                                                        // These checks read CmUnderlying and
                                                                                        // CmDeliveryCurrency from getRNew, not COMI. They
                                                                                        // run only after VALIDATE_UNDERLYING has returned
                                                                                        // -1. A "CASH" underlying requires a delivery
                                                                                        // currency.
                                                                                        if (boolVal(op_and((op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmDeliveryCurrency), "")))) {
                                                                                           _l( 752 );
                                                                                            getEB_SystemTables().setE("DX-DELIVERY.CCY.MANDATORY.IF.UNDERLYING.IS.CASH");
                                                                                        }
                                                                                       _l( 753 );
                                                                                       _l( 758 );
                                                                                        // For a swap or CDS contract the stored delivery
                                                                                        // method must be "PHYSICAL". This can replace an
                                                                                        // error set by the CASH test above.
                                                                                        if (boolVal(op_and((op_or(_SWAP_FLAG, _CDS_FLAG)), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmDeliveryMethod), "PHYSICAL")))) {
                                                                                           _l( 759 );
                                                                                            getEB_SystemTables().setE("DX-DELIVERY.METHOD.PHYSICAL");
                                                                                        }
                                                                                       _l( 760 );
                                                                                    }
                                                                                   _l( 762 );
                                                                                } else {
                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmOptionType))) {
                                                                                       _l( 766 );
                                                                                       _l( 767 );
                                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                           // ETEXT is cleared before the lookup so that the
                                                                                           // test below reflects only this Dbr call. Without
                                                                                           // the reset, a text left by an earlier step would
                                                                                           // send a valid option type down the
                                                                                           // DX-INVALID.OPTION.TYPE path.
                                                                                           _l( 768 );
                                                                                            getEB_SystemTables().setEtext("");
                                                                                           _l( 769 );
                                                                                            set(_CHECKFILE2, op_cat("DX.OPTION.TYPE", Character.valueOf(jAtVariable.FM)).concat(session.atVar.ID));
                                                                                           _l( 770 );
                                                                                            set(_DX_OPTION_TYPE_ID, getEB_SystemTables().getComi());
                                                                                           _l( 771 );
                                                                                            getEB_DataAccess().Dbr(_CHECKFILE2, _DX_OPTION_TYPE_ID, _OPTION_ID);
                                                                                           _l( 772 );
                                                                                            // "ALL" is accepted even when the Dbr lookup leaves
                                                                                            // ETEXT set. For example, COMI "ALL" with ETEXT set
                                                                                            // raises nothing. Any other COMI with ETEXT set gets
                                                                                            // DX-INVALID.OPTION.TYPE.
                                                                                            if (boolVal(op_and(getEB_SystemTables().getEtext(), op_ne(getEB_SystemTables().getComi(), "ALL")))) {
                                                                                               _l( 773 );
                                                                                                getEB_SystemTables().setE("DX-INVALID.OPTION.TYPE");
                                                                                            }
                                                                                           _l( 774 );
                                                                                           _l( 775 );
                                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
                                                                                               _l( 776 );
                                                                                                set(_tmp_AF, getEB_SystemTables().getAf());
                                                                                               _l( 777 );
                                                                                                // LOCATE searches the values already stored in this
                                                                                                // same field, getRNew(AF), for "ALL". It does not
                                                                                                // search COMI. A LOCATE result of 0 sets
                                                                                                // DX-CM.CANT.MIX.OPT.TYPE, and any other result
                                                                                                // leaves E as it was. This test runs only for an
                                                                                                // entry other than "ALL", so an "ALL" entry is never
                                                                                                // tested against the field's other values here.
                                                                                                switch ( LOCATE( "ALL", getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _POS, 1 ) )
                                                                                                {
                                                                                                    case 0:
                                                                                                       _l( 778 );
                                                                                                        getEB_SystemTables().setE("DX-CM.CANT.MIX.OPT.TYPE");
                                                                                                        break;
                                                                                                }
                                                                                               _l( 779 );
                                                                                            }
                                                                                           _l( 780 );
                                                                                        } else {
                                                                                           _l( 781 );
                                                                                           _l( 783, 180 );
                                                                                            // An empty option type is allowed unless
                                                                                            // CHECK_DIGITAL_OPTION leaves _DIGITAL_OPTION
                                                                                            // truthy. In that case the field is mandatory.
                                                                                            _Sys_PostGlobus = lbl_CHECK_DIGITAL_OPTION();
                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                           _l( 784 );
                                                                                            if (boolVal(_DIGITAL_OPTION)) {
                                                                                               _l( 785 );
                                                                                                getEB_SystemTables().setE("DX-CM.MANDATORY.FOR.DIGITAL.OPTION");
                                                                                            }
                                                                                           _l( 786 );
                                                                                        }
                                                                                       _l( 787 );
                                                                                    } else {
                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmDecDate))) {
                                                                                           _l( 790 );
                                                                                           _l( 791 );
                                                                                            // Only a non-empty date goes through
                                                                                            // VALIDATE_DATE_FORMAT.
                                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                               _l( 792, 180 );
                                                                                                _Sys_PostGlobus = lbl_VALIDATE_DATE_FORMAT();
                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                            }
                                                                                           _l( 793 );
                                                                                        } else {
                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmOvrYearMonth))) {
                                                                                               _l( 795 );
                                                                                               _l( 796 );
                                                                                                // Only a non-empty override year-month is validated.
                                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                   _l( 797, 180 );
                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_OVR_YEAR_MONTH();
                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                }
                                                                                               _l( 798 );
                                                                                            } else {
                                                                                                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPremPostTime), getEB_SystemTables().getComi()))) {
                                                                                                   _l( 800 );
                                                                                                   _l( 801 );
                                                                                                    // The exchange must be stored before premium post
                                                                                                    // time can be set. This field is reached only for a
                                                                                                    // truthy COMI.
                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                                                       _l( 802 );
                                                                                                        getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                                                    }
                                                                                                   _l( 803 );
                                                                                                   _l( 805 );
                                                                                                    // For a swap or CDS contract COMI must be exactly
                                                                                                    // "TRADE". If the exchange is also missing, both
                                                                                                    // tests set E and this later message is the one
                                                                                                    // left.
                                                                                                    if (boolVal(op_and((op_or(_SWAP_FLAG, _CDS_FLAG)), op_ne(getEB_SystemTables().getComi(), "TRADE")))) {
                                                                                                       _l( 806 );
                                                                                                        getEB_SystemTables().setE("DX-PREM.POST.TIME.TRADE");
                                                                                                    }
                                                                                                   _l( 807 );
                                                                                                } else {
                                                                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmPremPostOffset), getEB_SystemTables().getComi()))) {
                                                                                                       _l( 810 );
                                                                                                       _l( 811 );
                                                                                                        // The exchange must be stored before premium post
                                                                                                        // offset can be set. This field is reached only for
                                                                                                        // a truthy COMI.
                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                                                           _l( 812 );
                                                                                                            getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                                                        }
                                                                                                       _l( 813 );
                                                                                                    } else {
                                                                                                        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSettAllowed), getEB_SystemTables().getComi()))) {
                                                                                                           _l( 815 );
                                                                                                           _l( 816 );
                                                                                                            // The exchange must be stored before the
                                                                                                            // settle-allowed field can be set. This field is
                                                                                                            // reached only for a truthy COMI.
                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange), ""))) {
                                                                                                               _l( 817 );
                                                                                                                getEB_SystemTables().setE("DX-RTN.EXCHANGE.ENT.FIRST");
                                                                                                            }
                                                                                                           _l( 818 );
                                                                                                        } else {
                                                                                                            if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmContingentValue), getEB_SystemTables().getComi()))) {
                                                                                                               _l( 820 );
                                                                                                               _l( 821 );
                                                                                                                // A contingent value needs the currency to be
                                                                                                                // entered first. The currency is read from getRNew,
                                                                                                                // so it must already be held in the record.
                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency), ""))) {
                                                                                                                   _l( 822 );
                                                                                                                    getEB_SystemTables().setE("DX-RTN.CCY.ENT.FIRST");
                                                                                                                }
                                                                                                               _l( 823 );
                                                                                                               // VALIDATE_DECIMAL_PLACES runs only while E is
                                                                                                               // falsy. A missing currency reported just above, or
                                                                                                               // any error already in E on entry, therefore skips
                                                                                                               // the decimal check.
                                                                                                               _l( 825 );
                                                                                                                set(_tmp_E, getEB_SystemTables().getE());
                                                                                                               _l( 826 );
                                                                                                                if (boolVal(NOT(_tmp_E))) {
                                                                                                                   _l( 827, 180 );
                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_DECIMAL_PLACES();
                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                }
                                                                                                               _l( 828 );
                                                                                                            } else {
                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmIntRateContract))) {
                                                                                                                   _l( 831 );
                                                                                                                   _l( 832 );
                                                                                                                    // An empty interest rate contract flag defaults to
                                                                                                                    // "NO". The life underlying check compares this
                                                                                                                    // stored value with "YES".
                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                       _l( 833 );
                                                                                                                        getEB_SystemTables().setComi("NO");
                                                                                                                    }
                                                                                                                   _l( 834 );
                                                                                                                } else {
                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmLifeUnderlying))) {
                                                                                                                       _l( 836 );
                                                                                                                       _l( 837 );
                                                                                                                        set(_CONT_TYPE, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractType));
                                                                                                                       _l( 838 );
                                                                                                                        set(_CONT_CLASS, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractClass));
                                                                                                                       _l( 839 );
                                                                                                                        // FIND_CONT_CLASS runs only when a contract class is
                                                                                                                        // present and the contract type is exactly "FUTURE".
                                                                                                                        // Both values are read from getRNew, not from COMI.
                                                                                                                        if (boolVal(op_and(_CONT_CLASS, op_equal(_CONT_TYPE, "FUTURE")))) {
                                                                                                                           _l( 840, 180 );
                                                                                                                            _Sys_PostGlobus = lbl_FIND_CONT_CLASS();
                                                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                        }
                                                                                                                       _l( 841 );
                                                                                                                       _l( 842 );
                                                                                                                        // With CmIntRateContract "YES" the life underlying
                                                                                                                        // is required and validated. With any other value,
                                                                                                                        // including the "NO" default, it must be left empty.
                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmIntRateContract), "YES"))) {
                                                                                                                           _l( 843 );
                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                               _l( 844 );
                                                                                                                                getEB_SystemTables().setE("DX-MUST.SPEC.UND.INT.RATE.CONTRACT.YES");
                                                                                                                            } else {
                                                                                                                               _l( 845 );
                                                                                                                               _l( 846, 180 );
                                                                                                                                _Sys_PostGlobus = lbl_VALIDATE_LIFE_UNDERLYING();
                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                            }
                                                                                                                           _l( 847 );
                                                                                                                        } else {
                                                                                                                           _l( 848 );
                                                                                                                           _l( 849 );
                                                                                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                                               _l( 850 );
                                                                                                                                getEB_SystemTables().setE("LIFE.UND.BLANK.INT.RATE.CONTRACT.NO");
                                                                                                                            }
                                                                                                                           _l( 851 );
                                                                                                                        }
                                                                                                                       _l( 852 );
                                                                                                                       _l( 853 );
                                                                                                                        // This test runs after whichever branch above was
                                                                                                                        // taken, so it can replace an E set there. An empty
                                                                                                                        // COMI is an error whenever _INTEREST_FUTURE or
                                                                                                                        // _BOND_FUTURE is truthy, even when
                                                                                                                        // CmIntRateContract is not "YES".
                                                                                                                        if (boolVal(op_and((op_equal(getEB_SystemTables().getComi(), "")), op_or(_INTEREST_FUTURE, _BOND_FUTURE)))) {
                                                                                                                           _l( 854 );
                                                                                                                            getEB_SystemTables().setE("DX-LIFE.UNDERLYING.IS.MANDATORY.FOR.PM.POSITIONS");
                                                                                                                        }
                                                                                                                       _l( 855 );
                                                                                                                    } else {
                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmYield))) {
                                                                                                                           _l( 858 );
                                                                                                                           _l( 859 );
                                                                                                                            set(_CONT_TYPE, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractType));
                                                                                                                           _l( 860 );
                                                                                                                            set(_CONT_CLASS, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractClass));
                                                                                                                           _l( 861 );
                                                                                                                            // Input is allowed only for a "FUTURE" contract that
                                                                                                                            // has a class. For any other type, or when the class
                                                                                                                            // is empty, a non-empty COMI gives
                                                                                                                            // DX-INPUT.ALLOWED.FOR.FUTURE.TYPE.ONLY.
                                                                                                                            if (boolVal(op_and(_CONT_CLASS, op_equal(_CONT_TYPE, "FUTURE")))) {
                                                                                                                               _l( 862, 180 );
                                                                                                                                _Sys_PostGlobus = lbl_FIND_CONT_CLASS();
                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                            } else {
                                                                                                                               _l( 863 );
                                                                                                                               _l( 864 );
                                                                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                   _l( 865 );
                                                                                                                                    getEB_SystemTables().setE("DX-INPUT.ALLOWED.FOR.FUTURE.TYPE.ONLY");
                                                                                                                                }
                                                                                                                               _l( 866 );
                                                                                                                            }
                                                                                                                           _l( 867 );
                                                                                                                           _l( 868 );
                                                                                                                            // This runs after the branch above and can replace
                                                                                                                            // its error. For example, a truthy _BOND_FUTURE with
                                                                                                                            // an empty COMI always ends with
                                                                                                                            // DX-YIELD.MANDATORY.FOR.PM.POSITIONS in E.
                                                                                                                            if (boolVal(op_and(_BOND_FUTURE, op_equal(getEB_SystemTables().getComi(), "")))) {
                                                                                                                               _l( 869 );
                                                                                                                                getEB_SystemTables().setE("DX-YIELD.MANDATORY.FOR.PM.POSITIONS");
                                                                                                                            }
                                                                                                                           _l( 870 );
                                                                                                                        } else {
                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAutoAssignment))) {
                                                                                                                               _l( 871 );
                                                                                                                               _l( 872 );
                                                                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                   // _OBJECT_ID must hold COMI before
                                                                                                                                   // VALIDATE_OBJECT_LIBRARY is called. An empty COMI
                                                                                                                                   // skips both the copy and the check.
                                                                                                                                   _l( 873 );
                                                                                                                                    set(_OBJECT_ID, getEB_SystemTables().getComi());
                                                                                                                                   _l( 874, 180 );
                                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_OBJECT_LIBRARY();
                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                }
                                                                                                                               _l( 875 );
                                                                                                                            } else {
                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSystemExercise))) {
                                                                                                                                   _l( 877 );
                                                                                                                                   _l( 878 );
                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
                                                                                                                                       _l( 879 );
                                                                                                                                        // COMI "YES" is refused if any one of these holds:
                                                                                                                                        // the underlying is "CASH", the underlying is
                                                                                                                                        // "OTHER", a settle instrument is present, or the
                                                                                                                                        // settlement method is "CASH". Any other COMI,
                                                                                                                                        // including "", passes without a check.
                                                                                                                                        if (boolVal(op_or((op_or((op_or((op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "OTHER"))), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettleInstrument), ""))), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettlementMethod), "CASH")))) {
                                                                                                                                           _l( 880 );
                                                                                                                                            getEB_SystemTables().setE("DX-RTN.SYSTEM.EXERCISE.NOT.ALLOWED.CASH/OTC.OPTIONS");
                                                                                                                                        }
                                                                                                                                       _l( 881 );
                                                                                                                                    }
                                                                                                                                   _l( 882 );
                                                                                                                                } else {
                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSystemExpiry))) {
                                                                                                                                       _l( 884 );
                                                                                                                                       _l( 885 );
                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
                                                                                                                                           _l( 886 );
                                                                                                                                            // This is the same four-way rule as for system
                                                                                                                                            // exercise, applied to system expiry with its own
                                                                                                                                            // message. If one of the two conditions changes, the
                                                                                                                                            // other needs the same change.
                                                                                                                                            if (boolVal(op_or((op_or((op_or((op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "OTHER"))), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettleInstrument), ""))), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettlementMethod), "CASH")))) {
                                                                                                                                               _l( 887 );
                                                                                                                                                getEB_SystemTables().setE("DX-RTN.SYSTEM.EXPIRY.NOT.ALLOWED.CASH/OTC.OPTIONS");
                                                                                                                                            }
                                                                                                                                           _l( 888 );
                                                                                                                                        }
                                                                                                                                       _l( 889 );
                                                                                                                                    } else {
                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExerPriMem))) {
                                                                                                                                           _l( 891 );
                                                                                                                                           // VALIDATE_INT_PRI runs for this field even when
                                                                                                                                           // COMI is empty.
                                                                                                                                           _l( 892, 180 );
                                                                                                                                            _Sys_PostGlobus = lbl_VALIDATE_INT_PRI();
                                                                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                        } else {
                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExerPriNon))) {
                                                                                                                                               _l( 894 );
                                                                                                                                               // This is the same unconditional call as for the
                                                                                                                                               // member exercise field.
                                                                                                                                               _l( 895, 180 );
                                                                                                                                                _Sys_PostGlobus = lbl_VALIDATE_INT_PRI();
                                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                            } else {
                                                                                                                                                // Unlike the two exercise fields, the expiry field
                                                                                                                                                // reaches VALIDATE_INT_PRI only for a truthy COMI.
                                                                                                                                                if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmExpiryPri), getEB_SystemTables().getComi()))) {
                                                                                                                                                   _l( 897 );
                                                                                                                                                   _l( 898, 180 );
                                                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_INT_PRI();
                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                } else {
                                                                                                                                                    // VALIDATE_EXPIRY_DAYS runs only for a truthy COMI.
                                                                                                                                                    // A falsy COMI falls through the remaining tests.
                                                                                                                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAddExpiryDays), getEB_SystemTables().getComi()))) {
                                                                                                                                                       _l( 900 );
                                                                                                                                                       _l( 901, 180 );
                                                                                                                                                        _Sys_PostGlobus = lbl_VALIDATE_EXPIRY_DAYS();
                                                                                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                    } else {
                                                                                                                                                        // The alternate index check needs three things
                                                                                                                                                        // together: AF must be this field, the entry at
                                                                                                                                                        // position getAv() of CmAltIndName must be
                                                                                                                                                        // non-empty, and ParAltIndVal in _R_DX_PARAMETER
                                                                                                                                                        // must be non-empty. If any one of these fails,
                                                                                                                                                        // control falls through to the remaining field tests
                                                                                                                                                        // and no alternate index check runs.
                                                                                                                                                        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAltIndId), op_ne(get(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmAltIndName), 1, getEB_SystemTables().getAv(), 0), "")), op_ne(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndVal, 0, 0), "")))) {
                                                                                                                                                           _l( 903 );
                                                                                                                                                           _l( 904, 180 );
                                                                                                                                                            _Sys_PostGlobus = lbl_CHK_ALTERNATE_INDEX();
                                                                                                                                                            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                        } else {
                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmRiskCountry))) {
                                                                                                                                                               _l( 908 );
                                                                                                                                                               _l( 909 );
                                                                                                                                                                // All three risk checks are skipped when the stored
                                                                                                                                                                // underlying is empty. In that case any pairing of
                                                                                                                                                                // risk currency and risk country is left alone.
                                                                                                                                                                if (boolVal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying))) {
                                                                                                                                                                   _l( 910 );
                                                                                                                                                                    // COMI holds the risk country here and
                                                                                                                                                                    // getRNew(CmRiskCurrency) holds the currency. The
                                                                                                                                                                    // country alone gives DX-MUST.INPUT.RISK.CURRENCY.
                                                                                                                                                                    // The currency alone gives
                                                                                                                                                                    // DX-MUST.INPUT.RISK.COUNTRY. Neither of them
                                                                                                                                                                    // triggers the default routine, and both together
                                                                                                                                                                    // pass.
                                                                                                                                                                    if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency)), getEB_SystemTables().getComi()))) {
                                                                                                                                                                       _l( 911 );
                                                                                                                                                                        getEB_SystemTables().setE("DX-MUST.INPUT.RISK.CURRENCY");
                                                                                                                                                                    }
                                                                                                                                                                   _l( 912 );
                                                                                                                                                                   // _tmp_COMI is reloaded from COMI before each test
                                                                                                                                                                   // because the truthiness test runs through NOT on a
                                                                                                                                                                   // jVar. Nothing between the two loads changes COMI.
                                                                                                                                                                   _l( 913 );
                                                                                                                                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                                                                                                                                   _l( 914 );
                                                                                                                                                                    if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency), NOT(_tmp_COMI)))) {
                                                                                                                                                                       _l( 915 );
                                                                                                                                                                        getEB_SystemTables().setE("DX-MUST.INPUT.RISK.COUNTRY");
                                                                                                                                                                    }
                                                                                                                                                                   _l( 916 );
                                                                                                                                                                   _l( 917 );
                                                                                                                                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                                                                                                                                   _l( 918 );
                                                                                                                                                                    // Defaulting happens only when both risk currency
                                                                                                                                                                    // and risk country are empty, so a partly entered
                                                                                                                                                                    // pair is never overwritten. It is reported by the
                                                                                                                                                                    // two checks above instead.
                                                                                                                                                                    if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRiskCurrency)), NOT(_tmp_COMI)))) {
                                                                                                                                                                       _l( 919, 180 );
                                                                                                                                                                        _Sys_PostGlobus = lbl_DEFAULT_RISK_CURRENCY_AND_COUNTRY();
                                                                                                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                    }
                                                                                                                                                                   _l( 920 );
                                                                                                                                                                }
                                                                                                                                                               _l( 921 );
                                                                                                                                                            } else {
                                                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmAveragePrice))) {
                                                                                                                                                                   _l( 923 );
                                                                                                                                                                   _l( 924 );
                                                                                                                                                                    set(_tmp_AF, getEB_SystemTables().getAf());
                                                                                                                                                                   _l( 925 );
                                                                                                                                                                    // CHECK_FOR_OPEN_POSITIONS runs only when COMI
                                                                                                                                                                    // differs from the stored value and getIdOld() is
                                                                                                                                                                    // truthy. An unchanged value, or a falsy getIdOld(),
                                                                                                                                                                    // skips the check entirely.
                                                                                                                                                                    if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)), getEB_SystemTables().getIdOld()))) {
                                                                                                                                                                       _l( 926, 180 );
                                                                                                                                                                        _Sys_PostGlobus = lbl_CHECK_FOR_OPEN_POSITIONS();
                                                                                                                                                                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                    }
                                                                                                                                                                   _l( 927 );
                                                                                                                                                                } else {
                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmRounding))) {
                                                                                                                                                                       _l( 930 );
                                                                                                                                                                       _l( 931 );
                                                                                                                                                                        // An empty rounding method defaults to "STANDARD".
                                                                                                                                                                        // The rounding factor check compares the stored
                                                                                                                                                                        // value with that string.
                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                           _l( 932 );
                                                                                                                                                                            getEB_SystemTables().setComi("STANDARD");
                                                                                                                                                                        }
                                                                                                                                                                       _l( 933 );
                                                                                                                                                                    } else {
                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmRndFactor))) {
                                                                                                                                                                           _l( 937 );
                                                                                                                                                                           _l( 940 );
                                                                                                                                                                            // The two error tests and the routine call split the
                                                                                                                                                                            // four combinations of COMI and rounding. Empty COMI
                                                                                                                                                                            // with rounding other than "STANDARD" gives
                                                                                                                                                                            // DX-INPUT.RND.FACTOR. A non-empty COMI with
                                                                                                                                                                            // "STANDARD" gives DX-NO.INPUT.FOR.STANDARD. Both
                                                                                                                                                                            // remaining cases reach VALIDATE_ROUNDING_FACTOR,
                                                                                                                                                                            // and that includes an empty COMI with "STANDARD".
                                                                                                                                                                            if (boolVal(op_and((op_equal(getEB_SystemTables().getComi(), "")), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRounding), "STANDARD")))) {
                                                                                                                                                                               _l( 941 );
                                                                                                                                                                               _l( 942 );
                                                                                                                                                                                getEB_SystemTables().setE("DX-INPUT.RND.FACTOR");
                                                                                                                                                                            } else {
                                                                                                                                                                                if (boolVal(op_and((op_ne(getEB_SystemTables().getComi(), "")), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmRounding), "STANDARD")))) {
                                                                                                                                                                                   _l( 943 );
                                                                                                                                                                                   _l( 944 );
                                                                                                                                                                                    getEB_SystemTables().setE("DX-NO.INPUT.FOR.STANDARD");
                                                                                                                                                                                } else {
                                                                                                                                                                                   _l( 945 );
                                                                                                                                                                                   _l( 946, 180 );
                                                                                                                                                                                    _Sys_PostGlobus = lbl_VALIDATE_ROUNDING_FACTOR();
                                                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                           _l( 947 );
                                                                                                                                                                        } else {
                                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmLastValidDate))) {
                                                                                                                                                                               _l( 950 );
                                                                                                                                                                               _l( 952 );
                                                                                                                                                                                // A last valid date is required once CmLinkContId is
                                                                                                                                                                                // non-empty. Without a link, an empty date is
                                                                                                                                                                                // allowed.
                                                                                                                                                                                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmLinkContId), ""), op_equal(getEB_SystemTables().getComi(), "")))) {
                                                                                                                                                                                   _l( 953 );
                                                                                                                                                                                    getEB_SystemTables().setE("DX-RTN.INPUT.LAST.DATE.TO.TRADE.THIS.CONTRACT");
                                                                                                                                                                                }
                                                                                                                                                                               _l( 954 );
                                                                                                                                                                            } else {
                                                                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmBTwobCoOk))) {
                                                                                                                                                                                   _l( 959 );
                                                                                                                                                                                   _l( 961 );
                                                                                                                                                                                    set(_B2B_ACTIVE, "");
                                                                                                                                                                                   // The contract class comes from getRNew, not from
                                                                                                                                                                                   // COMI. If that field is empty, the read key is
                                                                                                                                                                                   // empty and the class flag found there decides the
                                                                                                                                                                                   // default below.
                                                                                                                                                                                   _l( 962 );
                                                                                                                                                                                    set(_RECORD_ID, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractClass));
                                                                                                                                                                                   _l( 964 );
                                                                                                                                                                                    // ETEXT is cleared before ContractClass_Read and the
                                                                                                                                                                                    // text the read leaves in _tmp_ETEXT is written back
                                                                                                                                                                                    // afterwards. ETEXT therefore reflects only this
                                                                                                                                                                                    // read. ETEXT is not copied into E here, so a failed
                                                                                                                                                                                    // read shows up only as an empty _B2B_ACTIVE.
                                                                                                                                                                                    getEB_SystemTables().setEtext("");
                                                                                                                                                                                   _l( 965 );
                                                                                                                                                                                    set(_REC_CLASS, "");
                                                                                                                                                                                   _l( 966 );
                                                                                                                                                                                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                                                                                                                                                                                   _l( 967 );
                                                                                                                                                                                    set(_REC_CLASS, getDX_Configuration().ContractClass_Read(_RECORD_ID, _tmp_ETEXT));
                                                                                                                                                                                   _l( 968 );
                                                                                                                                                                                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                                                                                                                                                                                   _l( 969 );
                                                                                                                                                                                    set(_B2B_ACTIVE, get(_REC_CLASS, getDX_Configuration()._ContractClass_CcBTwobCoOk, 0, 0));
                                                                                                                                                                                   _l( 971 );
                                                                                                                                                                                    // COMI "YES" is refused unless the contract class
                                                                                                                                                                                    // record also holds "YES" in CcBTwobCoOk. Any other
                                                                                                                                                                                    // COMI value passes this test.
                                                                                                                                                                                    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_ne(_B2B_ACTIVE, "YES")))) {
                                                                                                                                                                                       _l( 972 );
                                                                                                                                                                                        getEB_SystemTables().setE("DX-RTN.B2B.OK.NOT.SET.IN.CONTRACT.CLASS");
                                                                                                                                                                                    }
                                                                                                                                                                                   _l( 973 );
                                                                                                                                                                                   // The default is applied before the CASH check
                                                                                                                                                                                   // below, so a defaulted COMI is checked too.
                                                                                                                                                                                   // Example: the class flag is "NO", COMI is "" and
                                                                                                                                                                                   // the settlement method is "CASH". COMI becomes "NO"
                                                                                                                                                                                   // and E becomes DX-SET.YES.WHEN.SETTLE.CASH. With
                                                                                                                                                                                   // the class flag "YES" and COMI "", COMI becomes
                                                                                                                                                                                   // "YES" and no error is set.
                                                                                                                                                                                   _l( 975 );
                                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                       _l( 976 );
                                                                                                                                                                                        getEB_SystemTables().setComi(_B2B_ACTIVE);
                                                                                                                                                                                    }
                                                                                                                                                                                   _l( 977 );
                                                                                                                                                                                   _l( 978 );
                                                                                                                                                                                    if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "YES"), op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmSettlementMethod), "CASH")))) {
                                                                                                                                                                                       _l( 979 );
                                                                                                                                                                                        getEB_SystemTables().setE("DX-SET.YES.WHEN.SETTLE.CASH");
                                                                                                                                                                                    }
                                                                                                                                                                                   _l( 980 );
                                                                                                                                                                                } else {
                                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSuppressUnderlying))) {
                                                                                                                                                                                       _l( 983 );
                                                                                                                                                                                       _l( 984 );
                                                                                                                                                                                        // An empty value is filled from
                                                                                                                                                                                        // ParSuppressUnderlying in _R_DX_PARAMETER. If that
                                                                                                                                                                                        // entry is empty too, COMI stays empty.
                                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                           _l( 985 );
                                                                                                                                                                                            getEB_SystemTables().setComi(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParSuppressUnderlying, 0, 0));
                                                                                                                                                                                        }
                                                                                                                                                                                       _l( 986 );
                                                                                                                                                                                    } else {
                                                                                                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmKickinExpire))) {
                                                                                                                                                                                           _l( 988 );
                                                                                                                                                                                           _l( 990 );
                                                                                                                                                                                            // An empty value is filled from ParKickinExpire in
                                                                                                                                                                                            // _R_DX_PARAMETER. If that entry is empty too, COMI
                                                                                                                                                                                            // stays empty.
                                                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                               _l( 991 );
                                                                                                                                                                                                getEB_SystemTables().setComi(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParKickinExpire, 0, 0));
                                                                                                                                                                                            }
                                                                                                                                                                                           _l( 992 );
                                                                                                                                                                                        } else {
                                                                                                                                                                                            if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSettleInstrument))) {
                                                                                                                                                                                               _l( 995 );
                                                                                                                                                                                               _l( 997 );
                                                                                                                                                                                                set(_SM_ID, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
                                                                                                                                                                                               _l( 998, 180 );
                                                                                                                                                                                                // The first read uses the underlying from getRNew,
                                                                                                                                                                                                // not COMI. A missing underlying record is an error
                                                                                                                                                                                                // only when COMI is non-empty, so an empty settle
                                                                                                                                                                                                // instrument is allowed whatever the underlying is.
                                                                                                                                                                                                _Sys_PostGlobus = lbl_READ_SM();
                                                                                                                                                                                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                               _l( 1000 );
                                                                                                                                                                                                // DX-NOT.EQUITY.PHYSICAL is set when _R_SM_REC is
                                                                                                                                                                                                // falsy and COMI is non-empty.
                                                                                                                                                                                                if (boolVal(op_and(NOT(_R_SM_REC), op_ne(getEB_SystemTables().getComi(), "")))) {
                                                                                                                                                                                                   _l( 1001 );
                                                                                                                                                                                                    getEB_SystemTables().setE("DX-NOT.EQUITY.PHYSICAL");
                                                                                                                                                                                                }
                                                                                                                                                                                               _l( 1002 );
                                                                                                                                                                                               // The second read runs only when E is falsy and COMI
                                                                                                                                                                                               // is truthy. E may already hold the error from the
                                                                                                                                                                                               // step above or an error set before this method, so
                                                                                                                                                                                               // an existing error stops the instrument check and
                                                                                                                                                                                               // is not overwritten by it.
                                                                                                                                                                                               _l( 1003 );
                                                                                                                                                                                                set(_tmp_E, getEB_SystemTables().getE());
                                                                                                                                                                                               _l( 1004 );
                                                                                                                                                                                                if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
                                                                                                                                                                                                   _l( 1005 );
                                                                                                                                                                                                    set(_SM_ID, getEB_SystemTables().getComi());
                                                                                                                                                                                                   // _R_SM_REC is cleared before the second READ_SM. If
                                                                                                                                                                                                   // that read does not fill it, the test below sees it
                                                                                                                                                                                                   // empty and reports DX-NOT.EQUITY.PHYSICAL. Without
                                                                                                                                                                                                   // the reset, the record loaded above for the
                                                                                                                                                                                                   // underlying would still be there and a bad
                                                                                                                                                                                                   // instrument would pass.
                                                                                                                                                                                                   _l( 1006 );
                                                                                                                                                                                                    set(_R_SM_REC, "");
                                                                                                                                                                                                   _l( 1007, 180 );
                                                                                                                                                                                                    _Sys_PostGlobus = lbl_READ_SM();
                                                                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                                   _l( 1008 );
                                                                                                                                                                                                    if (boolVal(NOT(_R_SM_REC))) {
                                                                                                                                                                                                       _l( 1009 );
                                                                                                                                                                                                        getEB_SystemTables().setE("DX-NOT.EQUITY.PHYSICAL");
                                                                                                                                                                                                    }
                                                                                                                                                                                                   _l( 1010 );
                                                                                                                                                                                                }
                                                                                                                                                                                               _l( 1011 );
                                                                                                                                                                                            } else {
                                                                                                                                                                                                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Configuration()._ContractMaster_CmSettlementMethod))) {
                                                                                                                                                                                                   _l( 1012 );
                                                                                                                                                                                                   _l( 1014 );
                                                                                                                                                                                                    set(_SM_ID, getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
                                                                                                                                                                                                   _l( 1015, 180 );
                                                                                                                                                                                                    _Sys_PostGlobus = lbl_READ_SM();
                                                                                                                                                                                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                                                                                                                                                                   _l( 1016 );
                                                                                                                                                                                                    // DX-NOT.EQUITY.CASH needs all three of these: COMI
                                                                                                                                                                                                    // is "CASH", the stored underlying is not itself
                                                                                                                                                                                                    // "CASH", and _SM_ERR is truthy. A "CASH" underlying
                                                                                                                                                                                                    // therefore never fails this check. READ_SM must run
                                                                                                                                                                                                    // first because the test reads _SM_ERR.
                                                                                                                                                                                                    if (boolVal(op_and(op_and((op_equal(getEB_SystemTables().getComi(), "CASH")), op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH")), _SM_ERR))) {
                                                                                                                                                                                                       _l( 1018 );
                                                                                                                                                                                                        getEB_SystemTables().setE("DX-NOT.EQUITY.CASH");
                                                                                                                                                                                                    }
                                                                                                                                                                                                   _l( 1019 );
                                                                                                                                                                                                   _l( 1022 );
                                                                                                                                                                                                    // The "PHYSICAL" default is applied after the CASH
                                                                                                                                                                                                    // check. An empty COMI is never compared against
                                                                                                                                                                                                    // "CASH" and is stored as "PHYSICAL".
                                                                                                                                                                                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                                                                                                                       _l( 1023 );
                                                                                                                                                                                                        getEB_SystemTables().setComi("PHYSICAL");
                                                                                                                                                                                                    }
                                                                                                                                                                                                   _l( 1024 );
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
       _l( 1025 );
       _l( 1029, 257 );
        // This is reached only when every routine called on the way returned -1. Returning -1
        // tells the caller to carry on.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
