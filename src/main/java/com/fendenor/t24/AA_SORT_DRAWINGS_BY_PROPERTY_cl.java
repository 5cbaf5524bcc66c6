/*
 * Reorders a set of drawings so they are grouped by bill property in priority order. Each
 * drawing's bill, dates, product, rate and outstanding amount are held in parallel dynamic arrays.
 * invoke binds the twelve caller arrays, and main then runs three phases: Initialise flattens the
 * rule list, copies the inputs to In* working arrays and blanks the outputs; SortData runs three
 * nested loops whose nesting depends on whether PayRuleType is BILL.PROPERTY; BuildOutData copies
 * the Prop* accumulators back into the caller's arrays. Each helper returns -1 to mean carry on,
 * and any other value is passed straight back up. All helpers share the working jVars as fields,
 * and instances are reused through the session runtime cache.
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

import java.lang.reflect.Field;

/**
 * Each routine label is a protected method returning an int status, and every BASIC variable is a
 * field so the debugger accessors can reach it by reflection.
 */
public class AA_SORT_DRAWINGS_BY_PROPERTY_cl extends jRunTime {

	/**
	 * Package component, filled lazily by getAA_PaymentPriority from the session component cache;
	 * null until that method runs.
	 */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	/**
	 * Loop-control flags shared by all three loops; each routine restores _loop_ to true and the
	 * others to false after its loop, so the next loop starts clean.
	 */
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_       = true;
	/**
	 * Lazily built name tables for the debugger accessors; _paramList_ is static, so all instances
	 * share one array.
	 */
	private String[] _varList_             = null;
	private String[] _componentList_       = null;
	private static String[] _paramList_    = null;

	/**
	 * The Prop* fields accumulate the sorted output: field k holds, as values in matching order,
	 * the data of every drawing grouped under the k-th entry of _PropertyArray.
	 */
	public jVar _PropStDate;
	public jVar _PropArrId;
	/**
	 * Caller's property priority list; Initialise rewrites it in place so it holds one property
	 * per field.
	 */
	public jVar _PriorityRuleList;
	public jVar _PropBillDate;
	public jVar _CurProducts;
	public jVar _PropPrd;
	/**
	 * Value position passed to GetInData, paired with _MainCt.
	 */
	public jVar _ListCt;
	public jVar _PriorityList;
	public jVar _PropOutAmt;
	public jVar _LinkedArrIds;
	public jVar _InProductGroups;
	public jVar _PropBillProperty;
	public jVar _PayRuleType;
	/**
	 * Position filled in by LOCATE when a search finds a match.
	 */
	public jVar _Pos;
	public jVar _ProductGroups;
	public jVar _InInterestRates;
	public jVar _PropIntRate;
	public jVar _CurIntRate;
	public jVar _CurProductGroups;
	public jVar _PropBillId;
	public jVar _CurBillProperties;
	public jVar _BillProperties;
	public jVar _InterestRates;
	/**
	 * Field position GetInData reads from; it equals _ListCnt in BILL.PROPERTY mode and _MainPos
	 * otherwise.
	 */
	public jVar _MainCt;
	public jVar _PriorityListId;
	public jVar _PriorityKey;
	public jVar _CurBillIds;
	public jVar _InBillIds;
	public jVar _InLinkedArrIds;
	public jVar _ListCnt;
	public jVar _InArrStartDates;
	public jVar _InBillDates;
	public jVar _PropPrdGrp;
	public jVar _ArrCt;
	public jVar _PropCnt;
	public jVar _ArrStartDates;
	/**
	 * Output order of the properties, one per field; its field numbers are the group positions
	 * used by every Prop* array.
	 */
	public jVar _PropertyArray;
	public jVar _CurBillDates;
	public jVar _CurArrIds;
	public jVar _BillIds;
	public jVar _CurArrStartDates;
	public jVar _InOutsAmts;
	public jVar _InBillProperties;
	public jVar _OutsAmts;
	public jVar _ArrId;
	public jVar _PropPos;
	/**
	 * The In* fields are Initialise's copies of the caller's arrays, read throughout sorting while
	 * the caller's own variables are blanked and later rebuilt.
	 */
	public jVar _InPriorityKey;
	public jVar _BillDates;
	public jVar _SortId;
	public jVar _Products;
	public jVar _MainPos;
	public jVar _CurOutsAmts;
	public jVar _InProducts;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Status codes below zero; GOSUB uses LABEL_EXIT when the call-stack check fails, and
	 * LABEL_NULL equals the -1 that every helper returns to mean carry on.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;


		//-----------------------------------------------------------------------------------
		//
		// Main                                                    <- 0
		//
		//-----------------------------------------------------------------------------------
		// This program will get the incoming and existing data and sorts them based on the priority
		// Incoming data will be sorted based on its properties
		// Existing data will also be sorted based on the priority of the existing data
		//-----------------------------------------------------------------------------------

	protected static final int main = 0;
		//-----------------------------------------------------------------------------------
		//
		// SortBillsByProperty                                     <- 1
		//
		//-----------------------------------------------------------------------------------
		// This sub routine will sort the incoming data and existing data and build as local arrays

