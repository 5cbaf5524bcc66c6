package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The labels share state through these fields, not through parameters. lbl_PROCESS_22B fills
 * _BUS_CITIES, _Y_DELIVERY_REGION and _BUS_ADDITIONAL_INFO, and the format and sort labels rewrite
 * them in place.
 */
public class FRA_DELIVERY_cl extends jRunTime
{
//////// CONTROL ITEMS ////////
	private boolean    _isBreak_    = false;
	private boolean    _isContinue_ = false;
	private boolean    _loop_       = true;
	public jVar        _REST;
	public jVar        _er1;
	public jVar        _YJ;
	public long        _YI;
	public jVar        _Y_DELIVERY_REGION;
	public jVar        _L_COUNT;
	public jVar        _BUS_CITIES;
	public jVar        _R_REGION_REC;
	public jVar        _NO_BUS_CENTRES;
	public jVar        _Y_TEMP_BUS;
	public jVar        _Y_DE_REGION;
	public long        _MAX_LINES;
	public jVar        _tmp_id;
	public jVar        _Y_SPACE;
	public jVar        _X;
	public jVar        _BUS_ADDITIONAL_INFO;
	public jVar        _R_COUNTRY_REC;
	public jVar        _Y_NO_OF_BUS;
	public jVar        _tmp_ETEXT;
	public jVar        _FIN_STR;
	public jVar        _Y_ENRI;
	public jVar        _RECORD_2;
	public long        _STR_LENGTH;
	protected static final int                  lbl_FORMAT_BUS_ADDITIONAL_INFO = 3;
	protected static final int                  lbl_PROCESS_22B = 4;
	protected static final int                  lbl_SORT_BUS_CENTRE = 9;

