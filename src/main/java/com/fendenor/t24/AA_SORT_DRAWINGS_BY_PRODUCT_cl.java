package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_SORT_DRAWINGS_BY_PRODUCT_cl extends jRunTime {

	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;

	private boolean _inMove_						= false;

	private boolean _commonWasNull					= false;
	private boolean _isBreak_						= false;
	private boolean _isContinue_					= false;
	private boolean _loop_							= true;

	private boolean _NeedInitialise_				= true;	
	private String[] _varList_						= null;
	private String[] _componentList_				= null;
	private static String[] _paramList_				= null;

	/** Keeps calling move() until stopMoving() is called. */
	public void keepMoving()
	{
		// Runs move() repeatedly until stopMoving() clears the flag. Each default move() waits 200
		// ms.
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/** Default move: pauses for 200 ms. */
	public void move() {
		try {
			// An interrupt only cuts the current pause short. The loop in keepMoving continues.
			Thread.sleep( 200L );
		}
		catch (InterruptedException e) {
		}
	}

	/** Method this jRunTime will use to tells us to stop. */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** Label identifiers. */
	protected static final int LABEL_EXIT					= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;
	protected static final int main							= 0;
	protected static final int lbl_SortData					= 1;
	protected static final int lbl_BuildOutData				= 2;
	protected static final int lbl_Initialise				= 3;
	protected static final int lbl_SortIncomingData			= 4;
	protected static final int lbl_FormReturnData			= 5;
	protected static final int lbl_GetInData				= 6;

	
	
	/**
	 * This method implements the Basic Subroutine main.
	 * @return the label to continue at, or LABEL_NULL.
	 */
	protected int main () {
		// The steps must run in this order. Initialise snapshots and clears the outputs, SortData
		// fills the Sorted* arrays, and FormReturnData rebuilds the outputs from them. Any result
		// other than LABEL_NULL is a jump target and is passed straight up.
		_l( 85, 180 );
		_Sys_PostGlobus = lbl_Initialise();    // GOSUB at 85
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 86, 180 );
		_Sys_PostGlobus = lbl_SortData();    // GOSUB at 86
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 87, 180 );
		_Sys_PostGlobus = lbl_FormReturnData();    // GOSUB at 87
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 89, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	    

	/**
	 * This method implements the Basic label lbl_Initialise.
	 * @return the label to continue at, or LABEL_NULL.
	 */
	protected int lbl_Initialise () {
		_l( 96 );
		// Only the exact text "PRODUCT.GROUP" selects matching by product group. Any other value,
		// including empty, matches by product. The list is copied before the parameters are
		// cleared in the steps below.
		if( boolVal( op_equal( _ProductOrGroup,"PRODUCT.GROUP" ) ) ) {
			_l( 97 );
			set( _ProductOrGroupList, _ProductGroups );
		} else {
			_l( 98 );
			_l( 99 );
			set( _ProductOrGroupList, _Products );
		}
		_l( 100 );
		_l( 102 );
		// Flattens the rule list to one rule per field. Sub-values become values first, and then
		// all values become fields, so the order matters. For example, a rule list A]B\C becomes
		// A]B]C and then A^B^C. In the reverse order, the former sub-values would be left as
		// values.
		CONVERT_STMT( jAtVariable.SM,jAtVariable.VM, _PriorityRuleList,null,null,null );
		_l( 103 );
		CONVERT_STMT( jAtVariable.VM,jAtVariable.FM, _PriorityRuleList,null,null,null );
		// Snapshots every in/out parameter before it is cleared below. Everything after this point
		// reads only the In* copies, because the parameters themselves are rebuilt by appending.
		_l( 107 );
		set( _InPriorityKey, _PriorityKey );
		_l( 108 );
		set( _InLinkedArrIds, _LinkedArrIds );
		_l( 109 );
		set( _InProductGroups, _ProductGroups );
		_l( 110 );
		set( _InProducts, _Products );
		_l( 111 );
		set( _InArrStartDates, _ArrStartDates );
		_l( 112 );
		set( _InOutsAmts, _OutsAmts );
		_l( 113 );
		set( _InInterestRates, _InterestRates );
		_l( 114 );
		set( _InBillIds, _BillIds );
		_l( 115 );
		set( _InBillDates, _BillDates );
		_l( 116 );
		set( _InBillProperties, _BillProperties );
		_l( 117 );
		set( _InPriorityRuleList, _PriorityRuleList );
		// Clears the parameters that are also outputs. lbl_FormReturnData appends to them with -1,
		// so anything left in them here would come before the sorted result. ProductOrGroup and
		// PriorityRuleList are not cleared.
		_l( 121 );
		set( _PriorityKey, "" );
		_l( 122 );
		set( _LinkedArrIds, "" );
		_l( 123 );
		set( _ArrStartDates, "" );
		_l( 124 );
		set( _ProductGroups, "" );
		_l( 125 );
		set( _Products, "" );
		_l( 126 );
		set( _InterestRates, "" );
		_l( 127 );
		set( _OutsAmts, "" );
		_l( 128 );
		set( _BillIds, "" );
		_l( 129 );
		set( _BillDates, "" );
		_l( 130 );
		set( _BillProperties, "" );
		_l( 132, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	    

	/**
	 * This method implements the Basic label lbl_SortData.
	 * @return the label to continue at, or LABEL_NULL.
	 */
	protected int lbl_SortData () {
		_l( 139 );
		set( _MainPos, 1L );
		_l( 140 );
		do {
			_isContinue_ = false;
			_l( 141 );
			set( _SortId, get( _InPriorityKey, _MainPos,0,0 ) );
			_l( 142 );
			if( _isBreak_ ||  !boolVal( _SortId ) ) {
				break;
			}
			_l( 143, 180 );
			_Sys_PostGlobus = lbl_SortIncomingData();    // GOSUB at 143
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l( 144 );
			set( _MainPos, op_add(_MainPos,1L) );
			_l( 145 );
		} while( !_isBreak_ &&  _loop_ );
		// These flags are instance fields shared by every loop in the class. They are reset after
		// each loop so that a break in the inner arrangement loop does not end the outer key loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 147, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	    

	/**
	 * This method implements the Basic label lbl_SortIncomingData.
	 * @return the label to continue at, or LABEL_NULL.
	 */
	protected int lbl_SortIncomingData () {
		_l( 154 );
		set( _ArrCt, 1L );
		_l( 155 );
		do {
			_isContinue_ = false;
			_l( 156 );
			set( _CurArrIds, get( _InLinkedArrIds, _MainPos,_ArrCt,0 ) );
			_l( 157 );
			if( _isBreak_ ||  !boolVal( _CurArrIds ) ) {
				break;
			}
			_l( 158, 180 );
			_Sys_PostGlobus = lbl_GetInData();    // GOSUB at 158
			if( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
			_l( 159 );
			// Looks up this arrangement's product or group among the flattened rules and sets Pos.
			// Case 0 is the found branch. An arrangement whose product or group is not in the list
			// is dropped from every output.
			switch( LOCATE( get( _ProductOrGroupList, _MainPos,_ArrCt,0 ), _PriorityRuleList, _Pos, 1 ) ) {
				case 0 :
					_l( 160, 180 );
					_Sys_PostGlobus = lbl_BuildOutData();    // GOSUB at 160
					if( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l( 161 );
			_l( 162 );
			set( _ArrCt, op_add(_ArrCt,1L) );
			_l( 163 );
		} while( !_isBreak_ &&  _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 165, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	    

	/**
	 * This method implements the Basic label lbl_GetInData.
	 * @return the label to continue at, or LABEL_NULL.
	 */
	protected int lbl_GetInData () {
		_l( 173 );
		set( _CurBillIds, get( _InBillIds, _MainPos,_ArrCt,0 ) );
		_l( 174 );
		set( _CurBillDates, get( _InBillDates, _MainPos,_ArrCt,0 ) );
		_l( 175 );
		set( _CurBillProperties, get( _InBillProperties, _MainPos,_ArrCt,0 ) );
		_l( 176 );
		set( _CurOutsAmts, get( _InOutsAmts, _MainPos,_ArrCt,0 ) );
		_l( 177 );
		set( _CurArrStartDates, get( _InArrStartDates, _MainPos,_ArrCt,0 ) );
		_l( 178 );
		set( _CurProductGroups, get( _InProductGroups, _MainPos,_ArrCt,0 ) );
		_l( 179 );
		set( _CurProducts, get( _InProducts, _MainPos,_ArrCt,0 ) );
		_l( 180 );
		set( _CurIntRate, get( _InInterestRates, _MainPos,_ArrCt,0 ) );
		_l( 182, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	    

	/**
	 * This method implements the Basic label lbl_BuildOutData.
	 * @return the label to continue at, or LABEL_NULL.
	 */
	protected int lbl_BuildOutData () {
		// Appends a new value to field Pos of every Sorted* array, where Pos is the rule's
		// position in the flattened rule list. Arrangements that match the same rule pile up in
		// that field in input order. For example, with rules P1^P2 and arrangements A(P2), B(P1),
		// C(P2), SortedArrId becomes B^A]C.
		_l( 190 );
		set( _SortedArrId, _Pos,-1,0, _CurArrIds  );
		_l( 191 );
		set( _SortedArrStartDate, _Pos,-1,0, _CurArrStartDates  );
		_l( 192 );
		set( _SortedProductGroup, _Pos,-1,0, _CurProductGroups  );
		_l( 193 );
		set( _SortedProduct, _Pos,-1,0, _CurProducts  );
		_l( 194 );
		set( _SortedIntRate, _Pos,-1,0, _CurIntRate  );
		_l( 195 );
		set( _SortedOutsAmt, _Pos,-1,0, _CurOutsAmts  );
		_l( 196 );
		set( _SortedBillId, _Pos,-1,0, _CurBillIds  );
		_l( 197 );
		set( _SortedBillDate, _Pos,-1,0, _CurBillDates  );
		_l( 198 );
		set( _SortedBillProperty, _Pos,-1,0, _CurBillProperties  );
		_l( 200, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	    

	/**
	 * This method implements the Basic label lbl_FormReturnData.
	 * @return the label to continue at, or LABEL_NULL.
	 */
	protected int lbl_FormReturnData () {
		_l( 207 );
		set( _PriListPos, 1L );
		_l( 208 );
		do {
			_isContinue_ = false;
			_l( 209 );
			set( _PriorityListItem, get( _PriorityRuleList, _PriListPos,0,0 ) );
			_l( 210 );
			// The walk ends at the first empty rule. A rule that follows an empty field is never
			// output, even if it has matches.
			if( _isBreak_ ||  !boolVal( _PriorityListItem ) ) {
				break;
			}
			_l( 211 );
			// Rules that matched no arrangement are skipped, so the output fields stay contiguous.
			// Field n of every output belongs to the n-th rule that had at least one match.
			if( boolVal( op_ne( get( _SortedArrId, _PriListPos,0,0 ), "" ) ) ) {
				_l( 212 );
				set( _PriorityKey, -1,0,0, _PriorityListItem  );
				_l( 213 );
				set( _LinkedArrIds, -1,0,0, get( _SortedArrId, _PriListPos,0,0 ) );
				_l( 214 );
				set( _ArrStartDates, -1,0,0, get( _SortedArrStartDate, _PriListPos,0,0 ) );
				_l( 215 );
				set( _ProductGroups, -1,0,0, get( _SortedProductGroup, _PriListPos,0,0 ) );
				_l( 216 );
				set( _Products, -1,0,0, get( _SortedProduct, _PriListPos,0,0 ) );
				_l( 217 );
				set( _InterestRates, -1,0,0, get( _SortedIntRate, _PriListPos,0,0 ) );
				_l( 218 );
				set( _OutsAmts, -1,0,0, get( _SortedOutsAmt, _PriListPos,0,0 ) );
				_l( 219 );
				set( _BillIds, -1,0,0, get( _SortedBillId, _PriListPos,0,0 ) );
				_l( 220 );
				set( _BillDates, -1,0,0, get( _SortedBillDate, _PriListPos,0,0 ) );
				_l( 221 );
				set( _BillProperties, -1,0,0, get( _SortedBillProperty, _PriListPos,0,0 ) );
			}
			_l( 222 );
			_l( 223 );
			set( _PriListPos, op_add(_PriListPos,1L) );
			_l( 224 );
		} while( !_isBreak_ &&  _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 226, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Standard method than executes this jRunTime with arguments. 
	 * 
	 * @param args the arguments that will be used to execute this method.
	 * @return a jVar which can be the return of the method or the handle of the class this close.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// Callers must pass exactly the 12 parameters in the order of getParamList.
		if(args.length != 12)
			throw new RuntimeException("Wrong number of arguments : " + "AA.SORT.DRAWINGS.BY.PRODUCT has 12 arguments ");
		
        // Retries the whole call after a NeedRestartException. Variables are recreated before each
        // new attempt, and the loop only ends by returning or by another exception.
        while( true )
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
            }
            catch( NeedRestartException e )
            {
                invokeRestart("AA_SORT_DRAWINGS_BY_PRODUCT_cl",false,new jVar[]
                	{_PriorityKey,_ProductOrGroup,_PriorityRuleList,_LinkedArrIds,_ArrStartDates,_ProductGroups,_Products,_InterestRates,_OutsAmts,_BillIds,_BillDates,_BillProperties});
                super.setNeedRestart(false);
                create();
            }
        }    
	}


	/**
	 * Returns the instance cached in the session, creating and initialising one if there is none.
	 * 
	 * @param session the session associated to the request.
	 * @return the instance dedicated to this session.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		// One instance per session, keyed by class name. A new one is initialised but not cached
		// until stack() runs at the end of invoke.
		jRunTime instance = null;
		instance = session.getRuntimeCache( "AA_SORT_DRAWINGS_BY_PRODUCT_cl" );

		if( instance == null ) {
			instance = new AA_SORT_DRAWINGS_BY_PRODUCT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack( AA_SORT_DRAWINGS_BY_PRODUCT_cl instance )
	{
		// Later init calls reset the variables instead of recreating them, but only if the cache
		// accepted this instance.
		if( session.setRuntimeCache( "AA_SORT_DRAWINGS_BY_PRODUCT_cl", instance ) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * This method executes this jRunTime. 
	 * 
	 * @return a jVar which can be the return of the method or the handle of the class this close.
	 */
	public jVar invoke(Object PriorityKey,Object ProductOrGroup,Object PriorityRuleList,Object LinkedArrIds,Object ArrStartDates,Object ProductGroups,Object Products,Object InterestRates,Object OutsAmts,Object BillIds,Object BillDates,Object BillProperties) {
		_PriorityKey = toVarNoCache(PriorityKey);
		_ProductOrGroup = toVarNoCache(ProductOrGroup);
		_PriorityRuleList = toVarNoCache(PriorityRuleList);
		_LinkedArrIds = toVarNoCache(LinkedArrIds);
		_ArrStartDates = toVarNoCache(ArrStartDates);
		_ProductGroups = toVarNoCache(ProductGroups);
		_Products = toVarNoCache(Products);
		_InterestRates = toVarNoCache(InterestRates);
		_OutsAmts = toVarNoCache(OutsAmts);
		_BillIds = toVarNoCache(BillIds);
		_BillDates = toVarNoCache(BillDates);
		_BillProperties = toVarNoCache(BillProperties);
		int oldPrecision = session.getPrecision();

		invokeStart( "AA_SORT_DRAWINGS_BY_PRODUCT_cl", false, new jVar[]
            {_PriorityKey,_ProductOrGroup,_PriorityRuleList,_LinkedArrIds,_ArrStartDates,_ProductGroups,_Products,_InterestRates,_OutsAmts,_BillIds,_BillDates,_BillProperties});
		int Sys_PostGlobus = 0;
		JBCCatchableException err = null;

		// Catchable errors are held and not thrown at once, so that cleanup, precision restore and
		// caching below always run first.
		try {
			Sys_PostGlobus = main();
	        
		} catch (JBCCatchableException e) {
			/** On récupère les catchable exception afin de les relancer plus tard. */
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive result names a label to continue at, which runs without the call-stack check.
		// Zero or negative values go to check().
		if (Sys_PostGlobus > 0) {
			CB(Sys_PostGlobus);
		} else {
			check(Sys_PostGlobus);
		}
		release();

		invokeStop("AA_SORT_DRAWINGS_BY_PRODUCT_cl", false, new jVar[] {_PriorityKey,_ProductOrGroup,_PriorityRuleList,_LinkedArrIds,_ArrStartDates,_ProductGroups,_Products,_InterestRates,_OutsAmts,_BillIds,_BillDates,_BillProperties});

		// Restores the session precision as it was on entry, whatever the routine changed.
		session.setPrecision( oldPrecision );
		// Offers this instance to the session cache so the next INSTANCE call can reuse it.
		stack( this );
		if (err != null) {
			throw err;
		}
		// The held error is thrown only after the instance has been released and cached.
		return _Sys_RetRoutine;
	}

	/**
	 * Accessor to retrieve the original name of this jRunTime.
	 * @return the original name
	 */
	public String getBASICName() {
		return "AA.SORT.DRAWINGS.BY.PRODUCT";
	}
	
	/**
	 * Static Accessor to retrieve the original name of this jRunTime.
	 * @return the original name
	 */
	public static String getBASICNameStatic() {
		return "AA.SORT.DRAWINGS.BY.PRODUCT";
	}
	
	/**
	 * Accessor to retrieve the number of line of this jRunTime.
	 * @return the numbre of line
	 */
	public int getNbLines() {
		return 90;
	}

	/**
	 * Static Accessor to retrieve the number of line of this jRunTime.
	 * @return the numbre of line
	 */
	public static int getNbLinesStatic() {
		return 90;
	}
	
	/**
	 * Accessor to retrieve the list of local variables.
	 * @return the list
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ArrCt(jVar)";
			_varList_[1] = "ArrStartDates(jVar)";
			_varList_[2] = "BillDates(jVar)";
			_varList_[3] = "BillIds(jVar)";
			_varList_[4] = "BillProperties(jVar)";
			_varList_[5] = "CurArrIds(jVar)";
			_varList_[6] = "CurArrStartDates(jVar)";
			_varList_[7] = "CurBillDates(jVar)";
			_varList_[8] = "CurBillIds(jVar)";
			_varList_[9] = "CurBillProperties(jVar)";
			_varList_[10] = "CurIntRate(jVar)";
			_varList_[11] = "CurOutsAmts(jVar)";
			_varList_[12] = "CurProductGroups(jVar)";
			_varList_[13] = "CurProducts(jVar)";
			_varList_[14] = "InArrStartDates(jVar)";
			_varList_[15] = "InBillDates(jVar)";
			_varList_[16] = "InBillIds(jVar)";
			_varList_[17] = "InBillProperties(jVar)";
			_varList_[18] = "InInterestRates(jVar)";
			_varList_[19] = "InLinkedArrIds(jVar)";
			_varList_[20] = "InOutsAmts(jVar)";
			_varList_[21] = "InPriorityKey(jVar)";
			_varList_[22] = "InPriorityRuleList(jVar)";
			_varList_[23] = "InProductGroups(jVar)";
			_varList_[24] = "InProducts(jVar)";
			_varList_[25] = "InterestRates(jVar)";
			_varList_[26] = "LinkedArrIds(jVar)";
			_varList_[27] = "MainPos(jVar)";
			_varList_[28] = "OutsAmts(jVar)";
			_varList_[29] = "Pos(jVar)";
			_varList_[30] = "PriListPos(jVar)";
			_varList_[31] = "PriorityKey(jVar)";
			_varList_[32] = "PriorityListItem(jVar)";
			_varList_[33] = "PriorityRuleList(jVar)";
			_varList_[34] = "ProductGroups(jVar)";
			_varList_[35] = "ProductOrGroup(jVar)";
			_varList_[36] = "ProductOrGroupList(jVar)";
			_varList_[37] = "Products(jVar)";
			_varList_[38] = "SortId(jVar)";
			_varList_[39] = "SortedArrId(jVar)";
			_varList_[40] = "SortedArrStartDate(jVar)";
			_varList_[41] = "SortedBillDate(jVar)";
			_varList_[42] = "SortedBillId(jVar)";
			_varList_[43] = "SortedBillProperty(jVar)";
			_varList_[44] = "SortedIntRate(jVar)";
			_varList_[45] = "SortedOutsAmt(jVar)";
			_varList_[46] = "SortedProduct(jVar)";
			_varList_[47] = "SortedProductGroup(jVar)";
		}

		return _varList_;
	}

	/**
	 * Getter method to the value of this variable.
	 * @return the value as a string
	 */
	public String getVarValue(String name) {

		String type = "jVar";
		// A name may carry a type suffix in parentheses, as in "ArrCt(jVar)". A "(" at index 0 is
		// not treated as a suffix.
		int indexDebut = name.lastIndexOf("(");
		if (indexDebut > 0) {
			int indexFin   = name.length();
			type = name.substring(indexDebut + 1, indexFin - 1);
			name = name.substring(0, indexDebut);

		}
		String attribute = jSystem.convertNameVar(name);
		
		try {
			Field field = null;
			String valueType = null;
			try {
				// Looks for the field in this class first and then in the direct superclass only.
				field = (this.getClass()).getDeclaredField(attribute);
				valueType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(attribute);
				valueType = field.getType().getName();
			}

			if (valueType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (valueType.equals("String")) {
				return (String) field.get(this);
			} else if ( ! valueType.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();

			} else {
				// type inconnu : on essaie jVar, puis String, puis long
				try {
					return ((jVar) field.get(this)).toExternalString(); // si c'est une jvar ca marche
				} catch (Exception e1) {
					try {
						return (String) field.get(this); // si c'est un String
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Setter method to the local variables of this subroutine.
	 * @param name      name of the variable to set.
	 * @param value      new value.
	 * @return the new value if it is sucessfull, an error code if it is not.
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";
		int indexDebut = name.lastIndexOf("(");
		
		// The suffix, when present, chooses how the value is written. Without one the field is
		// treated as a jVar and updated in place.
		if (indexDebut > 0) {
			int indexFin   = name.length();
			type = name.substring(indexDebut + 1, indexFin - 1);
			name = name.substring(0, indexDebut);
		} 
		
		String attribute = jSystem.convertNameVar(name);
		
		try {
			Field field = null;
			try {
				field = (this.getClass()).getDeclaredField(attribute);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(attribute);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * This method initialise this jRunTime. 
	 */
    @Override
    public void init(jSession session) 
    {
        // A first-time instance gets new variables from create(), while a cached one has its
        // existing variables reset.
        super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
    }
	
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		// Loads the component lazily from the session cache, creating and caching one on first use
		// so all callers in the session share it.
		if (AA_PaymentPriority != null) return AA_PaymentPriority;
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)(getSession().getComponentCache("AA.PaymentPriority"));

		if (AA_PaymentPriority == null)
		{
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)(getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession())));
		}
		return AA_PaymentPriority;
	}
		
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentPriority";
		}

		return _componentList_;
	}

	/**
	 * Allocates every local working variable. The parameters are not created here, because invoke
	 * assigns them on each call.
	 */
	public void create() {
		_SortedProductGroup = jVarFactory.get();
		_CurProducts = jVarFactory.get();
		_SortedArrStartDate = jVarFactory.get();
		_PriorityListItem = jVarFactory.get();
		_PriListPos = jVarFactory.get();
		_InProductGroups = jVarFactory.get();
		_SortedBillProperty = jVarFactory.get();
		_Pos = jVarFactory.get();
		_InInterestRates = jVarFactory.get();
		_SortedProduct = jVarFactory.get();
		_SortedBillDate = jVarFactory.get();
		_CurIntRate = jVarFactory.get();
		_SortedOutsAmt = jVarFactory.get();
		_CurProductGroups = jVarFactory.get();
		_SortedIntRate = jVarFactory.get();
		_CurBillProperties = jVarFactory.get();
		_CurBillIds = jVarFactory.get();
		_InBillIds = jVarFactory.get();
		_InLinkedArrIds = jVarFactory.get();
		_ProductOrGroupList = jVarFactory.get();
		_InArrStartDates = jVarFactory.get();
		_InBillDates = jVarFactory.get();
		_InPriorityRuleList = jVarFactory.get();
		_SortedBillId = jVarFactory.get();
		_ArrCt = jVarFactory.get();
		_SortedArrId = jVarFactory.get();
		_CurBillDates = jVarFactory.get();
		_CurArrIds = jVarFactory.get();
		_InOutsAmts = jVarFactory.get();
		_InBillProperties = jVarFactory.get();
		_CurArrStartDates = jVarFactory.get();
		_InPriorityKey = jVarFactory.get();
		_SortId = jVarFactory.get();
		_MainPos = jVarFactory.get();
		_InProducts = jVarFactory.get();
		_CurOutsAmts = jVarFactory.get();
	}
		
	/**
	 * Resets the same set of locals that create() allocates, so a reused instance starts each call
	 * with empty working arrays.
	 */
	public void reset() {
		_SortedProductGroup.reset();
		_CurProducts.reset();
		_SortedArrStartDate.reset();
		_PriorityListItem.reset();
		_PriListPos.reset();
		_InProductGroups.reset();
		_SortedBillProperty.reset();
		_Pos.reset();
		_InInterestRates.reset();
		_SortedProduct.reset();
		_SortedBillDate.reset();
		_CurIntRate.reset();
		_SortedOutsAmt.reset();
		_CurProductGroups.reset();
		_SortedIntRate.reset();
		_CurBillProperties.reset();
		_CurBillIds.reset();
		_InBillIds.reset();
		_InLinkedArrIds.reset();
		_ProductOrGroupList.reset();
		_InArrStartDates.reset();
		_InBillDates.reset();
		_InPriorityRuleList.reset();
		_SortedBillId.reset();
		_ArrCt.reset();
		_SortedArrId.reset();
		_CurBillDates.reset();
		_CurArrIds.reset();
		_InOutsAmts.reset();
		_InBillProperties.reset();
		_CurArrStartDates.reset();
		_InPriorityKey.reset();
		_SortId.reset();
		_MainPos.reset();
		_InProducts.reset();
		_CurOutsAmts.reset();
	}
		
	public void CLEAR() {
		_file0001.CLEAR();
		_PriorityRuleList.CLEAR();
		_SortedProductGroup.CLEAR();
		_CurProducts.CLEAR();
		_SortedArrStartDate.CLEAR();
		_PriorityListItem.CLEAR();
		_PriListPos.CLEAR();
		_LinkedArrIds.CLEAR();
		_InProductGroups.CLEAR();
		_SortedBillProperty.CLEAR();
		_Pos.CLEAR();
		_ProductGroups.CLEAR();
		_InInterestRates.CLEAR();
		_SortedProduct.CLEAR();
		_SortedBillDate.CLEAR();
		_CurIntRate.CLEAR();
		_SortedOutsAmt.CLEAR();
		_CurProductGroups.CLEAR();
		_SortedIntRate.CLEAR();
		_CurBillProperties.CLEAR();
		_BillProperties.CLEAR();
		_ProductOrGroup.CLEAR();
		_InterestRates.CLEAR();
		_PriorityKey.CLEAR();
		_CurBillIds.CLEAR();
		_InBillIds.CLEAR();
		_InLinkedArrIds.CLEAR();
		_ProductOrGroupList.CLEAR();
		_InArrStartDates.CLEAR();
		_InBillDates.CLEAR();
		_InPriorityRuleList.CLEAR();
		_SortedBillId.CLEAR();
		_ArrCt.CLEAR();
		_SortedArrId.CLEAR();
		_ArrStartDates.CLEAR();
		_CurBillDates.CLEAR();
		_CurArrIds.CLEAR();
		_BillIds.CLEAR();
		_InOutsAmts.CLEAR();
		_InBillProperties.CLEAR();
		_CurArrStartDates.CLEAR();
		_OutsAmts.CLEAR();
		_InPriorityKey.CLEAR();
		_BillDates.CLEAR();
		_SortId.CLEAR();
		_Products.CLEAR();
		_MainPos.CLEAR();
		_InProducts.CLEAR();
		_CurOutsAmts.CLEAR();
	}
		
	public void release() {
		_SortedProductGroup.release();
		_CurProducts.release();
		_SortedArrStartDate.release();
		_PriorityListItem.release();
		_PriListPos.release();
		_InProductGroups.release();
		_SortedBillProperty.release();
		_Pos.release();
		_InInterestRates.release();
		_SortedProduct.release();
		_SortedBillDate.release();
		_CurIntRate.release();
		_SortedOutsAmt.release();
		_CurProductGroups.release();
		_SortedIntRate.release();
		_CurBillProperties.release();
		_CurBillIds.release();
		_InBillIds.release();
		_InLinkedArrIds.release();
		_ProductOrGroupList.release();
		_InArrStartDates.release();
		_InBillDates.release();
		_InPriorityRuleList.release();
		_SortedBillId.release();
		_ArrCt.release();
		_SortedArrId.release();
		_CurBillDates.release();
		_CurArrIds.release();
		_InOutsAmts.release();
		_InBillProperties.release();
		_CurArrStartDates.release();
		_InPriorityKey.release();
		_SortId.release();
		_MainPos.release();
		_InProducts.release();
		_CurOutsAmts.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;

		// CB passes false here, so continuing at a label skips the call-stack check. A failed
		// check switches the subroutine to LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		// Only main (label 0) is dispatched. Any other label falls through and goes to check()
		// unchanged.
		switch(label) {
			case 0:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * The numbers match the lbl_* constants. main and unknown labels get an empty name.
	 */
	private String getLabelName(int $numPostGlobus) {
		if ($numPostGlobus == 1) return "SortData";
		if ($numPostGlobus == 2) return "BuildOutData";
		if ($numPostGlobus == 3) return "Initialise";
		if ($numPostGlobus == 4) return "SortIncomingData";
		if ($numPostGlobus == 5) return "FormReturnData";
		if ($numPostGlobus == 6) return "GetInData";
		return "";
	}		


	/**
	 * Accessor to retrieve the list of parameter.
	 * @return the list
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Same list and order as the arguments accepted by invoke and returned by getParams.
			_paramList_ = new String[12];
			_paramList_[0] = "PriorityKey";
			_paramList_[1] = "ProductOrGroup";
			_paramList_[2] = "PriorityRuleList";
			_paramList_[3] = "LinkedArrIds";
			_paramList_[4] = "ArrStartDates";
			_paramList_[5] = "ProductGroups";
			_paramList_[6] = "Products";
			_paramList_[7] = "InterestRates";
			_paramList_[8] = "OutsAmts";
			_paramList_[9] = "BillIds";
			_paramList_[10] = "BillDates";
			_paramList_[11] = "BillProperties";
		}
		return _paramList_;
	}

	/**
	 * Accessor to retrieve the list of parameter.
	 * @return the list
	 */
	public jVar[] getParams() {
		return new jVar[]{ _PriorityKey, _ProductOrGroup, _PriorityRuleList, _LinkedArrIds, _ArrStartDates, _ProductGroups, _Products, _InterestRates, _OutsAmts, _BillIds, _BillDates, _BillProperties };
	}

	/**
	 * Static Accessor to retrieve the list of parameter.
	 * @return the list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "PriorityKey";
			_paramList_[1] = "ProductOrGroup";
			_paramList_[2] = "PriorityRuleList";
			_paramList_[3] = "LinkedArrIds";
			_paramList_[4] = "ArrStartDates";
			_paramList_[5] = "ProductGroups";
			_paramList_[6] = "Products";
			_paramList_[7] = "InterestRates";
			_paramList_[8] = "OutsAmts";
			_paramList_[9] = "BillIds";
			_paramList_[10] = "BillDates";
			_paramList_[11] = "BillProperties";
		}
		return _paramList_;
	}

	/**
	 * Accessor to retrieve the list of  the DataStructure used .
	 * @return the list
	 */
	 public jVar getDataStructureNames() {
		StringBuilder listFiles = new StringBuilder();
		boolean isFirst = true;
		Field lFields[] = this.getClass().getFields();
		for(Field lField:lFields){
			// getFields also returns inherited public fields. Each match has its name prefix
			// removed and underscores turned back into dots, and the results are joined with field
			// marks.
			if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) listFiles.append(sFM);
				isFirst = false;
				listFiles.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFiles.toString());
	}
	/**
	 * Accessor to retrieve the fields of a DataStructure.
	 * @return the list
	 */
	public jVar getDataStructureFields(Object aStrucName) {

		String avalue = aStrucName.toString();

		StringBuilder listVars = new StringBuilder();
		
		try {
			// Dots become underscores to match the field naming used by getDataStructureNames.
			// getField throws rather than returning null, so an unknown name yields an empty
			// result through the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+avalue.replace('.', '_'));
			if(field != null){
				String[] hiddenFields = (String[])field.get(null);
				boolean isFirst = true;
				for(String str:hiddenFields){
					if(!isFirst) listVars.append(sFM);
					isFirst = false;
					listVars.append(str);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(listVars.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}


	/**
	 * Accessor to retrieve the path of the origine file. 
	 * @return the path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.PRODUCT.b";
	}

	/**
	 * Static Accessor to retrieve the path of the origine file. 
	 * @return the path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.PRODUCT.b";
	}
	
	/**
	 * Accessor to retrieve the compilation ticket. 
	 * @return the ticket
	 */
	public String getCompileInfo() {
		return "1588018773731\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	/**
	 * Static Accessor to retrieve the compilation ticket. 
	 * @return the ticket
	 */
	public static String getCompileInfoStatic() {
		return "1588018773731\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	/**
	 * Accessor to retrieve the path of the original package. 
	 * @return the package
	 */
	public String getPackageBasic() {
		return "AA.PaymentPriority";
	}

	/**
	 * Static Accessor to retrieve the path of the original package. 
	 * @return the package
	 */
	public static String getPackageBasicStatic() {
		return "AA.PaymentPriority";
	}
	
	/**
	 * Accessor to retrieve the path to import. 
	 * @return the path
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static Accessor to retrieve the path to import. 
	 * @return the package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Accessor to retrieve the version. 
	 * @return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Static Accessor to retrieve the version. 
	 * @return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
    public String getReplacementInfo() { return "false"; }

	/* ParameterList */
	public jVar _PriorityKey;	// PARAMETER;
	public jVar _ProductOrGroup;	// PARAMETER;
	public jVar _PriorityRuleList;	// PARAMETER;
	public jVar _LinkedArrIds;	// PARAMETER;
	public jVar _ArrStartDates;	// PARAMETER;
	public jVar _ProductGroups;	// PARAMETER;
	public jVar _Products;	// PARAMETER;
	public jVar _InterestRates;	// PARAMETER;
	public jVar _OutsAmts;	// PARAMETER;
	public jVar _BillIds;	// PARAMETER;
	public jVar _BillDates;	// PARAMETER;
	public jVar _BillProperties;	// PARAMETER;
	/* SimpleVariableList */
	public jVar _SortedProductGroup;	// SIMPLE;
	public jVar _CurProducts;	// SIMPLE;
	public jVar _SortedArrStartDate;	// SIMPLE;
	public jVar _PriorityListItem;	// SIMPLE;
	public jVar _PriListPos;	// SIMPLE;
	public jVar _InProductGroups;	// SIMPLE;
	public jVar _SortedBillProperty;	// SIMPLE;
	public jVar _Pos;	// SIMPLE;
	public jVar _InInterestRates;	// SIMPLE;
	public jVar _SortedProduct;	// SIMPLE;
	public jVar _SortedBillDate;	// SIMPLE;
	public jVar _CurIntRate;	// SIMPLE;
	public jVar _SortedOutsAmt;	// SIMPLE;
	public jVar _CurProductGroups;	// SIMPLE;
	public jVar _SortedIntRate;	// SIMPLE;
	public jVar _CurBillProperties;	// SIMPLE;
	public jVar _CurBillIds;	// SIMPLE;
	public jVar _InBillIds;	// SIMPLE;
	public jVar _InLinkedArrIds;	// SIMPLE;
	public jVar _ProductOrGroupList;	// SIMPLE;
	public jVar _InArrStartDates;	// SIMPLE;
	public jVar _InBillDates;	// SIMPLE;
	public jVar _InPriorityRuleList;	// SIMPLE;
	public jVar _SortedBillId;	// SIMPLE;
	public jVar _ArrCt;	// SIMPLE;
	public jVar _SortedArrId;	// SIMPLE;
	public jVar _CurBillDates;	// SIMPLE;
	public jVar _CurArrIds;	// SIMPLE;
	public jVar _InOutsAmts;	// SIMPLE;
	public jVar _InBillProperties;	// SIMPLE;
	public jVar _CurArrStartDates;	// SIMPLE;
	public jVar _InPriorityKey;	// SIMPLE;
	public jVar _SortId;	// SIMPLE;
	public jVar _MainPos;	// SIMPLE;
	public jVar _InProducts;	// SIMPLE;
	public jVar _CurOutsAmts;	// SIMPLE;
}