	protected static final int lbl_SortBillsByProperty = 1;
		//-----------------------------------------------------------------------------------
		//
		// SortData                                                <- 2
		//
		//-----------------------------------------------------------------------------------
		// Sort the incoming request and append the values in the order

	protected static final int lbl_SortData = 2;
		//-----------------------------------------------------------------------------------
		//
		// AppendValues                                            <- 3
		//
		//-----------------------------------------------------------------------------------
		// Based on the position append the values

	protected static final int lbl_AppendValues = 3;
		//-----------------------------------------------------------------------------------
		//
		// BuildOutData                                            <- 4
		//
		//-----------------------------------------------------------------------------------
		// Copy the local arrays back to the output parameters

	protected static final int lbl_BuildOutData = 4;
		//-----------------------------------------------------------------------------------
		//
		// Initialise                                              <- 5
		//
		//-----------------------------------------------------------------------------------
		// Keep the incoming values and clear the output parameters

	protected static final int lbl_Initialise = 5;
		//-----------------------------------------------------------------------------------
		//
		// SortIncomingData                                        <- 6
		//
		//-----------------------------------------------------------------------------------
		// Sort the incoming data based on the By property

	protected static final int lbl_SortIncomingData = 6;
		//-----------------------------------------------------------------------------------
		//
		// GetInData                                               <- 7
		//
		//-----------------------------------------------------------------------------------
		// Pick the current values from the incoming arrays

	protected static final int lbl_GetInData = 7;

