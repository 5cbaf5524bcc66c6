package com.fendenor.t24.api.records.scobccustdetail;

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
 * Maps this record between JSON and T24 positional form. The field order used by both parse
 * methods and by _getMetadata is the same, so a field must be added, removed or moved in all three
 * places together.
 */
public class ScObcCustDetailRecord extends T24Record {
    
    /**
     * Writes the record into sb as one delimited string, one position per field, in metadata
     * order. On null json, sb is left untouched.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE rType, char delim,  StringBuilder sb) throws JSONException {

    	String value = null;
    	String[] matchVal = null;
    	String[] confDeps = null;
    	StringBuilder lSb = new StringBuilder();

    	// Holds delimiters for empty fields that have not yet been written. Per the branch below,
    	// these reach sb only when a later field has content.
    	StringBuilder infoSb = new StringBuilder();

    	// Every step in this block uses json, so a null record adds nothing to sb.
    	if (json != null) {

            	// Only the first field passes true. Every later field passes false, so a field
            	// moved to the front must take over that flag.
            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, true, sb, "customerNo"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "securityNo"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "securityAccount"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved48"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "value"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "transactionCode"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "theorNom"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "nominal"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "extCustodian"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved44"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved43"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved42"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved41"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved40"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved39"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved38"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved37"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved36"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved35"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved34"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved33"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved32"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved31"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved30"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved29"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved28"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "marketValue"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "portPercent"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "depository"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved25"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved24"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved23"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved22"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved21"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "serviceRef"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "threadKey"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "sooCustDetailId"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "tradeCcy"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved19"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved18"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved17"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved16"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved15"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved14"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved13"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved12"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved11"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved10"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved09"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved08"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved07"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved06"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved05"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved04"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved03"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved02"); //get the object from the JSON and populate the Java object

            	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "reserved01"); //get the object from the JSON and populate the Java object


        		// Clears whatever the previous field left in the shared buffer. lSb then becomes
        		// slot 0 of list1, so LocalRefHelper writes the first LocalRef value straight into
        		// it.
        		lSb.setLength(0);

	            // optJSONArray gives null when the key is absent or is not an array. The key is
	            // "LocalRef" with a capital L, matching the first name in metadata[57].
	            JSONArray value1 = json.optJSONArray("LocalRef");

	            List<StringBuilder> list1 = new ArrayList<StringBuilder>();
	            // lSb is added only when the array exists. With no LocalRef array, list1 starts
	            // empty and lSb stays empty unless the helper adds to it.
	            if(value1 != null)
	            {
	            	list1.add(lSb);
	            }

	            // Unlike the overload used in the list-based parse, this call passes true as its
	            // last argument.
	            LocalRefHelper.parse(value1, rType, delim, list1, true);
	            // Extra LocalRef entries are joined with the same delim as top-level fields. For
	            // example, entries A and B with delim '|' leave lSb as "A|B".
	            for (int i=1; i < list1.size(); i++) { //the first index is lSb itself, so start after it
	                lSb.append(delim).append(list1.get(i));
	            }//for

	            // An empty LocalRef writes nothing now. Only its delimiter is deferred into
	            // infoSb, the same way as for the other empty fields.
	            if(lSb.length() > 0)
	            	{
	            		//something was found: flush the pending delimiters, then append
	            		sb.append(infoSb);
	                    infoSb.setLength(0);
	            		sb.append(delim);
	            		sb.append(lSb);
	            	}
	            else
	            {
	            	// The field still takes up a position: the delimiter is kept pending, so the
	            	// fields after it do not shift left.
	            	infoSb.append(delim);
	            }


		// override, inputter and dateTime are multi-valued and go through the multi-value helper.
		// The other fields are single values.
		ComplexTypeHelper.process_parseMultiPrimitive(json, lSb, infoSb, rType, delim, false, sb, "override");
        
        
    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "recordStatus"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "currNo"); //get the object from the JSON and populate the Java object

        
        
		ComplexTypeHelper.process_parseMultiPrimitive(json, lSb, infoSb, rType, delim, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(json, lSb, infoSb, rType, delim, false, sb, "dateTime");
        
        
    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "authoriser"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "coCode"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "deptCode"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "auditorCode"); //get the object from the JSON and populate the Java object

    	ComplexTypeHelper.process_parseSinglePrimitive(json, lSb, infoSb, rType, delim, false, sb, "auditDateTime"); //get the object from the JSON and populate the Java object
        }
    }//parse
    
    /**
     * Fills list with one entry per field in metadata order. The exception is LocalRef, which adds
     * as many entries as LocalRefHelper produces, so indexes after it depend on that count.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE rType, char delim,  List<StringBuilder> list) throws JSONException {		 
		List<StringBuilder> list1 = null;
	    
	      // A null record still has to fill every position. There are 57 empties for
	      // metadata[0..56], then the LocalRef entries, then 10 empties for metadata[58..67].
	      // These counts must change whenever a field is added or removed.
	      if (json == null) {
	           //create empty values
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
  		// LocalRef gets its empty entries from the helper called with a null array, not from a
  		// fixed count. This keeps the null case the same shape as the non-null case.
  		list1 = new ArrayList<StringBuilder>();
  		LocalRefHelper.parse(null, rType, delim, list1);
  		for (StringBuilder sb : list1) {
  		   	list.add(sb);
  		}//for
      		// These ten entries cover override, recordStatus, currNo, inputter, dateTime,
      		// authoriser, coCode, deptCode, auditorCode and auditDateTime.
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
      		list.add(new StringBuilder(""));
    	}
    	else {
    		 // optString returns "" for a missing key, so an absent field still takes its
    		 // position, as an empty entry.
    		 String value1 = json.optString("customerNo");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("securityNo");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("securityAccount");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved48");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("value");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("transactionCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("theorNom");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("nominal");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("extCustodian");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved44");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved43");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved42");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved41");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved40");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved39");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved38");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved37");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved36");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved35");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved34");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved33");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved32");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved31");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved30");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved29");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved28");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("marketValue");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("portPercent");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("depository");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved25");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved24");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved23");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved22");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved21");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("serviceRef");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("threadKey");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("sooCustDetailId");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("tradeCcy");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved19");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved18");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved17");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved16");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved15");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved14");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved13");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved12");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved11");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved10");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved09");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved08");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved07");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved06");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved05");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved04");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved03");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved02");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("reserved01");		    		    
    		 list.add(new StringBuilder(value1)); 

    		// LocalRef entries are copied in order into the main list. A missing array is passed
    		// through as null, which is the same call the null-record branch makes.
    		JSONArray jArr3 = json.optJSONArray("LocalRef");
    		 list1 = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(jArr3, rType, delim, list1);
    		for (StringBuilder sb : list1) {
    		   	list.add(sb);
    		}//for
    		 // A multi-valued field is collapsed into a single StringBuilder by parseArray, so it
    		 // fills exactly one list entry however many values it has. A missing or non-array key
    		 // gives optJSONArray null, which is handed to parseArray as is.
    		 StringBuilder lSb6 = ComplexTypeHelper.parseArray(json.optJSONArray("override"), rType, delim); 

   				list.add(lSb6);
   			 // recordStatus and currNo come between override and inputter, matching metadata[59]
   			 // and metadata[60].
   			 value1 = json.optString("recordStatus");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("currNo");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 // lSb6 is reused for the next array field. Each parseArray result goes into the list
    		 // before the variable is reassigned.
    		 lSb6 = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), rType, delim); 

   				list.add(lSb6);
   			 lSb6 = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), rType, delim); 

   				list.add(lSb6);
   			 value1 = json.optString("authoriser");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("coCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("deptCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("auditorCode");		    		    
    		 list.add(new StringBuilder(value1)); 

    		 value1 = json.optString("auditDateTime");		    		    
    		 list.add(new StringBuilder(value1)); 


    	}//else
    }//parse
    
    /**
     * Field names indexed by position. The array index is the field's position in the parsed
     * output, so the order here must match both parse methods entry for entry.
     */
    protected static String[] _getMetadata() {
		// There are 68 positions: 57 plain fields, one LocalRef position, and 10 trailing fields.
		String[] metadata = new String[68];
		metadata[0] = "customerNo";
		metadata[1] = "securityNo";
		metadata[2] = "securityAccount";
		metadata[3] = "reserved48";
		metadata[4] = "value";
		metadata[5] = "transactionCode";
		metadata[6] = "theorNom";
		metadata[7] = "nominal";
		metadata[8] = "extCustodian";
		metadata[9] = "reserved44";
		metadata[10] = "reserved43";
		metadata[11] = "reserved42";
		metadata[12] = "reserved41";
		metadata[13] = "reserved40";
		metadata[14] = "reserved39";
		metadata[15] = "reserved38";
		metadata[16] = "reserved37";
		metadata[17] = "reserved36";
		metadata[18] = "reserved35";
		metadata[19] = "reserved34";
		metadata[20] = "reserved33";
		metadata[21] = "reserved32";
		metadata[22] = "reserved31";
		metadata[23] = "reserved30";
		metadata[24] = "reserved29";
		metadata[25] = "reserved28";
		metadata[26] = "marketValue";
		metadata[27] = "portPercent";
		metadata[28] = "depository";
		metadata[29] = "reserved25";
		metadata[30] = "reserved24";
		metadata[31] = "reserved23";
		metadata[32] = "reserved22";
		metadata[33] = "reserved21";
		metadata[34] = "serviceRef";
		metadata[35] = "threadKey";
		metadata[36] = "sooCustDetailId";
		metadata[37] = "tradeCcy";
		metadata[38] = "reserved19";
		metadata[39] = "reserved18";
		metadata[40] = "reserved17";
		metadata[41] = "reserved16";
		metadata[42] = "reserved15";
		metadata[43] = "reserved14";
		metadata[44] = "reserved13";
		metadata[45] = "reserved12";
		metadata[46] = "reserved11";
		metadata[47] = "reserved10";
		metadata[48] = "reserved09";
		metadata[49] = "reserved08";
		metadata[50] = "reserved07";
		metadata[51] = "reserved06";
		metadata[52] = "reserved05";
		metadata[53] = "reserved04";
		metadata[54] = "reserved03";
		metadata[55] = "reserved02";
		metadata[56] = "reserved01";
		// This one entry holds two names separated by a tab. The first, "LocalRef", is the JSON
		// key that both parse methods read.
		metadata[57] = "LocalRef\tlocalRef";
		metadata[58] = "override";
		metadata[59] = "recordStatus";
		metadata[60] = "currNo";
		metadata[61] = "inputter";
		metadata[62] = "dateTime";
		metadata[63] = "authoriser";
		metadata[64] = "coCode";
		metadata[65] = "deptCode";
		metadata[66] = "auditorCode";
		metadata[67] = "auditDateTime";
		return metadata;
	}
       
}