  /**
   * Builds the business centre, delivery region and additional info fields of RECORD_2
   * from the contract's business centres.
   */
	protected int lbl_PROCESS_22B()
  {
    // All three lists are built by appending, so they must start empty on each call.
    _l( 759 );                  set( _BUS_CITIES, "" );
    _l( 760 );                  set( _BUS_ADDITIONAL_INFO, "" );
    _l( 761 );                  set( _Y_DELIVERY_REGION, "" );

    // This is zero when the contract has no business centres. The loop is then skipped and field
    // 54 ends up empty.
    _l( 763 );                  set( _NO_BUS_CENTRES, DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Character.valueOf( jAtVariable.VM ) ) );
    // Field 53 holds the centre count, before any OTHR mapping.
    _l( 765 );                  set( _RECORD_2, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _NO_BUS_CENTRES );
    _l( 767 );                  for( long yi = 1L; _TestFor_( yi, _NO_BUS_CENTRES, 1L ); yi = _inc2( _YI, 1L ) )
                  {
      _YI = yi;
      _isContinue_ = false;
      // For example, centre "AB" is looked up as region "AB01".
      _l( 769 );                if( boolVal( op_equal( LEN( get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ) ), 2L ) ) )
					{
        _l( 770 );                  set( _Y_DE_REGION, op_cat( get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ), "01" ) ); // A 2-char country code gets region suffix 01
					}else{
        _l( 771 );
        _l( 772 );                  set( _Y_DE_REGION, get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ) ); // Otherwise use the id for region delivery
					}
        _l( 773 );

        _l( 775 );                  set( _R_REGION_REC, "" );
        // Etext is passed to the read through a copy. Writing the copy back lets the test below
        // see whether the region read failed.
        _l( 776 );                  set( _tmp_ETEXT, getEB_SystemTables().getEtext() );
        _l( 777 );                  set( _R_REGION_REC, getST_Config().Region_Read( _Y_DE_REGION, _tmp_ETEXT ) );
        _l( 779 );                  getEB_SystemTables().setEtext( _tmp_ETEXT );

        // A failed read and a region whose delivery region is OTHR are both sent as OTHR. Either
        // way each centre adds one value to both lists, keeping them paired.
        _l( 782 );                if( boolVal( op_or( getEB_SystemTables().getEtext(),
									op_equal( get( _R_REGION_REC, getST_Config()._Region_EbRegDeliveryRegion, 0, 0 ), "OTHR" ) ) ) )
        { // Region unknown or OTHR: the centre is sent as OTHR with a description
          _l( 786 );                  set( _BUS_CITIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "OTHR" );
          _l( 787 );                  set( _Y_DELIVERY_REGION, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "OTHR" );
        _l( 789 );                  if( boolVal( getEB_SystemTables().getEtext() ) )
					{
          _l( 790 );
          _l( 791 );                    set( _tmp_id, get( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdBusCentres ) ), Integer.valueOf(1), Long.valueOf(_YI), 0 ) );
          // The country is read with the raw centre id, not with the region id that has 01 added.
          _l( 792 );                    set( _R_COUNTRY_REC, getST_Config().Country_Read( _tmp_id, _er1 ) );
          _l( 794 );                    set( _Y_ENRI, get( _R_COUNTRY_REC, getST_Config()._Country_EbCouCountryName, 0, 0 ) ); // send the country description instead
				}else if( boolVal( op_equal( get( _R_REGION_REC, getST_Config()._Region_EbRegDeliveryRegion, 0, 0 ), "OTHR" ) ) )
				{    // send the region name instead
          _l( 795 );
          _l( 796 );                    set( _Y_ENRI, get( _R_REGION_REC, getST_Config()._Region_EbRegRegionName, 0, 0 ) );
				}
        _l( 797 );

        // Every OTHR centre adds one description, because _Y_ENRI is set in both branches above.
        _l( 799 );                  if( boolVal( op_equal( _BUS_ADDITIONAL_INFO, "" ) ) )
					{
          _l( 800 );                    set( _BUS_ADDITIONAL_INFO, op_cat( "/LOCC/", _Y_ENRI ) ); // First entry gets the /LOCC/ prefix
				}else{
          _l( 801 );
          _l( 802 );                    _BUS_ADDITIONAL_INFO.concat( "/" ).concat( _Y_ENRI );
				}
        _l( 803 );
        }else{
        _l( 805 );
        // Both lists get exactly one value per centre, in centre order, which the sort needs to
        // keep them paired.
        _l( 806 );                  set( _BUS_CITIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_DE_REGION ); // List of business centres
        _l( 807 );                  set( _Y_DELIVERY_REGION, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get( _R_REGION_REC, getST_Config()._Region_EbRegDeliveryRegion, 0, 0 ) ); // Send back Delivery Region
        }
        _l( 808 );
        _l( 810 );
            		}
    // The loop flags are reset so the next loop starts with no pending break or continue.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // additional info should not exceed 6 lines of 35 chars each
        // if so text is cut to the maximum 6 lines size
        _l( 812 );                if( boolVal( op_ne( _BUS_ADDITIONAL_INFO, "" ) ) )
				{
      // A result other than -1 leaves this label at once, so fields 61 and 26 are not set.
      _l( 813, 180 );
      _Sys_PostGlobus = lbl_FORMAT_BUS_ADDITIONAL_INFO();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        // Field 61 is set to 1 whenever field 26 gets text, both here and in the narrative-only
        // branch.
        _l( 815 );                  set( _RECORD_2, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
        _l( 816 );                  set( _RECORD_2, Integer.valueOf(26), Integer.valueOf(-1), Integer.valueOf(0), _BUS_ADDITIONAL_INFO );
			}
        _l( 817 );
        // With additional info present, the narrative becomes a further value of field 26 behind
        // "//". Without it, the narrative alone fills field 26.
        _l( 818 );                if( boolVal( getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdConfNarrative ) ) ) )
				{
        _l( 819 );                  if( boolVal( _BUS_ADDITIONAL_INFO ) )
					{
        _l( 820 );                    set( _RECORD_2, Integer.valueOf(26), Integer.valueOf(-1), Integer.valueOf(0), op_cat( "//", getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdConfNarrative ) ) ) );
					}else{
        _l( 821 );
        _l( 822 );                    set( _RECORD_2, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1) );
        _l( 823 );                    set( _RECORD_2, Integer.valueOf(26), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf( getFR_Contract()._FraDeal_FrdConfNarrative ) ) );
					}
        _l( 824 );
			}
        _l( 825 );
        // The sort must run before field 54 is set, so that field 54 gets the regions in sorted
        // order.
        _l( 826, 180 );
        _Sys_PostGlobus = lbl_SORT_BUS_CENTRE();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 829 );                  set( _RECORD_2, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _Y_DELIVERY_REGION );

        _l( 833, 257 );
        _Sys_ReturnTo = -1;
        return -1;
   }

	/**
	 * Splits _BUS_ADDITIONAL_INFO into lines of at most 35 chars, breaking at the last space
	 * within the first 35 chars.
	 */
	protected int lbl_FORMAT_BUS_ADDITIONAL_INFO()
  {
        // Redistributes the text into blocks of 35 chars
        // separated by VM's, limited to 6 blocks
        _l( 839 );                  _STR_LENGTH = 35L;
        _l( 840 );                  set( _REST, _BUS_ADDITIONAL_INFO );
        _l( 841 );                  set( _FIN_STR, "" );
        _l( 842 );                  set( _L_COUNT, 0L );
        _l( 843 );                  _MAX_LINES = 6L;
        _l( 844 );                  do
					{
        _isContinue_ = false;
        // Stops once the rest is empty, or is shorter than 35 chars (char 35 is empty), or 6 lines
        // are built.
        _l( 845 );                  if( _isBreak_ || boolVal( op_or( op_or( op_equal( _REST, "" ),
                                            op_equal( fGet( _REST, Long.valueOf(_STR_LENGTH), Integer.valueOf(1) ), "" ) ),
                                            op_ge( _L_COUNT, _MAX_LINES ) ) ) ) break;
        _l( 846 );                      set( _X, _STR_LENGTH );
        _l( 847 );                      do
						{
        _isContinue_ = false;
        _l( 848 );                          set( _Y_SPACE, fGet( _REST, _X, Integer.valueOf(1) ) );
        // X reaching 0 means the first 35 chars hold no space.
        _l( 849 );                          if( _isBreak_ || boolVal( op_or( op_equal( _Y_SPACE, " " ), op_equal( _X, 0L ) ) ) ) break;
        _l( 850 );                          set( _X, op_sub( _X, 1L ) );
        _l( 851 );                        } while( !_isBreak_ && _loop_ );
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // With no space in the first 35 chars, the text is cut hard at 35. Otherwise the line
        // takes chars 1 to X-1, and the space at X is dropped. For example, with a space at char
        // 30, the line is chars 1-29 and the rest starts at char 31.
        _l( 853 );                      if( boolVal( op_equal( _X, 0L ) ) )
						{
        _l( 854 );                        _FIN_STR.concat( fGet( _REST, Integer.valueOf(1), Long.valueOf(_STR_LENGTH) ) ).concat( jAtVariable.VM );
        _l( 855 );                        set( _REST, fGet( _REST, Long.valueOf(_STR_LENGTH + 1L), Integer.valueOf(999) ) );
					}else{
        _l( 856 );
        _l( 857 );                        _FIN_STR.concat( fGet( _REST, Integer.valueOf(1), op_sub( _X, 1L ) ) ).concat( jAtVariable.VM );
        _l( 858 );                        set( _REST, fGet( _REST, op_add( _X, 1L ), Integer.valueOf(999) ) );
					}
        _l( 859 );
        _l( 860 );                    set( _L_COUNT, op_add( _L_COUNT, 1L ) );
        _l( 861 );                  } while( !_isBreak_ && _loop_ );
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // With fewer than 6 lines, the short remainder becomes the last line. After 6 lines any
        // remaining text is dropped, so at most 6 x 35 = 210 chars are kept, plus separators.
        _l( 863 );                  if( boolVal( op_lt( _L_COUNT, _MAX_LINES ) ) )
					{
        _l( 864 );                    set( _BUS_ADDITIONAL_INFO, op_cat( _FIN_STR, _REST ) );
					}else{
        _l( 865 );
        _l( 866 );                    set( _BUS_ADDITIONAL_INFO, _FIN_STR );
					}
        _l( 867 );
        _l( 868, 257 );
        _Sys_ReturnTo = -1;
        return -1;
   }

	/**
	 * Exchange sort of _Y_DELIVERY_REGION, ascending by op_gt. Each swap also swaps _BUS_CITIES at
	 * the same positions, so every centre stays with its region. Equal regions get no guaranteed
	 * order, and with 0 or 1 entries nothing runs.
	 */
	protected int lbl_SORT_BUS_CENTRE()
  {
        // Sorting DELIVERY REGIONS in ascending order, business centres follow them
        _l( 877 );                  set( _Y_TEMP_BUS, "" );

        _l( 879 );                  set( _Y_NO_OF_BUS, DCOUNT( _BUS_CITIES, Character.valueOf( jAtVariable.VM ) ) );
        _l( 880 );                  for( long yi = 1L; _TestFor_( yi, op_sub( _Y_NO_OF_BUS, 1L ), 1L ); yi = _inc2( _YI, 1L ) )
                  {
      _YI = yi;
      _isContinue_ = false;
        _l( 881 );                      jVar jCounter = jVarFactory.get( _YI + 1L );
                    while( _TestFor_( jCounter, _Y_NO_OF_BUS, 1L ) )
                    {
      			set( _YJ, jCounter );
        _isContinue_ = false;
        _l( 882 );                        if( boolVal( op_gt( get( _Y_DELIVERY_REGION, Integer.valueOf(1), Long.valueOf(_YI), 0 ), get( _Y_DELIVERY_REGION, Integer.valueOf(1), _YJ, 0 ) ) ) )
						{
        _l( 883 );                          set( _Y_TEMP_BUS, get( _BUS_CITIES, Integer.valueOf(1), Long.valueOf(_YI), 0 ) );
        _l( 884 );                          set( _BUS_CITIES, Integer.valueOf(1), Long.valueOf(_YI), Integer.valueOf(0), get( _BUS_CITIES, Integer.valueOf(1), _YJ, 0 ) );
        _l( 885 );                          set( _BUS_CITIES, Integer.valueOf(1), _YJ, Integer.valueOf(0), _Y_TEMP_BUS );
        _l( 887 );                          set( _Y_TEMP_BUS, get( _Y_DELIVERY_REGION, Integer.valueOf(1), Long.valueOf(_YI), 0 ) );
        _l( 888 );                          set( _Y_DELIVERY_REGION, Integer.valueOf(1), Long.valueOf(_YI), Integer.valueOf(0), get( _Y_DELIVERY_REGION, Integer.valueOf(1), _YJ, 0 ) );
        _l( 889 );                          set( _Y_DELIVERY_REGION, Integer.valueOf(1), _YJ, Integer.valueOf(0), _Y_TEMP_BUS );
						}
        _l( 890 );
        _l( 891 );
        set( jCounter, _YJ );
        set( jCounter, _inc2( _YJ, 1L ) );
                    }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l( 892 );
                  }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l( 894, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
}
