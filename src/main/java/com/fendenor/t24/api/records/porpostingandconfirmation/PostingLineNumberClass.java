/*
 * Converts one posting line between two shapes: a JSON object held in pointer, which every public
 * getter and setter reads and writes, and a flat delimited string whose levels are split by three
 * adjacent private-use characters. Delimited text comes in through setDynArray, _initialise or the
 * TStructure constructor. There toJson walks it with DynTreeWalker cursors set up by initInsertion
 * and rebuilds pointer from the JSON text it produces. Text goes back out through toDynArray and
 * the static parse overloads, which write each key at a fixed position, with
 * StatementLineNumberClass handling the repeated statement-line block between postingLineNumber
 * and reservationKey. Field order is the same in init, initInsertion, the JSON builder, the
 * movers, hasNextInsertion and every parse overload, so a field added or moved in one of them has
 * to be placed identically in the others.
 */
package com.fendenor.t24.api.records.porpostingandconfirmation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two representations side by side. The DynTreeWalker fields are set only by setJSONString,
 * init and initInsertion and are read when JSON is built from walked text. pointer is what every
 * accessor reads and writes. Setters change only pointer, so after a setter call the walker of the
 * same name still holds what was last walked. checkModifiable, __isUnmodifiable, setIsUnmodifiable
 * and ensureArrayPosition are not defined here and come from T24TypesAbstractConvertible.
 */
public class PostingLineNumberClass extends T24TypesAbstractConvertible
{
        /**
         * Cursor over the input for the first position; toJson(StringBuilder) emits it under the
         * postingLineNumber key. Each single-value walker below works the same way, one per key,
         * and the order of the declarations matches the order of the keys in the JSON output.
         */
        private DynTreeWalker _postingLineNumber;
        /**
         * Nested reader that init and initInsertion create anew on every call. It is given the
         * same input walker between the postingLineNumber and reservationKey steps, which matches
         * its place in the field order. The JSON builder emits it under the StatementLineNumber
         * key.
         */
        private StatementLineNumberClass _StatementLineNumber;
        /**
         * Filled only by setJSONString, one entry per element of the StatementLineNumber array,
         * and cleared at the start of each such call. isNull looks at its size, but the public
         * accessors ignore it and read the array in pointer instead.
         */
        private List<StatementLineNumberClass> _StatementLineNumbers = new ArrayList<StatementLineNumberClass>();
        private DynTreeWalker _reservationKey;
        private DynTreeWalker _accountNumberCompanyId;
        private DynTreeWalker _accountNumber;
        private DynTreeWalker _accountCurrency;
        private DynTreeWalker _postingLineDbtCdtInd;
        private DynTreeWalker _postingAmount;
        private DynTreeWalker _postingAmountCurrency;
        private DynTreeWalker _postingAmountLocalCcy;
        private DynTreeWalker _valueDate;
        private DynTreeWalker _exposureDate;
        private DynTreeWalker _bookingCode;
        private DynTreeWalker _postingTypeFlag;
        private DynTreeWalker _accountOwnerReference;
        private DynTreeWalker _supplementaryDetails;
        private DynTreeWalker _departmentCode;
        private DynTreeWalker _currencyMarket;
        private DynTreeWalker _dealerDesk;
        private DynTreeWalker _clientId;
        private DynTreeWalker _bookCode;
        private DynTreeWalker _swiftTxnTypeCode;
        private DynTreeWalker _reversalIndicator;
        private DynTreeWalker _reserved6;
        private DynTreeWalker _reserved7;
        private DynTreeWalker _reserved8;
        private DynTreeWalker _reserved9;
        private DynTreeWalker _reserved10;

        /**
         * Depth passed to nextField, moveNextInsertion and the nested reader. init and
         * initInsertion set it to the caller's level, lowered by one when jumpVM is true, so level
         * 0 with jumpVM true gives -1 and level 3 with jumpVM true gives 2.
         */
        private int __level;
        /**
         * Keeps the last jumpVM argument; it matters only at the moment init or initInsertion
         * decides whether to lower __level.
         */
        private boolean isMulti;
        
        private static final char FM = '\uf8fe';
        private static final String sFM = Character.toString('\uf8fe');
        private static final String sVM = Character.toString('\uf8fd');
        private static final String sSM = Character.toString('\uf8fc');
        /**
         * The three two-character pairs are the patterns that toDynArray collapses. In each, a
         * lower delimiter directly followed by a higher one is reduced to the higher one alone, so
         * a value that ends empty at a lower level adds no extra separator.
         */
        private static final String VMFM = sVM + sFM; 
        private static final String SMFM = sSM + sFM; 
        private static final String SMVM = sSM + sVM;

