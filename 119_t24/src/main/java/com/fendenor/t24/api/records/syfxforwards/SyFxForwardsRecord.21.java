package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse flattens the JSON form into one string of values separated by valueMark.
 * The shown blocks write values and marks but no key names. Each value is therefore identified
 * only by its position, and the call order below must not change.
 */
public class SyFxForwardsRecord extends T24Record  { 

    /**
     * Reads the record fields from the JSON object and appends their values to sb,
     * separated by valueMark. Does nothing when jContainer is null.
     */
    protected static void parse(JSONObject jContainer,T24TypesConvertibleHelper.FIELD_TYPE type,char valueMark,StringBuilder sb) throws JSONException {
        // fVal is the working buffer for one field at a time. fEmpty collects the marks of empty
        // fields not yet written, so empty fields add nothing to sb unless a later value follows
        // them.
        StringBuilder fVal = new StringBuilder();
        StringBuilder fEmpty = new StringBuilder();
        if(jContainer!=null){
        // This is the only call that passes true; every later field passes false. Because
        // positions depend on call order, adding, removing or moving any call shifts every field
        // after it.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,true,sb,"variant");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"description");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"contractStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"currencyBought");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"currencySold");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"buyCcyCalendar");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"selCcyCalendar");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dayConvention");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"suppressUnderlying");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"inclVanillaOption");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dxContractCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"contractCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"spotPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"baseCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"tradeDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"tradeTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"valueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"term");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"maturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"finalSettDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"customer");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"portfolio");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"counterparty");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartyPortfolio");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cuBuyCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cuSellCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartyBuyCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartySellCcyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"counterpartyTrade");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumPayReceive");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premiumAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cptyPremAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premReserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"premReserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"notPerFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"gearingFactor");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"levNotPerFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"totNotionalSellCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"totNotionalBuyCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"runNotionalSellCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"runNotionalBuyCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"externalRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"syDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"b2bReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"transactionRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dealerDesk");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"settlementMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"fxPayoutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cptyFeeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"feeReserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwind");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindChgCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindChgAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindChgAcc");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"unwindEffDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cptyUnwindChgAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"accrIntrinsicVal");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved34");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved33");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved32");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved31");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bOptionStyle");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bOptionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bCallCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bPutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bDifferentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bFixingFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bFixingPeriods");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bMaturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bTotalCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bTotalPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockIn");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockinPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockOut");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockoutPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bKnockoutIntrinsic");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bRunCurrentFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bUndoFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bUndoKnockout");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bLevCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"bLevPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved28");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved27");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved26");
        // fVal is shared with every helper call above and may still hold the previous field's
        // text. Without this reset, the length check below would treat an empty group as filled
        // and repeat stale text.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array1 = jContainer.optJSONArray("BFixingDate");
        // fVal goes into the list by reference, so anything written into element 0 lands directly
        // in fVal. The list is raw, which is why each later element is cast to CharSequence before
        // it is appended.
        List collection = new ArrayList<StringBuilder>();
        // optJSONArray returns null when the key is missing or is not an array. In that case the
        // list starts empty, fVal stays empty after the reset, and the group takes the empty
        // branch.
        if(array1!=null){
        	collection.add(fVal);
        }
        BFixingDateClass.parse(array1,type,valueMark,collection,true);
        // Whenever the array was present, index 0 is fVal itself, so the loop starts at 1 and
        // joins only the entries after it. If fVal holds "a" and the list also holds "b" and "c",
        // fVal ends as "a", mark, "b", mark, "c".
        for(int i=1;i<collection.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection.get(i));
        }
        // A group with content first writes every mark held back for earlier empty fields, then
        // its own mark, then its values. For example, after one empty group fEmpty holds one mark;
        // a following group with value d1 writes mark, mark, d1, so the empty field still keeps
        // its slot.
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	// An empty group writes nothing to sb yet and only adds its mark to fEmpty. That mark
        	// reaches sb only if a later field has a value.
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty BFixingDate
        // group deferred.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved25");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved24");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved23");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved22");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved21");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sOptionStyle");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sOptionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sCallCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sPutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sDifferentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sFixingFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sFixingPeriods");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sMaturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sTotalCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sTotalPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockIn");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockinPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockOut");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockoutPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sKnockoutIntrinsic");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sRunCurrentFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sUndoFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sUndoKnockout");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"sDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved20");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved16");
        // This is the same reset as before BFixingDate. It clears whatever the reserved16 call
        // left in fVal, so the SFixingDate length check sees only its own values.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array2 = jContainer.optJSONArray("SFixingDate");
        // SFixingDate gets its own list, bound to fVal in the same way, so nothing from the
        // BFixingDate list carries over.
        List collection2 = new ArrayList<StringBuilder>();
        if(array2!=null){
        	collection2.add(fVal);
        }
        SFixingDateClass.parse(array2,type,valueMark,collection2,true);
        for(int i=1;i<collection2.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection2.get(i));
        }
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty SFixingDate
        // group deferred.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbOptionStyle");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbOptionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbCallCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbPutCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbDifferentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbFixingFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbFixingPeriods");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbMaturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbTotalCallAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbTotalPutAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbUndoFixing");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vbDxReference");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved09");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved08");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved07");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved06");
        // This reset clears whatever the reserved06 call left in fVal before the VbFixingDate
        // group is gathered.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array3 = jContainer.optJSONArray("VbFixingDate");
        // VbFixingDate gets its own list, with fVal as element 0 only when the array is present.
        List collection3 = new ArrayList<StringBuilder>();
        if(array3!=null){
        	collection3.add(fVal);
        }
        VbFixingDateClass.parse(array3,type,valueMark,collection3,true);
        for(int i=1;i<collection3.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection3.get(i));
        }
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty VbFixingDate
        // group deferred.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved03");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved02");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"reserved01");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"singleSchedule");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"syMaster");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"riskLevel");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"limitRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"limitDets");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"pymtMsgReqd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartyBuyCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyBenBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyBenAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyBenAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyIntrBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyIntrAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyCptyNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyCptyAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpBccyCptyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"traderId");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"fixingRefRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"targetItm");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"accruedItm");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"accruedTargetFctr");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"targetProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"rmMarkup");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"execChannel");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"narrative");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"finalStrike");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpartySellCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyBenBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyBenAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyBenAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyIntrBank");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyIntrAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyCptyNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyCptyAdd");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"cpSccyCptyAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"guaranteedPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved09");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved08");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved07");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved06");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved05");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved04");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved03");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved02");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"vsReserved01");
        // This reset clears whatever the vsReserved01 call left in fVal before the LocalRef group
        // is gathered.
        fVal.setLength(0);
        //the group's values are joined into fVal; if any, pending empty marks are flushed before them
        JSONArray array4 = jContainer.optJSONArray("LocalRef");
        List collection4 = new ArrayList<StringBuilder>();
        if(array4!=null){
        	collection4.add(fVal);
        }
        // LocalRef is parsed by LocalRefHelper rather than a record-specific class. It is still
        // bound to fVal through the list and joined with the same separator.
        LocalRefHelper.parse(array4,type,valueMark,collection4,true);
        for(int i=1;i<collection4.size();i++){
        	fVal.append(valueMark).append((CharSequence) collection4.get(i));
        }
        if(fVal.length()>0){
        	sb.append(fEmpty);
        	fEmpty.setLength(0);
        	sb.append(valueMark);
        	sb.append(fVal);
        }else{
        	fEmpty.append(valueMark);
        }
        // fEmpty is handed on to the following calls, together with any mark an empty LocalRef
        // group deferred.
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"stmtNos");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"override");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"auditorCode");
        // fEmpty is not flushed after the last field, so empty fields at the end leave no trailing
        // marks in sb. A record whose last fields are all empty ends at its last non-empty value.
        ComplexTypeHelper.process_parseSinglePrimitive(jContainer,fVal,fEmpty,type,valueMark,false,sb,"auditDateTime");
        }
    }
}
