package com.fendenor.t24.api.records.scctdycorpaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;

@SuppressWarnings({"unchecked", "unused"})
public class ScCtdyCorpActionRecord extends T24Record {

	// The backing JSON object for every field. Each accessor reads and writes it directly, so it
	// has to be set before any accessor is used.
	private org.json.JSONObject pointer = null;

    public void setRmdrAutoDate( TField field , int i ) {
        // checkModifiable runs before any write, so an unmodifiable record is left untouched when
        // it throws.
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "rmdrAutoDate" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        // JSONArray.put(i, v) replaces slot i if it exists, appends when i equals the length, and
        // otherwise pads with JSONObject.NULL. For example, on [a, b], put(4, x) gives [a, b,
        // null, null, x]. A negative i throws JSONException.
        array.put( i , field );
    }
    
    public void setRmdrAutoDate( CharSequence field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "rmdrAutoDate" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("rmdrAutoDate",array);
        }
        // The text is stored unwrapped, as raw JSON content.
        array.put( i , field );
    }

    public void removeRmdrAutoDate( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "rmdrAutoDate" );
        if( array == null )
            return;
        // JSONArray.remove shifts later entries down by one and ignores an index outside the
        // array.
        array.remove( i );
    }

    public void clearRmdrAutoDate( ) {
        checkModifiable( );
        // Clearing stores a fresh empty array instead of dropping the key, so later lookups find
        // an empty list rather than a missing one.
        pointer.put( "rmdrAutoDate", new org.json.JSONArray() );
    }
    
    
    public void setQualifyHolding( TField field ) {
        checkModifiable( );
        // JSONObject.put with a null value removes the key, and the getter then hands back a new
        // empty TField.
        pointer.put( "qualifyHolding", field );
    }
    
    public void setQualifyHolding( CharSequence field ) {
        checkModifiable( );
        // A CharSequence is stored as is; getQualifyHolding wraps it into a TField and writes that
        // back on first read.
        pointer.put( "qualifyHolding", field );
    }
    
    // Reading is not free of side effects. A missing key gets an empty TField stored under it, and
    // a raw value is replaced by its TField wrapper, so later reads return the same instance and
    // edits on it reach the record.
    public TField getQualifyHolding( ) {
    	try {
            Object field = pointer.opt( "qualifyHolding" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("qualifyHolding", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("qualifyHolding", field);
            }
            // The flag is applied on every read, so the returned field follows the record's
            // current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure in lookup or wrapping surfaces as a
            // T24CoreException carrying only the original message. With it off, the stored value
            // is overwritten by a blank TField.
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("qualifyHolding", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    
    public void setEventNominal( TField field ) {
        checkModifiable( );
        pointer.put( "eventNominal", field );
    }
    
    public void setEventNominal( CharSequence field ) {
        checkModifiable( );
        pointer.put( "eventNominal", field );
    }
    
    // Same lazy create-and-store behaviour as getQualifyHolding: a missing or raw value is
    // replaced in the record by a TField.
    public TField getEventNominal( ) {
    	try {
            Object field = pointer.opt( "eventNominal" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("eventNominal", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("eventNominal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("eventNominal", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    
    public void setCurrency( TField field ) {
        checkModifiable( );
        pointer.put( "currency", field );
    }
    
    public void setCurrency( CharSequence field ) {
        checkModifiable( );
        pointer.put( "currency", field );
    }
    
    // Same lazy create-and-store behaviour as getQualifyHolding.
    public TField getCurrency( ) {
    	try {
            Object field = pointer.opt( "currency" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("currency", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("currency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("currency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    
    public void setAccountNo( TField field ) {
        checkModifiable( );
        pointer.put( "accountNo", field );
    }
    
    public void setAccountNo( CharSequence field ) {
        checkModifiable( );
        pointer.put( "accountNo", field );
    }
    
    // Same lazy create-and-store behaviour as getQualifyHolding.
    public TField getAccountNo( ) {
    	try {
            Object field = pointer.opt( "accountNo" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("accountNo", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("accountNo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("accountNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    public OptionDescriptionClass getOptionDescription( int i ) {
        // Each call rebuilds the whole list, so an index loop over this method rewraps every entry
        // once per call. An index out of range throws IndexOutOfBoundsException.
        return getOptionDescription( ).get( i );
    }

    // New wrappers are built on every call, and the returned list cannot be changed. Changes go
    // through add, insert, set, remove and clear instead.
    public java.util.List< OptionDescriptionClass > getOptionDescription( ) {
        // The key "OptionDescription" is capitalised, unlike the scalar keys. JSON lookups are
        // case-sensitive, so it must match the stored JSON exactly.
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        java.util.List< OptionDescriptionClass > list = new java.util.ArrayList< OptionDescriptionClass >( );
        if ( array != null ) {
            for ( Object obj : array ) {
                OptionDescriptionClass data = new OptionDescriptionClass( );
                // Every entry must be a JSON object; anything else, including JSONObject.NULL
                // padding, fails this cast with a ClassCastException that is not caught here.
                data.setPointer( (org.json.JSONObject) obj );
                T24TypesConvertibleHelper.setIsUnmodifiable( data , __isUnmodifiable() );
                list.add( data );
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }

    public void addOptionDescription( OptionDescriptionClass field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("OptionDescription",array);
        }
        // asJSONObject converts the group to its JSON form before it is appended.
        array.put( T24TypesConvertibleHelper.asJSONObject( field ) );
    }

    public void insertOptionDescription( OptionDescriptionClass field , int i ) {
    	// ensureArrayPosition decides the slot, and set then writes there. The modifiability check
    	// runs only inside set, after ensureArrayPosition has already run.
    	setOptionDescription( field , ensureArrayPosition( OptionDescriptionClass.class , "OptionDescription" , i ) );
    }

    public void setOptionDescription( OptionDescriptionClass field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("OptionDescription",array);
        }
        // The same padding rules as JSONArray.put(i, v) apply. Gaps past the end are filled with
        // JSONObject.NULL, which getOptionDescription cannot cast back.
        array.put( i , T24TypesConvertibleHelper.asJSONObject( field ) );
    }

    public void removeOptionDescription( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "OptionDescription" );
        if( array == null )
            return;
        array.remove( i );
    }

    public void clearOptionDescription( ) {
        checkModifiable( );
        pointer.put( "OptionDescription", new org.json.JSONArray() );
    }
    
    public MsgTypeClass getMsgType( int i ) {
        // Rebuilds the whole list on each call; an index out of range throws
        // IndexOutOfBoundsException.
        return getMsgType( ).get( i );
    }

    public java.util.List< MsgTypeClass > getMsgType( ) {
        // "MsgType" is capitalised like "OptionDescription" and must match the stored JSON key
        // exactly.
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        java.util.List< MsgTypeClass > list = new java.util.ArrayList< MsgTypeClass >( );
        if ( array != null ) {
            for ( Object obj : array ) {
                MsgTypeClass data = new MsgTypeClass( );
                data.setPointer( (org.json.JSONObject) obj );
                T24TypesConvertibleHelper.setIsUnmodifiable( data , __isUnmodifiable() );
                list.add( data );
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }

    public void addMsgType( MsgTypeClass field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("MsgType",array);
        }
        array.put( T24TypesConvertibleHelper.asJSONObject( field ) );
    }

    public void insertMsgType( MsgTypeClass field , int i ) {
    	setMsgType( field , ensureArrayPosition( MsgTypeClass.class , "MsgType" , i ) );
    }

    public void setMsgType( MsgTypeClass field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("MsgType",array);
        }
        // Padding past the end leaves JSONObject.NULL entries that getMsgType cannot cast to
        // JSONObject.
        array.put( i , T24TypesConvertibleHelper.asJSONObject( field ) );
    }

    public void removeMsgType( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "MsgType" );
        if( array == null )
            return;
        array.remove( i );
    }

    public void clearMsgType( ) {
        checkModifiable( );
        pointer.put( "MsgType", new org.json.JSONArray() );
    }
    
    
    public void setLatestMsgType( TField field ) {
        checkModifiable( );
        pointer.put( "latestMsgType", field );
    }
    
    public void setLatestMsgType( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestMsgType", field );
    }
    
    public TField getLatestMsgType( ) {
    	try {
            Object field = pointer.opt( "latestMsgType" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestMsgType", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestMsgType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestMsgType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    
    public void setLatestMsgFunction( TField field ) {
        checkModifiable( );
        pointer.put( "latestMsgFunction", field );
    }
    
    public void setLatestMsgFunction( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestMsgFunction", field );
    }
    
    public TField getLatestMsgFunction( ) {
    	try {
            Object field = pointer.opt( "latestMsgFunction" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestMsgFunction", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestMsgFunction", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestMsgFunction", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    
    public void setLatestMsgStatus( TField field ) {
        checkModifiable( );
        pointer.put( "latestMsgStatus", field );
    }
    
    public void setLatestMsgStatus( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestMsgStatus", field );
    }
    
    public TField getLatestMsgStatus( ) {
    	try {
            Object field = pointer.opt( "latestMsgStatus" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestMsgStatus", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestMsgStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestMsgStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    
    public void setLatestGrossCash( TField field ) {
        checkModifiable( );
        pointer.put( "latestGrossCash", field );
    }
    
    public void setLatestGrossCash( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestGrossCash", field );
    }
    
    public TField getLatestGrossCash( ) {
    	try {
            Object field = pointer.opt( "latestGrossCash" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestGrossCash", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestGrossCash", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestGrossCash", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    
    public void setLatestPstaCash( TField field ) {
        checkModifiable( );
        pointer.put( "latestPstaCash", field );
    }
    
    public void setLatestPstaCash( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestPstaCash", field );
    }
    
    public TField getLatestPstaCash( ) {
    	try {
            Object field = pointer.opt( "latestPstaCash" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestPstaCash", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestPstaCash", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestPstaCash", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    public TField getLatestPstaQty( int i ) {
        // Each call converts and writes back the whole array before picking one entry; an index
        // out of range throws IndexOutOfBoundsException.
        return getLatestPstaQty( ).get( i );
    }

    // Raw values are wrapped as TField and written back; a failing entry is listed as a field carrying the error.
    public java.util.List< TField > getLatestPstaQty( ) {
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        java.util.List< TField > list = new java.util.ArrayList< TField >( );
        if ( array != null ) {
        	// i tracks the slot of obj, so a converted value is written back to the same position.
        	int i = 0 ;
            // Writing a converted value back with array.put at an index that already exists only
            // replaces that slot, so the running iterator stays valid. Adding or removing entries
            // inside this loop would break the iteration.
            for ( Object obj : array ) {
                try {
                	Object field = obj;
	            	if(!(field instanceof TField)) {
	            		// Padding slots that put(i) leaves past the end hold JSONObject.NULL,
	            		// whose toString is "null", so they come back as a TField with that text.
	            		// A Java null entry fails on toString and is listed as an error-carrying
	            		// field.
	            		field = new TField( field.toString() );
                        // Only converted entries get the flag here; entries already stored as
                        // TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                        array.put( i , field );
	            	}
	                list.add( (TField) field );
                } catch (Exception e) {
                	// The placeholder goes only into the returned list, not into the array, so the
                	// next read meets the same failing entry again.
                	TField field = new TField( );
                    T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // error then travels with the returned field instead of aborting the whole
                        // list. If the reflection itself fails, the original message is rethrown
                        // and no list is returned.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException" , RuntimeException.class );
                        method.setAccessible( true );
                        method.invoke( field , new T24CoreException( e.getMessage( ) ) );
                        list.add( field );
                    } catch ( Exception f ) {
                         throw new T24CoreException( e.getMessage( ) );
                    }
                }
                i = i + 1 ;
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }

    
    public void addLatestPstaQty( TField field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        // The TField object is stored directly and returned as is by getLatestPstaQty.
        array.put( field );
    }
    
    public void insertLatestPstaQty( TField field , int i ) {
    	// The slot comes from ensureArrayPosition; the modifiability check happens only in
    	// setLatestPstaQty afterwards.
    	setLatestPstaQty( field , ensureArrayPosition(TField.class , "latestPstaQty" , i ) );
    }
        
    
    public void addLatestPstaQty( CharSequence field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        // Text is stored raw and becomes a TField on the next list read.
        array.put( field );
    }
    
    public void insertLatestPstaQty( CharSequence field , int i ) {
    	setLatestPstaQty( field , ensureArrayPosition(CharSequence.class , "latestPstaQty" , i ) );
    }

    
    public void setLatestPstaQty( TField field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        // put(i) past the end pads with JSONObject.NULL, which later reads back as a TField
        // holding "null".
        array.put( i, field );
    }
    
    public void setLatestPstaQty( CharSequence field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestPstaQty",array);
        }
        array.put( i , field );
    }
    
    public void removeLatestPstaQty( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestPstaQty" );
        if( array == null )
            return;
        array.remove( i );
    }

    public void clearLatestPstaQty( ) {
        checkModifiable( );
        pointer.put( "latestPstaQty", new org.json.JSONArray() );
    }

    
    public void setLatestNetCash( TField field ) {
        checkModifiable( );
        pointer.put( "latestNetCash", field );
    }
    
    public void setLatestNetCash( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestNetCash", field );
    }
    
    public TField getLatestNetCash( ) {
    	try {
            Object field = pointer.opt( "latestNetCash" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestNetCash", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestNetCash", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            // With type safety off, a failed read leaves a blank TField stored in place of the old
            // value.
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestNetCash", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    public TField getLatestNewSecurity( int i ) {
        // Each call converts and writes back the whole array before picking one entry; an index
        // out of range throws IndexOutOfBoundsException.
        return getLatestNewSecurity( ).get( i );
    }

    // Raw values are wrapped as TField and written back; a failing entry is listed as a field carrying the error.
    public java.util.List< TField > getLatestNewSecurity( ) {
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        java.util.List< TField > list = new java.util.ArrayList< TField >( );
        if ( array != null ) {
        	int i = 0 ;
            // Writing back at an existing index only replaces the slot, so this iteration stays
            // valid.
            for ( Object obj : array ) {
                try {
                	Object field = obj;
	            	if(!(field instanceof TField)) {
	            		field = new TField( field.toString() );
                        T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                        array.put( i , field );
	            	}
	                list.add( (TField) field );
                } catch (Exception e) {
                	TField field = new TField( );
                    T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                    try {
                        // The error is attached to the field by reflection so that one bad entry
                        // does not abort the list; if that fails, the original message is
                        // rethrown.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException" , RuntimeException.class );
                        method.setAccessible( true );
                        method.invoke( field , new T24CoreException( e.getMessage( ) ) );
                        list.add( field );
                    } catch ( Exception f ) {
                         throw new T24CoreException( e.getMessage( ) );
                    }
                }
                i = i + 1 ;
            }
        }
        return java.util.Collections.unmodifiableList( list );
    }

    
    public void addLatestNewSecurity( TField field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        array.put( field );
    }
    
    public void insertLatestNewSecurity( TField field , int i ) {
    	setLatestNewSecurity( field , ensureArrayPosition(TField.class , "latestNewSecurity" , i ) );
    }
        
    
    public void addLatestNewSecurity( CharSequence field ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        array.put( field );
    }
    
    public void insertLatestNewSecurity( CharSequence field , int i ) {
    	setLatestNewSecurity( field , ensureArrayPosition(CharSequence.class , "latestNewSecurity" , i ) );
    }

    
    public void setLatestNewSecurity( TField field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        // put(i) past the end pads with JSONObject.NULL, which later reads back as a TField
        // holding "null".
        array.put( i, field );
    }
    
    public void setLatestNewSecurity( CharSequence field , int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null ) {
            array = new org.json.JSONArray();
            pointer.put("latestNewSecurity",array);
        }
        array.put( i , field );
    }
    
    public void removeLatestNewSecurity( int i ) {
        checkModifiable( );
        org.json.JSONArray array = pointer.optJSONArray( "latestNewSecurity" );
        if( array == null )
            return;
        // Out-of-range indexes are ignored, and later entries shift down by one.
        array.remove( i );
    }

    public void clearLatestNewSecurity( ) {
        checkModifiable( );
        pointer.put( "latestNewSecurity", new org.json.JSONArray() );
    }

    
    public void setLatestProcStatus( TField field ) {
        checkModifiable( );
        pointer.put( "latestProcStatus", field );
    }
    
    public void setLatestProcStatus( CharSequence field ) {
        checkModifiable( );
        pointer.put( "latestProcStatus", field );
    }
    
    // Same lazy create-and-store behaviour as getQualifyHolding: a missing or raw value is
    // replaced in the record by a TField.
    public TField getLatestProcStatus( ) {
    	try {
            Object field = pointer.opt( "latestProcStatus" );
            if( field == null ) {
                field = new TField( "" );
                pointer.put("latestProcStatus", field);
            } else if ( !(field instanceof TField ) ) {
                field = new TField( field.toString() );
                pointer.put("latestProcStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
            return (TField) field;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException( e.getMessage( ) );
            } else {
                TField field = new TField( );
                pointer.put("latestProcStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable( field , __isUnmodifiable() );
                return field;
            }
        }
    }
    
    
    

	public TField getLatestErrNarrative( int i ) {
        return getLatestErrNarrative( ).get( i );
    }

}