	/**
	 * Initialise must run first, because SortData reads only the In* copies and BuildOutData
	 * overwrites the arrays that Initialise blanked. Any result other than -1 from a phase skips
	 * the remaining phases and is returned to invoke.
	 */
	protected int main()
	{
		_l(68,180);
		_Sys_PostGlobus = lbl_Initialise();                         // line 68
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus = lbl_SortData();                           // line 69
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus = lbl_BuildOutData();                       // line 70
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies each of the ten in/out arrays to its In* twin before blanking it, so the caller's
	 * variables end up holding only what BuildOutData writes back. PayRuleType and
	 * PriorityRuleList are not blanked.
	 */
	protected int lbl_Initialise()
	{
		_l(80);
		// SM to VM, then VM to FM, flattens the rule list: PR(VM)IN(SM)CH becomes PR(FM)IN(FM)CH,
		// one property per field, which is how SortData and SortBillsByProperty index it.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PriorityRuleList,null,null,null);// line 80
		_l(81);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_PriorityRuleList,null,null,null);// line 81
		_l(84);
		 set(_InPriorityKey,_PriorityKey); 
		_l(85);
		 set(_InLinkedArrIds,_LinkedArrIds); 
		_l(86);
		 set(_InArrStartDates,_ArrStartDates); 
		_l(87);
		 set(_InProductGroups,_ProductGroups); 
		_l(88);
		 set(_InProducts,_Products); 
		_l(89);
		 set(_InInterestRates,_InterestRates); 
		_l(90);
		 set(_InOutsAmts,_OutsAmts); 
		_l(91);
		 set(_InBillIds,_BillIds); 
		_l(92);
		 set(_InBillDates,_BillDates); 
		_l(93);
		 set(_InBillProperties,_BillProperties); 
		// The blanking must follow the copies above; doing it first would lose the caller's input.
		_l(96);
		 set(_PriorityKey,""); 
		_l(97);
		 set(_LinkedArrIds,""); 
		_l(98);
		 set(_ArrStartDates,""); 
		_l(99);
		 set(_ProductGroups,""); 
		_l(100);
		 set(_Products,""); 
		_l(101);
		 set(_InterestRates,""); 
		_l(102);
		 set(_OutsAmts,""); 
		_l(103);
		 set(_BillIds,""); 
		_l(104);
		 set(_BillDates,""); 
		_l(105);
		 set(_BillProperties,""); 
		_l(107,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Outer loop: MainPos walks fields 1, 2, and so on of the priority source. In BILL.PROPERTY
	 * mode the source is the flattened rule list, and each entry becomes PriorityListId, the
	 * property being grouped. Otherwise the source is the incoming priority key, and the property
	 * is chosen inside SortBillsByProperty.
	 */
	protected int lbl_SortData()
	{
		_l(114);
		 set(_MainPos,1L); 
		_l(115);
		// LOOP
		do
		{
			_isContinue_ = false;
			_l(116);
			if ( boolVal(op_equal(_PayRuleType,"BILL.PROPERTY")) )
			{
				_l(117);
				 set(_SortId,get(_PriorityRuleList,_MainPos,0,0)); 
				_l(118);
				 set(_PriorityListId,_SortId); 
			}
			else
			{
				_l(119);
				_l(120);
				 set(_SortId,get(_InPriorityKey,_MainPos,0,0)); 
			}
			_l(121);
			_l(122);
			// The exit test comes after the fetch, so the loop stops at the first empty or false
			// entry and ignores anything after it; an empty source means no sorting at all.
			if ( _isBreak_ || !boolVal(_SortId) ) break;
			_l(123,180);
			_Sys_PostGlobus = lbl_SortIncomingData();   // line 123
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(124);
			 set(_MainPos,op_add(_MainPos,1L)); 
			_l(125);
		// REPEAT
		} 
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(127,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Middle loop. In BILL.PROPERTY mode, ListCnt walks the fields of InLinkedArrIds, and each
	 * field becomes MainCt, the group whose values SortBillsByProperty visits. Otherwise ListCnt
	 * walks the values within field MainPos, each value being one arrangement id, and MainCt stays
	 * MainPos. The loop stops at the first empty entry.
	 */
	protected int lbl_SortIncomingData()
	{
		_l(134);
		 set(_ListCnt,1L); 
		_l(135);
		// LOOP
		do
		{
			_isContinue_ = false;
			_l(136);
			if ( boolVal(op_equal(_PayRuleType,"BILL.PROPERTY")) )
			{
				_l(137);
				 set(_PriorityList,get(_InLinkedArrIds,_ListCnt,0,0)); 
				_l(138);
				 set(_MainCt,_ListCnt); 
			}
			else
			{
				_l(139);
				_l(140);
				 set(_PriorityList,get(_InLinkedArrIds,_MainPos,_ListCnt,0)); 
				_l(141);
				 set(_MainCt,_MainPos); 
				// ArrId is set here so that the non-BILL.PROPERTY branch of SortBillsByProperty
				// can locate this drawing in _PropArrId.
				_l(142);
				 set(_ArrId,_PriorityList); 
			}
			_l(143);
			_l(145);
			if ( _isBreak_ || !boolVal(_PriorityList) ) break;
			_l(146,180);
			_Sys_PostGlobus = lbl_SortBillsByProperty(); // line 146
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(147);
			 set(_ListCnt,op_add(_ListCnt,1L)); 
			_l(148);
		// REPEAT
		} 
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(150,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Inner loop. In BILL.PROPERTY mode, ArrCt walks the arrangement ids in field MainCt, loads
	 * each one's data through GetInData and tests its bill against the single property
	 * PriorityListId. Otherwise ArrCt walks the flattened rule list and tries each property, in
	 * priority order, against one drawing. That drawing's data is loaded only at ArrCt 1, since
	 * MainCt and ListCt do not change inside this loop. A bill that lists several matching
	 * properties can be appended more than once.
	 */
	protected int lbl_SortBillsByProperty()
	{
		_l(157);
		 set(_ArrCt,1L); 
		_l(159);
		// LOOP
		do
		{
			_isContinue_ = false;
			_l(160);
			if ( boolVal(op_equal(_PayRuleType,"BILL.PROPERTY")) )
			{
				_l(161);
				 set(_CurArrIds,get(_InLinkedArrIds,_MainCt,_ArrCt,0)); 
				_l(162);
				 set(_ArrId,_CurArrIds); 
				_l(163);
				 set(_ListCt,_ArrCt); 
				_l(164,180);
				_Sys_PostGlobus = lbl_GetInData();          // line 164
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			else
			{
				_l(165);
				_l(166);
				 set(_CurArrIds,get(_PriorityRuleList,_ArrCt,0,0)); 
				_l(167);
				 set(_PriorityListId,_CurArrIds); 
				_l(168);
				// Loading once is enough, because every pass of this loop reads the same In*
				// positions.
				if ( boolVal(op_equal(_ArrCt,1L)) )
				{
					_l(169);
					 set(_ListCt,_ListCnt); 
					_l(170,180);
					_Sys_PostGlobus = lbl_GetInData();  // line 170
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(171);
			}
			_l(172);
			_l(174);
			// An empty id ends the loop before any bill is tested; in the non-BILL.PROPERTY branch
			// this is the end of the rule list.
			if ( _isBreak_ || !boolVal(_CurArrIds) ) break;
			_l(176);
			// Turns subvalue-separated bill properties into separate values before the search
			// below.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CurBillProperties,null,null,null);// line 176
			_l(177);
			// 0 == the priority property is among the current bill properties
			switch(LOCATE(_PriorityListId,_CurBillProperties,1, 1,0,null,null,_PropPos,1))// line 177
			{
			// Only a match is handled; a bill without PriorityListId falls through and ArrCt
			// advances.
			case 0:
				_l(178);
				if ( boolVal(op_equal(_PayRuleType,"BILL.PROPERTY")) )
				{
					_l(179);
					// Groups are keyed by property here: an existing group for PriorityListId
					// receives the drawing; otherwise a new field is opened at the end.
					switch(LOCATE(_PriorityListId,_PropertyArray,_Pos,3))// line 179
					{
					case 0:
						_l(180);
						 set(_PropPos,_Pos); 
						_l(181,180);
						_Sys_PostGlobus = lbl_AppendValues();   // line 181
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						break;
					case 1:
						_l(182);
						_l(183);
						 set(_PropCnt,op_add(DCOUNT(_PropertyArray,jAtVariable.FM),1L)); 
						_l(184);
						// SET PROPERTY.ARRAY<PropCnt,-1,0> TO PriorityListId
						 set(_PropertyArray,_PropCnt, -1, 0, _PriorityListId); 
						_l(185);
						 set(_PropPos,_PropCnt); 
						_l(186,180);
						_Sys_PostGlobus = lbl_AppendValues();   // line 186
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						break;
					}
					
					_l(187);
				}
				else
				{
					_l(188);
					_l(189);
					// Groups are keyed by arrangement id here: a drawing already placed is
					// appended to its existing group; otherwise a new field is opened after the
					// last field of _PropArrId and labelled with the current property.
					switch(LOCATE(_ArrId,_PropArrId,_Pos,3))// line 189
					{
					case 0:
						_l(190);
						 set(_PropPos,_Pos); 
						_l(191,180);
						_Sys_PostGlobus = lbl_AppendValues();   // line 191
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						break;
					case 1:
						_l(192);
						_l(193);
						 set(_PropCnt,op_add(DCOUNT(_PropArrId,jAtVariable.FM),1L)); 
						_l(194);
						// SET PROPERTY.ARRAY<PropCnt,-1,0> TO PriorityListId
						 set(_PropertyArray,_PropCnt, -1, 0, _PriorityListId); 
						_l(195);
						 set(_PropPos,_PropCnt); 
						_l(196,180);
						_Sys_PostGlobus = lbl_AppendValues();   // line 196
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						break;
					}
					
					if ( _isBreak_ ) break;
					_l(197);
				}
				_l(198);
				break;
			}
			
			if ( _isBreak_ ) break;
			_l(199);
			_l(201);
			 set(_ArrCt,op_add(_ArrCt,1L)); 
			_l(202);
		// REPEAT
		} 
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(203,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies value ListCt of field MainCt from each of the eight In* detail arrays into the Cur*
	 * variables; callers must set MainCt and ListCt first.
	 */
	protected int lbl_GetInData()
	{
		_l(210);
		 set(_CurBillIds,get(_InBillIds,_MainCt,_ListCt,0)); 
		_l(211);
		 set(_CurBillDates,get(_InBillDates,_MainCt,_ListCt,0)); 
		_l(212);
		 set(_CurBillProperties,get(_InBillProperties,_MainCt,_ListCt,0)); 
		_l(213);
		 set(_CurOutsAmts,get(_InOutsAmts,_MainCt,_ListCt,0)); 
		_l(214);
		 set(_CurArrStartDates,get(_InArrStartDates,_MainCt,_ListCt,0)); 
		_l(215);
		 set(_CurProductGroups,get(_InProductGroups,_MainCt,_ListCt,0)); 
		_l(216);
		 set(_CurProducts,get(_InProducts,_MainCt,_ListCt,0)); 
		_l(217);
		 set(_CurIntRate,get(_InInterestRates,_MainCt,_ListCt,0)); 
		_l(219,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends one value to field PropPos of each of the nine Prop* arrays, keeping them parallel:
	 * the n-th value of field k in every array belongs to the same drawing. PropPos must already
	 * point at the target group.
	 */
	protected int lbl_AppendValues()
	{
		_l(227);
		 set(_PropArrId,_PropPos, -1, 0, _ArrId); 
		_l(228);
		 set(_PropStDate,_PropPos, -1, 0, _CurArrStartDates); 
		_l(229);
		 set(_PropPrdGrp,_PropPos, -1, 0, _CurProductGroups); 
		_l(230);
		 set(_PropPrd,_PropPos, -1, 0, _CurProducts); 
		_l(231);
		 set(_PropIntRate,_PropPos, -1, 0, _CurIntRate); 
		_l(232);
		 set(_PropOutAmt,_PropPos, -1, 0, _CurOutsAmts); 
		_l(233);
		 set(_PropBillId,_PropPos, -1, 0, _CurBillIds); 
		_l(234);
		 set(_PropBillDate,_PropPos, -1, 0, _CurBillDates); 
		// Records the matched property, not the bill's full property list.
		_l(235);
		 set(_PropBillProperty,_PropPos, -1, 0, _PriorityListId); 
		_l(237,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Gives the outputs the Prop* layout, with one field per group and one value per drawing;
	 * PriorityKey receives the group property list, so its field k names the property of group k
	 * in every other output.
	 */
	protected int lbl_BuildOutData()
	{
		_l(244);
		 set(_PriorityKey,_PropertyArray); 
		_l(245);
		 set(_LinkedArrIds,_PropArrId); 
		_l(246);
		 set(_ArrStartDates,_PropStDate); 
		_l(247);
		 set(_ProductGroups,_PropPrdGrp); 
		_l(248);
		 set(_Products,_PropPrd); 
		_l(249);
		 set(_InterestRates,_PropIntRate); 
		_l(250);
		 set(_OutsAmts,_PropOutAmt); 
		_l(251);
		 set(_BillIds,_PropBillId); 
		_l(252);
		 set(_BillDates,_PropBillDate); 
		_l(253);
		 set(_BillProperties,_PropBillProperty); 
		_l(255,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for dynamic calls: it requires exactly twelve arguments and retries the typed
	 * invoke until it finishes without NeedRestartException. Before each retry it reports the
	 * restart with the current parameters, clears the restart flag and rebuilds the working
	 * variables with create, so no partial sort state carries over; the parameters are rebound
	 * from args on the next pass.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		//
		//      To use this class :
		//
		//jVar result;
		//
		//   	 jVar PayRuleType;
		//   	 jVar PriorityKey;
		//   	 jVar PriorityRuleList;
		//   	 jVar LinkedArrIds;
		//   	 jVar ArrStartDates;
		//   	 jVar ProductGroups;
		//   	 jVar Products;
		//   	 jVar InterestRates;
		//   	 jVar OutsAmts;
		//   	 jVar BillIds;
		//   	 jVar BillDates;
		//   	 jVar BillProperties;
		//
		//  	 result = AA.SORT.DRAWINGS.BY.PROPERTY(PayRuleType,PriorityKey,PriorityRuleList,LinkedArrIds,ArrStartDates,ProductGroups,Products,InterestRates,OutsAmts,BillIds,BillDates,BillProperties);
		//
		if ( args.length != 12 )
		{
			throw new RuntimeException("Wrong number of arguments : AA.SORT.DRAWINGS.BY.PROPERTY has 12 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("AA_SORT_DRAWINGS_BY_PROPERTY_cl", false, new jVar[] {_PayRuleType,_PriorityKey,_PriorityRuleList,_LinkedArrIds,_ArrStartDates,_ProductGroups,_Products,_InterestRates,_OutsAmts,_BillIds,_BillDates,_BillProperties});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one is present; otherwise it builds and
	 * initialises a new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime result = null;
		result = s.getRuntimeCache("AA_SORT_DRAWINGS_BY_PROPERTY_cl");
		if ( result == null )
		{
			result = new AA_SORT_DRAWINGS_BY_PROPERTY_cl();
			result.init(s);
		}
		return result;
	}

	/**
	 * Offers this instance to the session cache; on success, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(AA_SORT_DRAWINGS_BY_PROPERTY_cl thisCL)
	{
		if ( session.setRuntimeCache("AA_SORT_DRAWINGS_BY_PROPERTY_cl", thisCL) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the twelve arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE, the original exception is kept, and if it throws, its exception replaces
	 * the original. In every case cleanup, release and caching run before the saved exception is
	 * rethrown.
	 */
	public jVar invoke(Object PayRuleType,Object PriorityKey,Object PriorityRuleList,Object LinkedArrIds,Object ArrStartDates,Object ProductGroups,Object Products,Object InterestRates,Object OutsAmts,Object BillIds,Object BillDates,Object BillProperties)
	{
		_PayRuleType	     = toVarNoCache(PayRuleType);
		_PriorityKey	     = toVarNoCache(PriorityKey);
		_PriorityRuleList	     = toVarNoCache(PriorityRuleList);
		_LinkedArrIds	     = toVarNoCache(LinkedArrIds);
		_ArrStartDates	     = toVarNoCache(ArrStartDates);
		_ProductGroups	     = toVarNoCache(ProductGroups);
		_Products	     = toVarNoCache(Products);
		_InterestRates	     = toVarNoCache(InterestRates);
		_OutsAmts	     = toVarNoCache(OutsAmts);
		_BillIds	     = toVarNoCache(BillIds);
		_BillDates	     = toVarNoCache(BillDates);
		_BillProperties	     = toVarNoCache(BillProperties);

		// Saved so that any precision change made while main runs is undone afterwards.
		int precision = session.getPrecision();
		JBCCatchableException thrown = null;
		int t;
		invokeStart("AA_SORT_DRAWINGS_BY_PROPERTY_cl", false, new jVar[] {_PayRuleType,_PriorityKey,_PriorityRuleList,_LinkedArrIds,_ArrStartDates,_ProductGroups,_Products,_InterestRates,_OutsAmts,_BillIds,_BillDates,_BillProperties});
		t = 0;
		try
		{
			t = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// no error handler in the routine: rethrow the original exception
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					thrown = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				thrown = e1;
			}			
		}
		// A positive status is a label to continue at and goes through CB without the stack check;
		// zero or a negative status goes to check.
		if ( t > 0 )
		{
			CB(t);
		}
		else
		{
			check(t);
		}
		release();
		invokeStop("AA_SORT_DRAWINGS_BY_PROPERTY_cl", false, new jVar[] {_PayRuleType,_PriorityKey,_PriorityRuleList,_LinkedArrIds,_ArrStartDates,_ProductGroups,_Products,_InterestRates,_OutsAmts,_BillIds,_BillDates,_BillProperties});
		session.setPrecision(precision);
		stack(this);
		if ( thrown != null )
		{
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message; the static form
	 * returns the same text.
	 */
	public String getBASICName() { return "AA.SORT.DRAWINGS.BY.PROPERTY"; }
	public static String getBASICNameStatic() { return "AA.SORT.DRAWINGS.BY.PROPERTY"; }
	public int getNbLines() { return 128; }
	public static int getNbLinesStatic() { return 128; }

	/**
	 * Lazily lists all 53 variables in name order, each tagged with its type in parentheses, which
	 * is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[53];
			_varList_[ 0] = "ArrCt(jVar)";
			_varList_[ 1] = "ArrId(jVar)";
			_varList_[ 2] = "ArrStartDates(jVar)";
			_varList_[ 3] = "BillDates(jVar)";
			_varList_[ 4] = "BillIds(jVar)";
			_varList_[ 5] = "BillProperties(jVar)";
			_varList_[ 6] = "CurArrIds(jVar)";
			_varList_[ 7] = "CurArrStartDates(jVar)";
			_varList_[ 8] = "CurBillDates(jVar)";
			_varList_[ 9] = "CurBillIds(jVar)";
			_varList_[10] = "CurBillProperties(jVar)";
			_varList_[11] = "CurIntRate(jVar)";
			_varList_[12] = "CurOutsAmts(jVar)";
			_varList_[13] = "CurProductGroups(jVar)";
			_varList_[14] = "CurProducts(jVar)";
			_varList_[15] = "InArrStartDates(jVar)";
			_varList_[16] = "InBillDates(jVar)";
			_varList_[17] = "InBillIds(jVar)";
			_varList_[18] = "InBillProperties(jVar)";
			_varList_[19] = "InInterestRates(jVar)";
			_varList_[20] = "InLinkedArrIds(jVar)";
			_varList_[21] = "InOutsAmts(jVar)";
			_varList_[22] = "InPriorityKey(jVar)";
			_varList_[23] = "InProductGroups(jVar)";
			_varList_[24] = "InProducts(jVar)";
			_varList_[25] = "InterestRates(jVar)";
			_varList_[26] = "LinkedArrIds(jVar)";
			_varList_[27] = "ListCnt(jVar)";
			_varList_[28] = "ListCt(jVar)";
			_varList_[29] = "MainCt(jVar)";
			_varList_[30] = "MainPos(jVar)";
			_varList_[31] = "OutsAmts(jVar)";
			_varList_[32] = "PayRuleType(jVar)";
			_varList_[33] = "Pos(jVar)";
			_varList_[34] = "PriorityKey(jVar)";
			_varList_[35] = "PriorityList(jVar)";
			_varList_[36] = "PriorityListId(jVar)";
			_varList_[37] = "PriorityRuleList(jVar)";
			_varList_[38] = "ProductGroups(jVar)";
			_varList_[39] = "Products(jVar)";
			_varList_[40] = "PropArrId(jVar)";
			_varList_[41] = "PropBillDate(jVar)";
			_varList_[42] = "PropBillId(jVar)";
			_varList_[43] = "PropBillProperty(jVar)";
			_varList_[44] = "PropCnt(jVar)";
			_varList_[45] = "PropIntRate(jVar)";
			_varList_[46] = "PropOutAmt(jVar)";
			_varList_[47] = "PropPos(jVar)";
			_varList_[48] = "PropPrd(jVar)";
			_varList_[49] = "PropPrdGrp(jVar)";
			_varList_[50] = "PropStDate(jVar)";
			_varList_[51] = "PropertyArray(jVar)";
			_varList_[52] = "SortId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. A trailing (type) suffix is stripped, jSystem.convertNameVar
	 * maps the name to a field name, and the field is looked up on this class, then on its
	 * superclass. long fields print as numbers and jVar fields go through toExternalString; any
	 * lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name)
	{
		String _theVarNameWTM = "";
		int _theVarStartPos = name.lastIndexOf("(");
		String _theVarType = "jVar";
		// The test is greater than 0, so a name that starts with a parenthesis is used unsplit.
		if ( _theVarStartPos > 0 )
		{
			_theVarNameWTM = name.substring(_theVarStartPos+1,name.length()-1);
			name = name.substring(0,_theVarStartPos);
		}
		String variable = jSystem.convertNameVar(name);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(variable);
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			_theVarType = field.getType().getName();
			if ( _theVarType.equals("long") )
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			if ( _theVarType.equals("String") )
			{
				return (String)field.get(this);
			}
			else
			if ( !_theVarType.equals("unknow") )
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception eee) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text, with the (type) suffix choosing the conversion: long parses the
	 * text, String stores it as is, and anything else, including no suffix, sets the existing
	 * jVar. Returns the value on success and ! Failure ! on any exception; a long suffix with the
	 * text abc, for example, fails in Long.parseLong.
	 */
	public String setVarValue(String name, String value)
	{
		int _theVarStartPos = name.lastIndexOf("(");
		String _theVarType = "jVar";
		if ( _theVarStartPos > 0 )
		{
			_theVarType = name.substring(_theVarStartPos+1,name.length()-1);
			name = name.substring(0,_theVarStartPos);
		}
		String variable = jSystem.convertNameVar(name);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(variable);
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if ( _theVarType.equals("long") )
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if ( _theVarType.equals("String") )
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Allocates the working jVars on first use; an instance that stack has cached gets reset
	 * instead.
	 */
	@Override
	public void init(jSession javabasic)
	{
		super.init(javabasic);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the package component at most once per instance: first the field, then the session
	 * component cache, and finally a new component put into that cache.
	 */
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority()
	{
		if ( AA_PaymentPriority != null )
		{
			return AA_PaymentPriority;
		}
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().getComponentCache("AA.PaymentPriority");
		if ( AA_PaymentPriority != null )
		{
			return AA_PaymentPriority;
		}
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		return AA_PaymentPriority;
	}
	

	/**
	 * Lazily built; entry 0 names the package component.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentPriority";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 41 working variables; the twelve parameter fields are not created here because
	 * invoke binds them to the caller's values.
	 */
	public void create()
	{
		_PropStDate = jVarFactory.get();
		_PropArrId = jVarFactory.get();
		_PropBillDate = jVarFactory.get();
		_CurProducts = jVarFactory.get();
		_PropPrd = jVarFactory.get();
		_ListCt = jVarFactory.get();
		_PriorityList = jVarFactory.get();
		_PropOutAmt = jVarFactory.get();
		_InProductGroups = jVarFactory.get();
		_PropBillProperty = jVarFactory.get();
		_Pos = jVarFactory.get();
		_InInterestRates = jVarFactory.get();
		_PropIntRate = jVarFactory.get();
		_CurIntRate = jVarFactory.get();
		_CurProductGroups = jVarFactory.get();
		_PropBillId = jVarFactory.get();
		_CurBillProperties = jVarFactory.get();
		_MainCt = jVarFactory.get();
		_PriorityListId = jVarFactory.get();
		_CurBillIds = jVarFactory.get();
		_InBillIds = jVarFactory.get();
		_InLinkedArrIds = jVarFactory.get();
		_ListCnt = jVarFactory.get();
		_InArrStartDates = jVarFactory.get();
		_InBillDates = jVarFactory.get();
		_PropPrdGrp = jVarFactory.get();
		_ArrCt = jVarFactory.get();
		_PropCnt = jVarFactory.get();
		_PropertyArray = jVarFactory.get();
		_CurBillDates = jVarFactory.get();
		_CurArrIds = jVarFactory.get();
		_CurArrStartDates = jVarFactory.get();
		_InOutsAmts = jVarFactory.get();
		_InBillProperties = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_PropPos = jVarFactory.get();
		_InPriorityKey = jVarFactory.get();
		_SortId = jVarFactory.get();
		_MainPos = jVarFactory.get();
		_CurOutsAmts = jVarFactory.get();
		_InProducts = jVarFactory.get();
	}

	/**
	 * Resets the same 41 working variables in place for a reused instance.
	 */
	public void reset()
	{
		_PropStDate.reset();
		_PropArrId.reset();
		_PropBillDate.reset();
		_CurProducts.reset();
		_PropPrd.reset();
		_ListCt.reset();
		_PriorityList.reset();
		_PropOutAmt.reset();
		_InProductGroups.reset();
		_PropBillProperty.reset();
		_Pos.reset();
		_InInterestRates.reset();
		_PropIntRate.reset();
		_CurIntRate.reset();
		_CurProductGroups.reset();
		_PropBillId.reset();
		_CurBillProperties.reset();
		_MainCt.reset();
		_PriorityListId.reset();
		_CurBillIds.reset();
		_InBillIds.reset();
		_InLinkedArrIds.reset();
		_ListCnt.reset();
		_InArrStartDates.reset();
		_InBillDates.reset();
		_PropPrdGrp.reset();
		_ArrCt.reset();
		_PropCnt.reset();
		_PropertyArray.reset();
		_CurBillDates.reset();
		_CurArrIds.reset();
		_CurArrStartDates.reset();
		_InOutsAmts.reset();
		_InBillProperties.reset();
		_ArrId.reset();
		_PropPos.reset();
		_InPriorityKey.reset();
		_SortId.reset();
		_MainPos.reset();
		_CurOutsAmts.reset();
		_InProducts.reset();
	}

	/**
	 * Clears every variable, parameters included, plus _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PropStDate.CLEAR();
		_PropArrId.CLEAR();
		_PriorityRuleList.CLEAR();
		_PropBillDate.CLEAR();
		_CurProducts.CLEAR();
		_PropPrd.CLEAR();
		_ListCt.CLEAR();
		_PriorityList.CLEAR();
		_PropOutAmt.CLEAR();
		_LinkedArrIds.CLEAR();
		_InProductGroups.CLEAR();
		_PropBillProperty.CLEAR();
		_PayRuleType.CLEAR();
		_Pos.CLEAR();
		_ProductGroups.CLEAR();
		_InInterestRates.CLEAR();
		_PropIntRate.CLEAR();
		_CurIntRate.CLEAR();
		_CurProductGroups.CLEAR();
		_PropBillId.CLEAR();
		_CurBillProperties.CLEAR();
		_BillProperties.CLEAR();
		_InterestRates.CLEAR();
		_MainCt.CLEAR();
		_PriorityListId.CLEAR();
		_PriorityKey.CLEAR();
		_CurBillIds.CLEAR();
		_InBillIds.CLEAR();
		_InLinkedArrIds.CLEAR();
		_ListCnt.CLEAR();
		_InArrStartDates.CLEAR();
		_InBillDates.CLEAR();
		_PropPrdGrp.CLEAR();
		_ArrCt.CLEAR();
		_PropCnt.CLEAR();
		_ArrStartDates.CLEAR();
		_PropertyArray.CLEAR();
		_CurBillDates.CLEAR();
		_CurArrIds.CLEAR();
		_BillIds.CLEAR();
		_CurArrStartDates.CLEAR();
		_InOutsAmts.CLEAR();
		_InBillProperties.CLEAR();
		_OutsAmts.CLEAR();
		_ArrId.CLEAR();
		_PropPos.CLEAR();
		_InPriorityKey.CLEAR();
		_BillDates.CLEAR();
		_SortId.CLEAR();
		_Products.CLEAR();
		_MainPos.CLEAR();
		_CurOutsAmts.CLEAR();
		_InProducts.CLEAR();
	}

	/**
	 * Releases the 41 working variables; invoke calls this after main and before caching the
	 * instance.
	 */
	public void release()
	{
		_PropStDate.release();
		_PropArrId.release();
		_PropBillDate.release();
		_CurProducts.release();
		_PropPrd.release();
		_ListCt.release();
		_PriorityList.release();
		_PropOutAmt.release();
		_InProductGroups.release();
		_PropBillProperty.release();
		_Pos.release();
		_InInterestRates.release();
		_PropIntRate.release();
		_CurIntRate.release();
		_CurProductGroups.release();
		_PropBillId.release();
		_CurBillProperties.release();
		_MainCt.release();
		_PriorityListId.release();
		_CurBillIds.release();
		_InBillIds.release();
		_InLinkedArrIds.release();
		_ListCnt.release();
		_InArrStartDates.release();
		_InBillDates.release();
		_PropPrdGrp.release();
		_ArrCt.release();
		_PropCnt.release();
		_PropertyArray.release();
		_CurBillDates.release();
		_CurArrIds.release();
		_CurArrStartDates.release();
		_InOutsAmts.release();
		_InBillProperties.release();
		_ArrId.release();
		_PropPos.release();
		_InPriorityKey.release();
		_SortId.release();
		_MainPos.release();
		_CurOutsAmts.release();
		_InProducts.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs a label by number after an optional call-stack check; a failed check sets the
	 * subroutine state to LABEL_EXIT and the status to -3. Only label 0, main, is dispatched here;
	 * any other label leaves the status at -1 or -3 for check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int t = -1;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				t = -3;
				label = -3;
			}
		}
		switch ( label )
		{
		case 0: t = main();
		break;
		}
		check(t);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive status codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps helper labels 1 to 7 to their names for the call-stack check; 0 and unknown labels give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if ( label == 1 ) return "SortBillsByProperty";
		if ( label == 2 ) return "SortData";
		if ( label == 3 ) return "AppendValues";
		if ( label == 4 ) return "BuildOutData";
		if ( label == 5 ) return "Initialise";
		if ( label == 6 ) return "SortIncomingData";
		if ( label == 7 ) return "GetInData";
		return "";
	}

	/**
	 * Parameter names in invoke's argument order; the array is shared with getParamListStatic, so
	 * whichever method runs first builds it.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[12];
			_paramList_[ 0] = "PayRuleType";
			_paramList_[ 1] = "PriorityKey";
			_paramList_[ 2] = "PriorityRuleList";
			_paramList_[ 3] = "LinkedArrIds";
			_paramList_[ 4] = "ArrStartDates";
			_paramList_[ 5] = "ProductGroups";
			_paramList_[ 6] = "Products";
			_paramList_[ 7] = "InterestRates";
			_paramList_[ 8] = "OutsAmts";
			_paramList_[ 9] = "BillIds";
			_paramList_[10] = "BillDates";
			_paramList_[11] = "BillProperties";
		}
		return _paramList_;
	}


	/**
	 * Builds a fresh array of the current parameter jVars, in the same order, on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PayRuleType,_PriorityKey,_PriorityRuleList,_LinkedArrIds,_ArrStartDates,_ProductGroups,_Products,_InterestRates,_OutsAmts,_BillIds,_BillDates,_BillProperties};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[12];
			_paramList_[ 0] = "PayRuleType";
			_paramList_[ 1] = "PriorityKey";
			_paramList_[ 2] = "PriorityRuleList";
			_paramList_[ 3] = "LinkedArrIds";
			_paramList_[ 4] = "ArrStartDates";
			_paramList_[ 5] = "ProductGroups";
			_paramList_[ 6] = "Products";
			_paramList_[ 7] = "InterestRates";
			_paramList_[ 8] = "OutsAmts";
			_paramList_[ 9] = "BillIds";
			_paramList_[10] = "BillDates";
			_paramList_[11] = "BillProperties";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] field = this.getClass().getFields();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for ( int i=0; i<field.length; i++ )
		{
			if ( field[i].getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
				{
					result.append(sFM);
				}
				first = false;
				result.append(field[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse mapping: A.B looks up the static String[] field with the prefix plus A_B and joins
	 * its entries with field marks. getField throws for a missing name, and the catch turns that
	 * into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ids = dataStructure.toString();
		boolean first = true;
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
			if ( field != null )
			{
				String[] ss = (String[])field.get(null);
				for ( int i=0; i<ss.length; i++ )
				{
					if ( !first )
					{
						result.append(sFM);
					}
					first = false;
					result.append(ss[i]);
				}
			}
		}catch ( Exception e ){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.PROPERTY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.SORT.DRAWINGS.BY.PROPERTY.b";
	}

	/**
	 * Fixed tab-separated build details; the static form returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588018773737\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018773737\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentPriority";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentPriority";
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
	 * Reports false as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