        // JSON Type representation
        private JSONObject pointer = null;
        /**
         * Passed unchanged into the parse overloads by toDynArray. It starts as VALUE and changes
         * only through setFieldType, which also pushes the new value down to the nested
         * statement-line objects.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

        /**
         * Sets the type here, on the current nested reader and on each entry loaded by the last
         * setJSONString call, skipping null entries. Wrappers returned later by
         * getStatementLineNumber are new objects created afterwards, so this loop never reaches
         * them.
         */
        protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type)
        {
            this._field_type = type;
            if (_StatementLineNumber != null)
                _StatementLineNumber.setFieldType(type);
            if (_StatementLineNumbers != null)
            {
                for (StatementLineNumberClass fc: _StatementLineNumbers)
                {
                    if (fc != null)
                        fc.setFieldType(type);
                }
            }
        }

        /**
         * Stores the reference itself and makes no copy, so the caller's object and this record
         * share state. getStatementLineNumber relies on this to hand out wrappers that edit the
         * elements of this record's array in place.
         */
        protected void setPointer (JSONObject pointer)
        {
            this.pointer = pointer;
        }

        /**
         * Returns a constant label built into the class; the result does not depend on any
         * instance or on loaded data.
         */
        public static String getBuildVersion()
        {
            return "R20_AMR.0";
        }

        /**
         * Also a constant string, returned as is and never parsed or compared anywhere in this
         * class.
         */
        public static String getBuildDate()
        {
            return "27 Apr 2020 21:34:41";
        }

        /**
         * Returns the live backing object, not a copy. Changes made through it show up in every
         * getter, in toJSONString and in toDynArray.
         */
        protected JSONObject asJSONObject ()
        {
            return pointer;
        }

        /**
         * Tries the input as JSON first and falls back to delimited text. Any exception in the try
         * block, including a JSONException from malformed text, sends the original string through
         * toJson, and its output is parsed again into pointer. On success each walker is built
         * over its key's value, and pointer becomes the parsed object itself, so keys that the
         * walker list does not know are kept in pointer as well.
         */
        @Override
        protected PostingLineNumberClass setJSONString(String json, Class doMap)
        {
            JSONObject mainobj;
            JSONObject subobj = null;
            JSONArray jsonarray = null;

            Object obj = null;
            try
            {
                mainobj = new JSONObject(json);
                subobj = null;
                jsonarray = null;
                // optString gives an empty string for a missing key, so every walker is created
                // even when the JSON leaves its key out; the same holds for each single-value key
                // below.
                _postingLineNumber = new DynTreeWalker(mainobj.optString("postingLineNumber"));

                // Only a JSON array is read for this key; a single object under it leaves the list
                // empty. The list is cleared before the null check, so a call whose JSON has no
                // array also drops the entries left by an earlier call.
                jsonarray = mainobj.optJSONArray ("StatementLineNumber");
                _StatementLineNumbers.clear();
                if (jsonarray != null)
                {
                    for (int i = 0; i < jsonarray.length(); i++)
                    {
                        subobj = jsonarray.optJSONObject(i);

                        // An element that is not a JSON object is read as a string and loaded
                        // through the nested class's delimited-text path, while an object element
                        // goes through its JSON path. In both branches the unmodifiable flag is
                        // copied before the content is loaded, and reset is called after the entry
                        // has been added to the list.
                        if (subobj == null)
                        {
                            StatementLineNumberClass fc = new StatementLineNumberClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fc, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(fc, jsonarray.getString(i));

                            _StatementLineNumbers.add(fc);
                            fc.reset();
                        }
                        else
                        {
                            StatementLineNumberClass fc = new StatementLineNumberClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fc, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(fc, subobj.toString(), null);
                            _StatementLineNumbers.add(fc);
                            fc.reset();
                        }
                    }
                }

                _reservationKey = new DynTreeWalker(mainobj.optString("reservationKey"));

                _accountNumberCompanyId = new DynTreeWalker(mainobj.optString("accountNumberCompanyId"));

                _accountNumber = new DynTreeWalker(mainobj.optString("accountNumber"));

                _accountCurrency = new DynTreeWalker(mainobj.optString("accountCurrency"));

                _postingLineDbtCdtInd = new DynTreeWalker(mainobj.optString("postingLineDbtCdtInd"));

                _postingAmount = new DynTreeWalker(mainobj.optString("postingAmount"));

                _postingAmountCurrency = new DynTreeWalker(mainobj.optString("postingAmountCurrency"));

                _postingAmountLocalCcy = new DynTreeWalker(mainobj.optString("postingAmountLocalCcy"));

                _valueDate = new DynTreeWalker(mainobj.optString("valueDate"));

                _exposureDate = new DynTreeWalker(mainobj.optString("exposureDate"));

                _bookingCode = new DynTreeWalker(mainobj.optString("bookingCode"));

                _postingTypeFlag = new DynTreeWalker(mainobj.optString("postingTypeFlag"));

                _accountOwnerReference = new DynTreeWalker(mainobj.optString("accountOwnerReference"));

                _supplementaryDetails = new DynTreeWalker(mainobj.optString("supplementaryDetails"));

                _departmentCode = new DynTreeWalker(mainobj.optString("departmentCode"));

                _currencyMarket = new DynTreeWalker(mainobj.optString("currencyMarket"));

                _dealerDesk = new DynTreeWalker(mainobj.optString("dealerDesk"));

                _clientId = new DynTreeWalker(mainobj.optString("clientId"));

                _bookCode = new DynTreeWalker(mainobj.optString("bookCode"));

                _swiftTxnTypeCode = new DynTreeWalker(mainobj.optString("swiftTxnTypeCode"));

                _reversalIndicator = new DynTreeWalker(mainobj.optString("reversalIndicator"));

                _reserved6 = new DynTreeWalker(mainobj.optString("reserved6"));

                _reserved7 = new DynTreeWalker(mainobj.optString("reserved7"));

                _reserved8 = new DynTreeWalker(mainobj.optString("reserved8"));

                _reserved9 = new DynTreeWalker(mainobj.optString("reserved9"));

                _reserved10 = new DynTreeWalker(mainobj.optString("reserved10"));

                // pointer is replaced only after every walker has been built, so an exception
                // partway through leaves pointer untouched until the catch block sets it.
                setPointer (mainobj);
                return this;
            }
            catch (Exception e)
            {
                // toJson(json) already stores the object it built in pointer. Its returned text is
                // parsed once more into a fresh JSONObject, which replaces that object, so pointer
                // ends up as a separate copy of the same content.
                mainobj = new JSONObject(toJson(json));
                setPointer (mainobj);
                return this;
            }
        }

        /**
         * Calls reset on every single-value walker in field order, but not on the nested reader or
         * on the list entries. Every walker must be non-null first, which holds after a successful
         * setJSONString or after init or initInsertion with a non-null input. On an object fresh
         * from the no-argument constructor the first call throws NullPointerException.
         */
        protected void reset()
        {
            _postingLineNumber.reset();

            _reservationKey.reset();

            _accountNumberCompanyId.reset();

            _accountNumber.reset();

            _accountCurrency.reset();

            _postingLineDbtCdtInd.reset();

            _postingAmount.reset();

            _postingAmountCurrency.reset();

            _postingAmountLocalCcy.reset();

            _valueDate.reset();

            _exposureDate.reset();

            _bookingCode.reset();

            _postingTypeFlag.reset();

            _accountOwnerReference.reset();

            _supplementaryDetails.reset();

            _departmentCode.reset();

            _currencyMarket.reset();

            _dealerDesk.reset();

            _clientId.reset();

            _bookCode.reset();

            _swiftTxnTypeCode.reset();

            _reversalIndicator.reset();

            _reserved6.reset();

            _reserved7.reset();

            _reserved8.reset();

            _reserved9.reset();

            _reserved10.reset();
        }

        /**
         * Converts the argument with toString, so a JSONObject, a JSON string or delimited text
         * all take the setJSONString route. A null argument throws NullPointerException before
         * anything changes.
         */
        @Override
        protected PostingLineNumberClass setJSON(Object json, Class doMap)
        {
                return setJSONString(json.toString(), doMap);
        }

        /**
         * Serialises pointer as it stands, including any keys that getters have inserted as empty
         * fields while reading.
         */
        protected String toJSONString ()
        {
                return pointer.toString();
        }

        /**
         * Rebuilds pointer from delimited text through toJson, which stores the new object as a
         * side effect; the text toJson returns is discarded here. On any exception a message goes
         * to standard output and the previous pointer is returned as it was.
         */
        protected JSONObject toJsonObject(String json)
        {
            try
            {
                toJson(json);
            }
            catch (Exception e)
            {
                System.out.println ("Failed to convert " + json + " to JSON");
            }
            return pointer;

        }

        /**
         * A value wrapped in braces is tried as JSON first, so "{}" gives an empty record. If that
         * parse fails, for example on "{A}", which is not valid JSON, the exception is swallowed
         * and the text is walked as a delimited record. A null argument throws
         * NullPointerException at startsWith.
         */
        @Override
        protected PostingLineNumberClass setDynArray(String dynArray)
        {
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            {
                try
                {
                    setPointer(new JSONObject(dynArray));
                    return this;
                }
                catch (Exception e)
                {
                    // continue with other format
                }
            }
            // Reached both for text without surrounding braces and for braced text that did not
            // parse as JSON.
            toJson(dynArray);
            return this;
        }
        /**
         * Starts with an empty object so that accessors can be used at once. The walker fields
         * stay null until a conversion runs, which is why isNull reports true for such an object.
         */
        public PostingLineNumberClass()
        {
            setPointer (new JSONObject("{}"));
        }

        /**
         * Turns the structure into delimited text with the helper and loads it through
         * setDynArray. A structure whose text happens to be braced, valid JSON is therefore read
         * as JSON and not walked.
         */
        public PostingLineNumberClass(TStructure structure)
        {
            setDynArray (T24TypesConvertibleHelper.toDynArray(structure));
        }

        /**
         * Builds a new structure from toDynArray, so the result reflects pointer, including any
         * empty keys that getters have added, and not the walker fields.
         */
        public TStructure toStructure()
        {
                TStructure structure = new TStructure();
                T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
                return structure;
        }

        /**
         * Null or empty input gives an empty record. Braced input goes through setJSONString,
         * which already catches its own exceptions, so the catch here is reached only if that
         * method's fallback throws too. Any other input is walked as delimited text, and the
         * object that toJson stored is replaced by a re-parsed copy of its output.
         */
        protected void _initialise(String json)
        {
            if (json == null || json.length() == 0)
            {
                setPointer(new JSONObject ());
            }
            else
            {
                if (json.startsWith("{") && json.endsWith("}"))
                {
                    try
                    {
                        setJSONString(json, null);
                    }
                    catch (Exception e)
                    {
                        setPointer(new JSONObject (toJson(json)));
                    }
                }
                else
                {
                    setPointer(new JSONObject (toJson(json)));
                }
            }
        }

        /**
         * Counts the flat positions one record takes: 27 single-value keys, postingLineNumber plus
         * the 26 after the statement lines, plus the number the nested class reports.
         * parse(Object, ...) moves its cursor past the nested block by that same nested count, so
         * a nested count of 3, for example, gives 30 positions in all.
         */
        protected static int getNbFields ()
        {
            return 27 + StatementLineNumberClass.getNbFields();
        }

        /**
         * Adds no behaviour of its own; the text comes from the superclass.
         */
        @Override
        public String toString()
        {
                return super.toString();
        }

        /**
         * Reads the single-value fields by absolute index from the input walker: index 0 for
         * postingLineNumber, then 2 through 27 for reservationKey through reserved10. The nested
         * reader is set up with initInsertion on the same walker and jumpVM true, not by index.
         * With a null input only isMulti and __level change, and the walkers keep whatever they
         * held before.
         */
        @Override
        protected PostingLineNumberClass init(DynTreeWalker input, boolean jumpVM, int level)
        {
            isMulti = jumpVM;
            __level = level;
            if (isMulti)
                __level--;

            if (input == null)
                return this;

            _postingLineNumber = input.field(0);

            // A new nested reader replaces any earlier one, and nothing copies the old one's
            // settings, such as a field type set through setFieldType, onto it.
            _StatementLineNumber = new StatementLineNumberClass();
            // Only the nested reader receives __level in this method; the single-value fields are
            // taken by absolute index, which does not depend on the level.
            T24TypesConvertibleHelper.initInsertion(_StatementLineNumber, input, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_StatementLineNumber, __isUnmodifiable());

            // Index 1 is not read here; the first key after the statement lines comes from index
            // 2.
            _reservationKey = input.field(2);

            _accountNumberCompanyId = input.field(3);

            _accountNumber = input.field(4);

            _accountCurrency = input.field(5);

            _postingLineDbtCdtInd = input.field(6);

            _postingAmount = input.field(7);

            _postingAmountCurrency = input.field(8);

            _postingAmountLocalCcy = input.field(9);

            _valueDate = input.field(10);

            _exposureDate = input.field(11);

            _bookingCode = input.field(12);

            _postingTypeFlag = input.field(13);

            _accountOwnerReference = input.field(14);

            _supplementaryDetails = input.field(15);

            _departmentCode = input.field(16);

            _currencyMarket = input.field(17);

            _dealerDesk = input.field(18);

            _clientId = input.field(19);

            _bookCode = input.field(20);

            _swiftTxnTypeCode = input.field(21);

            _reversalIndicator = input.field(22);

            _reserved6 = input.field(23);

            _reserved7 = input.field(24);

            _reserved8 = input.field(25);

            _reserved9 = input.field(26);

            _reserved10 = input.field(27);

            return this;
        }

        /**
         * Takes fields one after another with nextField instead of by index, so these calls must
         * stay in the field order of the delimited layout. Swapping two of them swaps the text
         * that the two keys receive. Each walker is switched to insertion mode right after it is
         * taken. A null input returns early with isMulti and __level already updated.
         */
        @Override
        protected PostingLineNumberClass initInsertion(DynTreeWalker input, boolean jumpVM, int level)
        {
            isMulti = jumpVM;
            __level = level;
            if (isMulti)
                __level--;

            if (input == null)
                return this;

            // nextField receives __level, the adjusted depth, not the level the caller passed in.
            _postingLineNumber = input.nextField(__level);
            _postingLineNumber.setInsertionMode(true);

            // The nested reader is handed the input between the postingLineNumber and
            // reservationKey steps, matching its place in toJson(StringBuilder) and in the parse
            // overloads.
            _StatementLineNumber = new StatementLineNumberClass();
            T24TypesConvertibleHelper.initInsertion(_StatementLineNumber, input, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_StatementLineNumber, __isUnmodifiable());

            _reservationKey = input.nextField(__level);
            _reservationKey.setInsertionMode(true);

            _accountNumberCompanyId = input.nextField(__level);
            _accountNumberCompanyId.setInsertionMode(true);

            _accountNumber = input.nextField(__level);
            _accountNumber.setInsertionMode(true);

            _accountCurrency = input.nextField(__level);
            _accountCurrency.setInsertionMode(true);

            _postingLineDbtCdtInd = input.nextField(__level);
            _postingLineDbtCdtInd.setInsertionMode(true);

            _postingAmount = input.nextField(__level);
            _postingAmount.setInsertionMode(true);

            _postingAmountCurrency = input.nextField(__level);
            _postingAmountCurrency.setInsertionMode(true);

            _postingAmountLocalCcy = input.nextField(__level);
            _postingAmountLocalCcy.setInsertionMode(true);

            _valueDate = input.nextField(__level);
            _valueDate.setInsertionMode(true);

            _exposureDate = input.nextField(__level);
            _exposureDate.setInsertionMode(true);

            _bookingCode = input.nextField(__level);
            _bookingCode.setInsertionMode(true);

            _postingTypeFlag = input.nextField(__level);
            _postingTypeFlag.setInsertionMode(true);

            _accountOwnerReference = input.nextField(__level);
            _accountOwnerReference.setInsertionMode(true);

            _supplementaryDetails = input.nextField(__level);
            _supplementaryDetails.setInsertionMode(true);

            _departmentCode = input.nextField(__level);
            _departmentCode.setInsertionMode(true);

            _currencyMarket = input.nextField(__level);
            _currencyMarket.setInsertionMode(true);

            _dealerDesk = input.nextField(__level);
            _dealerDesk.setInsertionMode(true);

            _clientId = input.nextField(__level);
            _clientId.setInsertionMode(true);

            _bookCode = input.nextField(__level);
            _bookCode.setInsertionMode(true);

            _swiftTxnTypeCode = input.nextField(__level);
            _swiftTxnTypeCode.setInsertionMode(true);

            _reversalIndicator = input.nextField(__level);
            _reversalIndicator.setInsertionMode(true);

            _reserved6 = input.nextField(__level);
            _reserved6.setInsertionMode(true);

            _reserved7 = input.nextField(__level);
            _reserved7.setInsertionMode(true);

            _reserved8 = input.nextField(__level);
            _reserved8.setInsertionMode(true);

            _reserved9 = input.nextField(__level);
            _reserved9.setInsertionMode(true);

            _reserved10 = input.nextField(__level);
            _reserved10.setInsertionMode(true);

            return this;
        }

        /**
         * Runs the whole delimited-to-JSON path: walk the input from level 0, reapply this
         * object's own unmodifiable flag through setIsUnmodifiable, then append the JSON text. The
         * returned string is the whole builder, so any text already in sb before the call is part
         * of it.
         */
        protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean jumpVM)
        {
            initInsertion(dw, jumpVM, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(sb);
            return sb.toString();
        }

        /**
         * Builds one JSON object text from the walker fields and makes it the new pointer. The
         * text is parsed before it is appended to sb, so text that is not valid JSON throws
         * JSONException from the parse and leaves both pointer and sb unchanged.
         */
        protected void toJson(StringBuilder sb)
        {
            boolean toSeparate = true;
            int tf = 1;
            int tt = 1;

            StringBuilder jsb = new StringBuilder();

            jsb.append("{");

            // The nested helper calls run innermost first, so the keys come out from
            // postingLineNumber outward to reserved10. Each call's boolean result becomes the
            // first argument of the next, so the flag that starts as toSeparate is threaded
            // through all 28 calls. The statement lines use the multi-complex helper with the
            // nested reader; every other key uses the single-value helper. A new key means one
            // more wrapping call at the right depth and its walker and name in the matching
            // trailing argument list.
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        toSeparate,jsb,_postingLineNumber, "postingLineNumber")
                        ,jsb,_StatementLineNumber, "StatementLineNumber")
                        ,jsb,_reservationKey, "reservationKey")
                        ,jsb,_accountNumberCompanyId, "accountNumberCompanyId")
                        ,jsb,_accountNumber, "accountNumber")
                        ,jsb,_accountCurrency, "accountCurrency")
                        ,jsb,_postingLineDbtCdtInd, "postingLineDbtCdtInd")
                        ,jsb,_postingAmount, "postingAmount")
                        ,jsb,_postingAmountCurrency, "postingAmountCurrency")
                        ,jsb,_postingAmountLocalCcy, "postingAmountLocalCcy")
                        ,jsb,_valueDate, "valueDate")
                        ,jsb,_exposureDate, "exposureDate")
                        ,jsb,_bookingCode, "bookingCode")
                        ,jsb,_postingTypeFlag, "postingTypeFlag")
                        ,jsb,_accountOwnerReference, "accountOwnerReference")
                        ,jsb,_supplementaryDetails, "supplementaryDetails")
                        ,jsb,_departmentCode, "departmentCode")
                        ,jsb,_currencyMarket, "currencyMarket")
                        ,jsb,_dealerDesk, "dealerDesk")
                        ,jsb,_clientId, "clientId")
                        ,jsb,_bookCode, "bookCode")
                        ,jsb,_swiftTxnTypeCode, "swiftTxnTypeCode")
                        ,jsb,_reversalIndicator, "reversalIndicator")
                        ,jsb,_reserved6, "reserved6")
                        ,jsb,_reserved7, "reserved7")
                        ,jsb,_reserved8, "reserved8")
                        ,jsb,_reserved9, "reserved9")
                        ,jsb,_reserved10, "reserved10");

            jsb.append("}");

            int to = 0;
            // pointer is replaced with the freshly parsed object, so accessors see what was just
            // walked and values set earlier through setters are no longer in it.
            setPointer(new JSONObject(jsb.toString()));
            // sb receives exactly the text that pointer was parsed from.
            sb.append(jsb);
        }

        /**
         * Moves every walker, the nested reader included, one step at the stored __level, in field
         * order.
         */
        protected void nextInsertion()
        {
            T24TypesConvertibleHelper.moveNextInsertion(_postingLineNumber, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_StatementLineNumber, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountNumberCompanyId, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingLineDbtCdtInd, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingAmount, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingAmountCurrency, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingAmountLocalCcy, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_bookingCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingTypeFlag, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountOwnerReference, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_supplementaryDetails, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_clientId, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_bookCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_swiftTxnTypeCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reversalIndicator, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        }

        /**
         * Same sequence as nextInsertion, but the level comes from the caller rather than from the
         * __level set by init or initInsertion, so the two can differ.
         */
        protected void moveNextInsertion (int level)
        {
            T24TypesConvertibleHelper.moveNextInsertion(_postingLineNumber, level);
            T24TypesConvertibleHelper.moveNextInsertion(_StatementLineNumber, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountNumberCompanyId, level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingLineDbtCdtInd, level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingAmount, level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingAmountCurrency, level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingAmountLocalCcy, level);
            T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_bookingCode, level);
            T24TypesConvertibleHelper.moveNextInsertion(_postingTypeFlag, level);
            T24TypesConvertibleHelper.moveNextInsertion(_accountOwnerReference, level);
            T24TypesConvertibleHelper.moveNextInsertion(_supplementaryDetails, level);
            T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, level);
            T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
            T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
            T24TypesConvertibleHelper.moveNextInsertion(_clientId, level);
            T24TypesConvertibleHelper.moveNextInsertion(_bookCode, level);
            T24TypesConvertibleHelper.moveNextInsertion(_swiftTxnTypeCode, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reversalIndicator, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        }

        /**
         * Stores the given instance itself under the key, after checkModifiable. If that check
         * throws, the put never runs and pointer is left as it was. With org.json a null value
         * removes the key, after which the getter recreates it as an empty field.
         */
        public void setPostingLineNumber(TField value)
        {
            checkModifiable();
            pointer.put ("postingLineNumber", value);
        }

        /**
         * The text object is stored raw; the getter later replaces it with a TField built from its
         * toString. A StringBuilder passed here is therefore turned into text at the first get,
         * and edits made to it after that are not seen.
         */
        public void setPostingLineNumber(CharSequence value)
        {
            checkModifiable();
            pointer.put ("postingLineNumber", value);
        }

        /**
         * Turns the stored value into a TField and writes it back: an absent key becomes an empty
         * TField, and any other non-TField object becomes a TField of its text. Repeated calls
         * therefore return the same instance. The write-back does not go through checkModifiable,
         * so even a read can add the key to pointer. Every path that does not throw returns a
         * TField.
         */
        public TField getPostingLineNumber()
        {
            try
            {
                Object result = pointer. opt ("postingLineNumber");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("postingLineNumber", result);
                }
                else
                {
                    // A value read from JSON text is a String or a number here, not a TField; for
                    // example the number 12 becomes a TField built from "12".
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("postingLineNumber", result);
                    }
                }
                // The record's unmodifiable flag is copied onto the returned field on each call,
                // so a field fetched from an unmodifiable record carries that flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                // With the setting on, any failure above comes back as T24CoreException carrying
                // only the original message. With it off, the key is overwritten with an empty
                // TField and that new field is returned.
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("postingLineNumber",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        /**
         * Builds the full wrapper list and picks one entry, so each call walks the whole array. An
         * index outside 0 to size - 1 throws IndexOutOfBoundsException.
         */
        public StatementLineNumberClass getStatementLineNumber (int i)
        {
            return (StatementLineNumberClass) getStatementLineNumber().get(i);
        }

        /**
         * Wraps each array element in a new StatementLineNumberClass that shares the element
         * object, so edits made through a wrapper change this record's JSON. The list itself is
         * read-only: add or remove on it throws UnsupportedOperationException, so use the add,
         * insert, set, remove and clear methods of this class instead. A missing array gives an
         * empty list, and an element that is not a JSON object throws ClassCastException at the
         * cast.
         */
        public List<StatementLineNumberClass> getStatementLineNumber ()
        {
            JSONArray jArray = pointer. optJSONArray ("StatementLineNumber");
            List<StatementLineNumberClass> result = new ArrayList<StatementLineNumberClass>();
            if (jArray != null)
            {
                Iterator iter = jArray.iterator();
                while (iter.hasNext())
                {
                    StatementLineNumberClass c = new StatementLineNumberClass();
                    c.setPointer((JSONObject) iter.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
                    result.add(c);
                }
            }
            return Collections.unmodifiableList(result);
        }
    
        /**
         * Creates the array and stores it in pointer on first use, then appends the element's JSON
         * form obtained from the helper, so the first add on a record with no array yields a
         * one-element array.
         */
        public void addStatementLineNumber (StatementLineNumberClass value)
        {
            checkModifiable();
            JSONArray jArray = pointer. optJSONArray ("StatementLineNumber");
            if (jArray == null)
            {
                jArray = new JSONArray();
                pointer.put ("StatementLineNumber", jArray);
            }
            jArray.put(T24TypesConvertibleHelper.asJSONObject(value));
        }

        /**
         * Asks the inherited ensureArrayPosition for the target index, then writes there through
         * setStatementLineNumber, which overwrites whatever element sits at that index.
         * Modifiability is checked only inside that second call.
         */
        public void insertStatementLineNumber (StatementLineNumberClass value, int position)
        {
            int index = ensureArrayPosition(StatementLineNumberClass.class, "StatementLineNumber", position);
            setStatementLineNumber(value, index);
        }

       /**
        * Overwrites the element at position, creating the array first if it is absent. org.json
        * rejects a negative position with JSONException and fills the gap when the position is
        * past the end, so setting position 3 on an empty array also creates entries 0 to 2.
        */
       public void setStatementLineNumber (StatementLineNumberClass value, int position)
        {
            checkModifiable();
            JSONArray jArray = pointer. optJSONArray ("StatementLineNumber");
            if (jArray == null)
            {
                jArray = new JSONArray();
                pointer.put ("StatementLineNumber", jArray);
            }
            jArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));

        }

        /**
         * Does nothing when the array is absent, and org.json also ignores a position outside the
         * array, so neither case reports an error; checkModifiable still runs first in both.
         */
        public void removeStatementLineNumber (int position)
        {
            checkModifiable();
            JSONArray jArray = pointer.optJSONArray ("StatementLineNumber");
            if (jArray == null)
                return;
            jArray.remove(position);
        }

        /**
         * Puts a new empty array in place of the old one instead of emptying it. Wrappers obtained
         * earlier still point at the old element objects, so edits through them no longer reach
         * this record.
         */
        public void clearStatementLineNumber ()
        {
            checkModifiable();
            pointer.put("StatementLineNumber", new JSONArray());
        }
        /**
         * Like every setter here, it writes only to pointer and leaves the walker of the same name
         * untouched, so toDynArray sees the change while toJson(StringBuilder) does not.
         */
        public void setReservationKey(TField value)
        {
            checkModifiable();
            pointer.put ("reservationKey", value);
        }

        public void setReservationKey(CharSequence value)
        {
            checkModifiable();
            pointer.put ("reservationKey", value);
        }

        public TField getReservationKey()
        {
            try
            {
                // opt returns null when the key is absent, which leads into the branch that
                // creates and stores an empty TField.
                Object result = pointer. opt ("reservationKey");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("reservationKey", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("reservationKey", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("reservationKey",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setAccountNumberCompanyId(TField value)
        {
            checkModifiable();
            pointer.put ("accountNumberCompanyId", value);
        }

        public void setAccountNumberCompanyId(CharSequence value)
        {
            checkModifiable();
            pointer.put ("accountNumberCompanyId", value);
        }

        /**
         * A record with no value under this key gives an empty-text TField, never null, so callers
         * test its content. After the call the key exists in pointer.
         */
        public TField getAccountNumberCompanyId()
        {
            try
            {
                Object result = pointer. opt ("accountNumberCompanyId");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("accountNumberCompanyId", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("accountNumberCompanyId", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("accountNumberCompanyId",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setAccountNumber(TField value)
        {
            checkModifiable();
            pointer.put ("accountNumber", value);
        }

        public void setAccountNumber(CharSequence value)
        {
            checkModifiable();
            pointer.put ("accountNumber", value);
        }

        /**
         * Returns a TField on every path that does not throw, whether the key was absent, held
         * text or held a TField already.
         */
        public TField getAccountNumber()
        {
            try
            {
                Object result = pointer. opt ("accountNumber");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("accountNumber", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("accountNumber", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("accountNumber",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        /**
         * Passing a TField taken from another record stores that same instance here, since put
         * keeps the reference, so both records then share it.
         */
        public void setAccountCurrency(TField value)
        {
            checkModifiable();
            pointer.put ("accountCurrency", value);
        }

        public void setAccountCurrency(CharSequence value)
        {
            checkModifiable();
            pointer.put ("accountCurrency", value);
        }

        public TField getAccountCurrency()
        {
            try
            {
                Object result = pointer. opt ("accountCurrency");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("accountCurrency", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("accountCurrency", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("accountCurrency",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        /**
         * No check is made on the content; any text is accepted and kept exactly as given.
         */
        public void setPostingLineDbtCdtInd(TField value)
        {
            checkModifiable();
            pointer.put ("postingLineDbtCdtInd", value);
        }

        public void setPostingLineDbtCdtInd(CharSequence value)
        {
            checkModifiable();
            pointer.put ("postingLineDbtCdtInd", value);
        }

        /**
         * The returned TField is the object stored in pointer. A later call to
         * setPostingLineDbtCdtInd puts another object there, and an instance the caller still
         * holds is then no longer part of the record.
         */
        public TField getPostingLineDbtCdtInd()
        {
            try
            {
                Object result = pointer. opt ("postingLineDbtCdtInd");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("postingLineDbtCdtInd", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("postingLineDbtCdtInd", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("postingLineDbtCdtInd",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        /**
         * The amount is kept as a field object, not as a number; no parsing or rounding happens on
         * the way in.
         */
        public void setPostingAmount(TField value)
        {
            checkModifiable();
            pointer.put ("postingAmount", value);
        }

        /**
         * A String such as "100.50" is stored as is and later returned as a TField of exactly that
         * text.
         */
        public void setPostingAmount(CharSequence value)
        {
            checkModifiable();
            pointer.put ("postingAmount", value);
        }

        /**
         * With type safety off, a failure here overwrites whatever was stored under postingAmount
         * with an empty TField and returns that field.
         */
        public TField getPostingAmount()
        {
            try
            {
                Object result = pointer. opt ("postingAmount");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("postingAmount", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("postingAmount", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("postingAmount",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setPostingAmountCurrency(TField value)
        {
            checkModifiable();
            pointer.put ("postingAmountCurrency", value);
        }

        public void setPostingAmountCurrency(CharSequence value)
        {
            checkModifiable();
            pointer.put ("postingAmountCurrency", value);
        }

        /**
         * The currency text comes back as stored; nothing here compares it with accountCurrency or
         * with postingAmountLocalCcy.
         */
        public TField getPostingAmountCurrency()
        {
            try
            {
                Object result = pointer. opt ("postingAmountCurrency");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("postingAmountCurrency", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("postingAmountCurrency", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("postingAmountCurrency",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setPostingAmountLocalCcy(TField value)
        {
            checkModifiable();
            pointer.put ("postingAmountLocalCcy", value);
        }

        public void setPostingAmountLocalCcy(CharSequence value)
        {
            checkModifiable();
            pointer.put ("postingAmountLocalCcy", value);
        }

        /**
         * Independent of postingAmount: no amount is derived or converted here, and the value is
         * only what was loaded or set.
         */
        public TField getPostingAmountLocalCcy()
        {
            try
            {
                Object result = pointer. opt ("postingAmountLocalCcy");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("postingAmountLocalCcy", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("postingAmountLocalCcy", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("postingAmountLocalCcy",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setValueDate(TField value)
        {
            checkModifiable();
            pointer.put ("valueDate", value);
        }

        /**
         * Dates are held as plain text; nothing here checks or reformats them.
         */
        public void setValueDate(CharSequence value)
        {
            checkModifiable();
            pointer.put ("valueDate", value);
        }

        public TField getValueDate()
        {
            try
            {
                Object result = pointer. opt ("valueDate");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("valueDate", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("valueDate", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("valueDate",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setExposureDate(TField value)
        {
            checkModifiable();
            pointer.put ("exposureDate", value);
        }

        public void setExposureDate(CharSequence value)
        {
            checkModifiable();
            pointer.put ("exposureDate", value);
        }

        /**
         * A value parsed from unquoted JSON digits comes back as a TField of their decimal text,
         * because the conversion uses toString of the stored object.
         */
        public TField getExposureDate()
        {
            try
            {
                Object result = pointer. opt ("exposureDate");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("exposureDate", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("exposureDate", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("exposureDate",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setBookingCode(TField value)
        {
            checkModifiable();
            pointer.put ("bookingCode", value);
        }

        public void setBookingCode(CharSequence value)
        {
            checkModifiable();
            pointer.put ("bookingCode", value);
        }

        /**
         * The try block covers the opt call and both write-backs, so an exception from any of
         * them, not only from the cast, leads into the type-safety branch.
         */
        public TField getBookingCode()
        {
            try
            {
                Object result = pointer. opt ("bookingCode");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("bookingCode", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("bookingCode", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("bookingCode",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setPostingTypeFlag(TField value)
        {
            checkModifiable();
            pointer.put ("postingTypeFlag", value);
        }

        public void setPostingTypeFlag(CharSequence value)
        {
            checkModifiable();
            pointer.put ("postingTypeFlag", value);
        }

        /**
         * A boolean stored in pointer, for example from parsed JSON, comes back as a TField of the
         * text true or false.
         */
        public TField getPostingTypeFlag()
        {
            try
            {
                Object result = pointer. opt ("postingTypeFlag");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("postingTypeFlag", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("postingTypeFlag", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("postingTypeFlag",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setAccountOwnerReference(TField value)
        {
            checkModifiable();
            pointer.put ("accountOwnerReference", value);
        }

        public void setAccountOwnerReference(CharSequence value)
        {
            checkModifiable();
            pointer.put ("accountOwnerReference", value);
        }

        /**
         * When the key holds a nested JSON object or array, toString serialises it, and the TField
         * gets that JSON text.
         */
        public TField getAccountOwnerReference()
        {
            try
            {
                Object result = pointer. opt ("accountOwnerReference");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("accountOwnerReference", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("accountOwnerReference", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("accountOwnerReference",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setSupplementaryDetails(TField value)
        {
            checkModifiable();
            pointer.put ("supplementaryDetails", value);
        }

        /**
         * Text that contains delimiter characters or escaped sequences is stored as given;
         * toDynArray later runs ComplexTypeHelper.unescape on its whole output.
         */
        public void setSupplementaryDetails(CharSequence value)
        {
            checkModifiable();
            pointer.put ("supplementaryDetails", value);
        }

        public TField getSupplementaryDetails()
        {
            try
            {
                Object result = pointer. opt ("supplementaryDetails");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("supplementaryDetails", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("supplementaryDetails", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("supplementaryDetails",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setDepartmentCode(TField value)
        {
            checkModifiable();
            pointer.put ("departmentCode", value);
        }

        public void setDepartmentCode(CharSequence value)
        {
            checkModifiable();
            pointer.put ("departmentCode", value);
        }

        /**
         * The absent-key branch builds TField(""), while the failure branch uses the no-argument
         * TField constructor.
         */
        public TField getDepartmentCode()
        {
            try
            {
                Object result = pointer. opt ("departmentCode");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("departmentCode", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("departmentCode", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("departmentCode",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setCurrencyMarket(TField value)
        {
            checkModifiable();
            pointer.put ("currencyMarket", value);
        }

        public void setCurrencyMarket(CharSequence value)
        {
            checkModifiable();
            pointer.put ("currencyMarket", value);
        }

        /**
         * JSONObject.NULL stored under the key is not null to this check, so it becomes a TField
         * of its text, the string null, rather than an empty one.
         */
        public TField getCurrencyMarket()
        {
            try
            {
                Object result = pointer. opt ("currencyMarket");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("currencyMarket", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("currencyMarket", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("currencyMarket",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setDealerDesk(TField value)
        {
            checkModifiable();
            pointer.put ("dealerDesk", value);
        }

        public void setDealerDesk(CharSequence value)
        {
            checkModifiable();
            pointer.put ("dealerDesk", value);
        }

        public TField getDealerDesk()
        {
            try
            {
                Object result = pointer. opt ("dealerDesk");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("dealerDesk", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("dealerDesk", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("dealerDesk",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setClientId(TField value)
        {
            checkModifiable();
            pointer.put ("clientId", value);
        }

        public void setClientId(CharSequence value)
        {
            checkModifiable();
            pointer.put ("clientId", value);
        }

        public TField getClientId()
        {
            try
            {
                Object result = pointer. opt ("clientId");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("clientId", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("clientId", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("clientId",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setBookCode(TField value)
        {
            checkModifiable();
            pointer.put ("bookCode", value);
        }

        public void setBookCode(CharSequence value)
        {
            checkModifiable();
            pointer.put ("bookCode", value);
        }

        public TField getBookCode()
        {
            try
            {
                Object result = pointer. opt ("bookCode");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("bookCode", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("bookCode", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("bookCode",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setSwiftTxnTypeCode(TField value)
        {
            checkModifiable();
            pointer.put ("swiftTxnTypeCode", value);
        }

        public void setSwiftTxnTypeCode(CharSequence value)
        {
            checkModifiable();
            pointer.put ("swiftTxnTypeCode", value);
        }

        /**
         * Returns whatever code text was stored; no check against any list of codes happens here.
         */
        public TField getSwiftTxnTypeCode()
        {
            try
            {
                Object result = pointer. opt ("swiftTxnTypeCode");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("swiftTxnTypeCode", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("swiftTxnTypeCode", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("swiftTxnTypeCode",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setReversalIndicator(TField value)
        {
            checkModifiable();
            pointer.put ("reversalIndicator", value);
        }

        public void setReversalIndicator(CharSequence value)
        {
            checkModifiable();
            pointer.put ("reversalIndicator", value);
        }

        /**
         * An absent indicator gives an empty TField, not a false value, so callers tell the cases
         * apart by the text.
         */
        public TField getReversalIndicator()
        {
            try
            {
                Object result = pointer. opt ("reversalIndicator");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("reversalIndicator", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("reversalIndicator", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("reversalIndicator",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        /**
         * The reserved keys have setters and getters built exactly like the named ones, and every
         * conversion writes them at their own positions.
         */
        public void setReserved6(TField value)
        {
            checkModifiable();
            pointer.put ("reserved6", value);
        }

        public void setReserved6(CharSequence value)
        {
            checkModifiable();
            pointer.put ("reserved6", value);
        }

        public TField getReserved6()
        {
            try
            {
                Object result = pointer. opt ("reserved6");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("reserved6", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("reserved6", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("reserved6",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setReserved7(TField value)
        {
            checkModifiable();
            pointer.put ("reserved7", value);
        }

        public void setReserved7(CharSequence value)
        {
            checkModifiable();
            pointer.put ("reserved7", value);
        }

        public TField getReserved7()
        {
            try
            {
                Object result = pointer. opt ("reserved7");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("reserved7", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("reserved7", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("reserved7",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setReserved8(TField value)
        {
            checkModifiable();
            pointer.put ("reserved8", value);
        }

        public void setReserved8(CharSequence value)
        {
            checkModifiable();
            pointer.put ("reserved8", value);
        }

        public TField getReserved8()
        {
            try
            {
                Object result = pointer. opt ("reserved8");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("reserved8", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("reserved8", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("reserved8",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setReserved9(TField value)
        {
            checkModifiable();
            pointer.put ("reserved9", value);
        }

        public void setReserved9(CharSequence value)
        {
            checkModifiable();
            pointer.put ("reserved9", value);
        }

        public TField getReserved9()
        {
            try
            {
                Object result = pointer. opt ("reserved9");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("reserved9", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("reserved9", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("reserved9",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        public void setReserved10(TField value)
        {
            checkModifiable();
            pointer.put ("reserved10", value);
        }

        public void setReserved10(CharSequence value)
        {
            checkModifiable();
            pointer.put ("reserved10", value);
        }

        public TField getReserved10()
        {
            try
            {
                Object result = pointer. opt ("reserved10");
                if (result == null)
                {
                    result = new TField("");
                    pointer.put ("reserved10", result);
                }
                else
                {
                    if (! (result instanceof TField))
                    {
                        result = new TField(result.toString());
                        pointer.put ("reserved10", result);
                    }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return (TField) result;
            }
            catch (Exception e)
            {
                if (T24ApiSettings.getTypeSafety())
                {
                    throw new T24CoreException(e.getMessage());
                }
                TField result = new TField();

                pointer.put("reserved10",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }

        /**
         * Asks the walkers in field order and returns at the first one that still has something to
         * insert, so later walkers are not asked once an earlier one answers true. False means
         * every walker, the nested reader included, answered false.
         */
        protected boolean hasNextInsertion ()
        {

           if (T24TypesConvertibleHelper.hasNextInsertion(_postingLineNumber))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_StatementLineNumber))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_reservationKey))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumberCompanyId))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_accountCurrency))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_postingLineDbtCdtInd))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_postingAmount))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_postingAmountCurrency))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_postingAmountLocalCcy))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_bookingCode))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_postingTypeFlag))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_accountOwnerReference))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_supplementaryDetails))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_clientId))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_bookCode))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_swiftTxnTypeCode))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_reversalIndicator))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
                return true;

            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
                return true;

            return false;
        }

        /**
         * Reports true only when every single-value walker is null and the list from setJSONString
         * is empty; neither the nested reader nor pointer is consulted. An object from the
         * no-argument constructor therefore counts as null even after setters have put values into
         * pointer, while one loaded successfully by setJSONString never does, since that method
         * creates every walker.
         */
        protected boolean isNull()
        {

            if (_postingLineNumber != null)
                return false;

            if (_StatementLineNumbers.size() > 0)
                return false;

            if (_reservationKey != null)
                return false;

            if (_accountNumberCompanyId != null)
                return false;

            if (_accountNumber != null)
                return false;

            if (_accountCurrency != null)
                return false;

            if (_postingLineDbtCdtInd != null)
                return false;

            if (_postingAmount != null)
                return false;

            if (_postingAmountCurrency != null)
                return false;

            if (_postingAmountLocalCcy != null)
                return false;

            if (_valueDate != null)
                return false;

            if (_exposureDate != null)
                return false;

            if (_bookingCode != null)
                return false;

            if (_postingTypeFlag != null)
                return false;

            if (_accountOwnerReference != null)
                return false;

            if (_supplementaryDetails != null)
                return false;

            if (_departmentCode != null)
                return false;

            if (_currencyMarket != null)
                return false;

            if (_dealerDesk != null)
                return false;

            if (_clientId != null)
                return false;

            if (_bookCode != null)
                return false;

            if (_swiftTxnTypeCode != null)
                return false;

            if (_reversalIndicator != null)
                return false;

            if (_reserved6 != null)
                return false;

            if (_reserved7 != null)
                return false;

            if (_reserved8 != null)
                return false;

            if (_reserved9 != null)
                return false;

            if (_reserved10 != null)
                return false;
            return true;
        }

        /**
         * Walks delimited text with the class's default delimiter; the JSON builder also replaces
         * pointer as a side effect.
         */
        protected String toJson(String dynArray)
        {
            return toJson(FM,dynArray);
        }

        /**
         * The char argument hides the FM constant, so a caller can walk text whose top level uses
         * another delimiter. jumpVM is false here, so __level becomes 0.
         */
        protected String toJson(char FM, String dynArray)
        {
            DynTreeWalker dw = new DynTreeWalker(FM, dynArray.toCharArray());
            StringBuilder jsb = new StringBuilder();
            toJson(jsb, dw, false);
            return jsb.toString();
        }

        /**
         * Serialises pointer, not the walkers, so the output includes changes made through
         * setters.
         */
        protected String toDynArray()
        {
            return toDynArray(FM);
        }

        /**
         * Writes pointer as delimited text through the StringBuilder parse overload, which
         * pointer's static type JSONObject selects, then collapses delimiter pairs until the
         * length stops changing and unescapes the result.
         */
        protected String toDynArray(char FM)
        {
            StringBuilder sb = new StringBuilder();
            
            parse(pointer, _field_type, FM, sb);
            
            String result = sb.toString();
            int length = 0;
            // Example: "a", the sSM character, the sVM character, the FM character, "b". The first
            // replacement turns this into "a" sVM FM "b", the third into "a" FM "b", a shrink of
            // two, so the loop runs again; the second pass finds nothing and the loop ends.
            // Repeating matters because one replacement can create a new pair for an earlier
            // pattern.
            do
            {
                length = result.length();
                // The three replacements run in this order within each pass, lowest pair first, so
                // a run of sSM, sVM and FM is reduced within a single pass.
                result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
            }
            while (length != result.length());
            
            // Turns the escaped forms of CR, LF, double quote and backslash back into the raw
            // characters before returning, in one left-to-right pass.
            return ComplexTypeHelper.unescape(result);
        }

        /**
         * Collects each position in its own builder through parse(JSONObject, ..., List), chosen
         * because pointer is statically a JSONObject, and joins the builders with FM. Unlike
         * toDynArray it neither collapses delimiter pairs nor unescapes the result.
         */
        @Deprecated
        protected String toDynArrayXX(char FM)
        {
            StringBuilder sb = new StringBuilder();
            
            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
            
            parse(pointer, _field_type, FM, sbs);
            
            boolean first = true;
            for (StringBuilder result : sbs)
            {
                if (!first)
                {
                    sb.append(FM);
                }
                sb.append(result.toString());
                first = false;
            }
            
            return sb.toString();
        }

    
    
    /**
     * Entry point for the column-by-column layout; it passes false as singleRecord to the
     * five-argument form.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> sbs) throws JSONException
    {
        parse(jsonObject, fieldType, FM, sbs, false);
    }
    
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> sbs, boolean singleRecord) throws JSONException
    {
        // The cast makes the call resolve to the JSONObject list overload rather than back into
        // this method; that overload appends empty builders for every position.
        if (jsonObject == null) {
            parse((JSONObject)jsonObject, fieldType, FM, sbs);
            return;
        }
        JSONObject[] jsons;
        int cursor = 0;

        JSONObject json;
        JSONArray jsonArray;

        boolean first = true;
        
        if (jsonObject instanceof JSONArray)
        {
            // FM-- changes only this call's copy of the delimiter, so the caller's value is
            // unaffected.
            FM--;
            int length = ((JSONArray)jsonObject).length();
            jsons = new JSONObject[length];
            for (int i = 0;i < length; i++)
            {
                // optJSONObject gives null for an element that is not a JSON object, and that null
                // stays in jsons.
                jsons[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        }
        else if (jsonObject instanceof JSONObject)
        {
            jsons = new JSONObject[] { (JSONObject)jsonObject };
        }
        else
        {
            return;
        }

    // process_parsePrimitive is given the position index; cursor then moves up by one for each
    // single-value key.
    ComplexTypeHelper.process_parsePrimitive(jsons,false,fieldType,FM,sbs,cursor,"postingLineNumber");
    cursor++;
    // Separate builders collect the nested positions for all records before they are merged into
    // sbs at the current cursor.
    List<StringBuilder> cStatementLineNumberSbs = new ArrayList<StringBuilder>();
    first = true;
    for (JSONObject cjson : jsons)
    {
        // Before each record after the first, every nested builder gets a delimiter, so in every
        // nested position record k's value comes after k delimiters. With two records the values
        // line up as A, FM, B in each builder.
        if (!first)
        {
            for (StringBuilder cSb : cStatementLineNumberSbs)
            {
                cSb.append(FM);
            }
        }
        // The nested value may be an array or a single object. When neither is present, a
        // one-element array holding an empty object is used, so each record still adds a slot to
        // every nested position.
        Object cJsonObject = cjson.optJSONArray("StatementLineNumber");
        if (cJsonObject == null)
        {
            cJsonObject = cjson.optJSONObject("StatementLineNumber");
        }
        if (cJsonObject == null)
        {
            cJsonObject = new JSONArray("[{}]");
        }
        StatementLineNumberClass.parse(cJsonObject,fieldType,FM,cStatementLineNumberSbs,true);
        first = false;
    }
    // The nested builders are merged into sbs starting at cursor. cursor then skips the count the
    // nested class reports, so reservationKey lands right after the nested block.
    ComplexTypeHelper.mergeFields(cStatementLineNumberSbs,sbs,cursor);
    cursor += StatementLineNumberClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "reservationKey");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "accountNumberCompanyId");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "accountNumber");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "accountCurrency");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "postingLineDbtCdtInd");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "postingAmount");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "postingAmountCurrency");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "postingAmountLocalCcy");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "valueDate");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "exposureDate");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "bookingCode");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "postingTypeFlag");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "accountOwnerReference");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "supplementaryDetails");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "departmentCode");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "currencyMarket");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "dealerDesk");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "clientId");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "bookCode");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "swiftTxnTypeCode");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "reversalIndicator");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "reserved6");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "reserved7");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "reserved8");
    cursor++;
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "reserved9");
    cursor++;
    // With N nested positions, reservationKey sits at cursor 1 + N and reserved10 at 26 + N, the
    // last of the 27 + N positions that getNbFields reports.
    ComplexTypeHelper.process_parsePrimitive(jsons,false, fieldType, FM, sbs, cursor, "reserved10");
    cursor++;
    

    }
    protected static void parse(JSONArray recordsJson, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException
    {
        if (recordsJson == null)
        {
            return;
        }
        
        boolean first = true;
        int length = recordsJson.length();
        
        for (int i = 0; i < length; i++)
        {
            if (!first)
            {
                sb.append(FM);
            }
            JSONObject json = recordsJson.optJSONObject(i);
            parse(json, fieldType, (char)(FM - 1), sb);
            first = false;
        }
    }

    /**
     * Appends one record's fields to sb with FM between them. The same cSbM and cLDelSb buffers
     * are handed to the single-value helper for every key, so pending delimiters carry from one
     * key to the next. A null record appends nothing at all.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException
    {
        StringBuilder cSb = null;
        StringBuilder cDelSb = null;
        
        StringBuilder sb0 = null;
        StringBuilder sb1 = null;
        
        StringBuilder cSbM = new StringBuilder();
            StringBuilder cLDelSb = new StringBuilder();
            
            if (json != null) {
                // Field postingLineNumber
                ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, true, sb, "postingLineNumber");
                // postingLineNumber is the only key that passes true in that argument; all later
                // keys pass false. cSbM is cleared here so the nested values start from an empty
                // builder.
                cSbM.setLength(0);
                // Field StatementLineNumber - complex multivalue
                JSONArray cJson = json.optJSONArray("StatementLineNumber");

                // cSbM is the first builder the nested parse receives when an array is present.
                // Any builders it adds from index 1 on are appended to cSbM, each behind an FM.
                List<StringBuilder> sbs = new ArrayList<StringBuilder>();
                
                if (cJson != null) {
                    sbs.add(cSbM);
                }
                StatementLineNumberClass.parse(cJson,fieldType,FM,sbs,true);
                for (int i = 1;i < sbs.size();i++)
                {
                    cSbM.append(FM).append(sbs.get(i));
                }
                // Example: with one FM pending in cLDelSb and cSbM holding X, sb gets that FM,
                // then another FM, then X, so X keeps its position after the skipped empty field.
                // With cSbM empty, FM is only added to cLDelSb and reaches sb only if a later
                // value is written.
                if (cSbM.length() > 0)
                {
                    sb.append(cLDelSb);
                    cLDelSb.setLength(0);
                    sb.append(FM);
                    sb.append(cSbM);
                }
                else
                {
                    cLDelSb.append(FM);
                }
                
                // Field reservationKey
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "reservationKey");
                // Field accountNumberCompanyId
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "accountNumberCompanyId");
                // Field accountNumber
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "accountNumber");
                // Field accountCurrency
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "accountCurrency");
                // Field postingLineDbtCdtInd
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "postingLineDbtCdtInd");
                // Field postingAmount
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "postingAmount");
                // Field postingAmountCurrency
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "postingAmountCurrency");
                // Field postingAmountLocalCcy
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "postingAmountLocalCcy");
                // Field valueDate
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "valueDate");
                // Field exposureDate
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "exposureDate");
                // Field bookingCode
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "bookingCode");
                // Field postingTypeFlag
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "postingTypeFlag");
                // Field accountOwnerReference
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "accountOwnerReference");
                // Field supplementaryDetails
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "supplementaryDetails");
                // Field departmentCode
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "departmentCode");
                // Field currencyMarket
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "currencyMarket");
                // Field dealerDesk
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "dealerDesk");
                // Field clientId
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "clientId");
                // Field bookCode
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "bookCode");
                // Field swiftTxnTypeCode
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "swiftTxnTypeCode");
                // Field reversalIndicator
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "reversalIndicator");
                // Field reserved6
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "reserved6");
                // Field reserved7
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "reserved7");
                // Field reserved8
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "reserved8");
                // Field reserved9
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "reserved9");
                // Field reserved10
            ComplexTypeHelper.process_parseSinglePrimitive(json, cSbM, cLDelSb, fieldType, FM, false, sb, "reserved10");
            }
    }

    /**
     * Appends exactly one builder per position, in field order. For a non-null record each
     * single-value key's optString text, empty for an absent key, becomes one builder, and the
     * nested builders go in between. For a null record it appends 27 empty builders plus whatever
     * the nested parse adds for a null input.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, List<StringBuilder> sbs) throws JSONException
    {
        JSONObject cJson = null;
        JSONArray cJsonArray = null;
        String cValue = null;
        StringBuilder cSb = null;
        if (json == null) {
            sbs.add(new StringBuilder(""));
            // Field StatementLineNumber - complex multivalue
            List<StringBuilder> cStatementLineNumberSbs = new ArrayList<StringBuilder>();
            // cJson is still null at this point, so the nested class receives its own null case
            // and adds its empty positions.
            StatementLineNumberClass.parse(cJson,fieldType,FM,cStatementLineNumberSbs);
            for (StringBuilder cCSb: cStatementLineNumberSbs)
            {
                sbs.add(cCSb);
            }
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            return;
        }
        // Field postingLineNumber
        cValue = json.optString("postingLineNumber");
        sbs.add(new StringBuilder(cValue));
        // Field StatementLineNumber - complex multivalue
        cJsonArray = json.optJSONArray("StatementLineNumber");
        // Only an array is read for the statement lines here; a single object under that key
        // reaches the nested parse as null, since optJSONArray returns null for it.
        List<StringBuilder> cStatementLineNumberSbs = new ArrayList<StringBuilder>();
        StatementLineNumberClass.parse(cJsonArray,fieldType,FM,cStatementLineNumberSbs);
        for (StringBuilder cCSb: cStatementLineNumberSbs)
        {
            sbs.add(cCSb);
        }
        // Field reservationKey
        cValue = json.optString("reservationKey");
        sbs.add(new StringBuilder(cValue));
        // Field accountNumberCompanyId
        cValue = json.optString("accountNumberCompanyId");
        sbs.add(new StringBuilder(cValue));
        // Field accountNumber
        cValue = json.optString("accountNumber");
        sbs.add(new StringBuilder(cValue));
        // Field accountCurrency
        cValue = json.optString("accountCurrency");
        sbs.add(new StringBuilder(cValue));
        // Field postingLineDbtCdtInd
        cValue = json.optString("postingLineDbtCdtInd");
        sbs.add(new StringBuilder(cValue));
        // Field postingAmount
        cValue = json.optString("postingAmount");
        sbs.add(new StringBuilder(cValue));
        // Field postingAmountCurrency
        cValue = json.optString("postingAmountCurrency");
        sbs.add(new StringBuilder(cValue));
        // Field postingAmountLocalCcy
        cValue = json.optString("postingAmountLocalCcy");
        sbs.add(new StringBuilder(cValue));
        // Field valueDate
        cValue = json.optString("valueDate");
        sbs.add(new StringBuilder(cValue));
        // Field exposureDate
        cValue = json.optString("exposureDate");
        sbs.add(new StringBuilder(cValue));
        // Field bookingCode
        cValue = json.optString("bookingCode");
        sbs.add(new StringBuilder(cValue));
        // Field postingTypeFlag
        cValue = json.optString("postingTypeFlag");
        sbs.add(new StringBuilder(cValue));
        // Field accountOwnerReference
        cValue = json.optString("accountOwnerReference");
        sbs.add(new StringBuilder(cValue));
        // Field supplementaryDetails
        cValue = json.optString("supplementaryDetails");
        sbs.add(new StringBuilder(cValue));
        // Field departmentCode
        cValue = json.optString("departmentCode");
        sbs.add(new StringBuilder(cValue));
        // Field currencyMarket
        cValue = json.optString("currencyMarket");
        sbs.add(new StringBuilder(cValue));
        // Field dealerDesk
        cValue = json.optString("dealerDesk");
        sbs.add(new StringBuilder(cValue));
        // Field clientId
        cValue = json.optString("clientId");
        sbs.add(new StringBuilder(cValue));
        // Field bookCode
        cValue = json.optString("bookCode");
        sbs.add(new StringBuilder(cValue));
        // Field swiftTxnTypeCode
        cValue = json.optString("swiftTxnTypeCode");
        sbs.add(new StringBuilder(cValue));
        // Field reversalIndicator
        cValue = json.optString("reversalIndicator");
        sbs.add(new StringBuilder(cValue));
        // Field reserved6
        cValue = json.optString("reserved6");
        sbs.add(new StringBuilder(cValue));
        // Field reserved7
        cValue = json.optString("reserved7");
        sbs.add(new StringBuilder(cValue));
        // Field reserved8
        cValue = json.optString("reserved8");
        sbs.add(new StringBuilder(cValue));
        // Field reserved9
        cValue = json.optString("reserved9");
        sbs.add(new StringBuilder(cValue));
        // Field reserved10
        cValue = json.optString("reserved10");
        sbs.add(new StringBuilder(cValue));
    }

}
